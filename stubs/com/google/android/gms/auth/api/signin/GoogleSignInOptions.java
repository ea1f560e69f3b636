// Stand-in for Play services' GoogleSignInOptions: what a sign-in asks for (scopes, account, flags, extensions).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

/**
 * Unlike the Play services class, which is built through GoogleSignInOptions.Builder and read
 * through getters such as getScopes() and getAccount(), this stub has a public constructor and
 * public fields only.
 */
public class GoogleSignInOptions extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);

    public final int intField1;
    public final ArrayList scopes;
    public final Account account;
    public final boolean booleanField4;
    public final boolean booleanField5;
    public final boolean booleanField6;
    public final String stringField7;
    public final String stringField8;
    /** Extensions by their type. */
    public final HashMap extensions;
    public final String stringField10;

    public GoogleSignInOptions(int intField1, ArrayList scopes, Account account, boolean booleanField4,
            boolean booleanField5, boolean booleanField6, String stringField7, String stringField8,
            HashMap extensions, String stringField10) {
        this.intField1 = intField1;
        this.scopes = scopes;
        this.account = account;
        this.booleanField4 = booleanField4;
        this.booleanField5 = booleanField5;
        this.booleanField6 = booleanField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.extensions = extensions;
        this.stringField10 = stringField10;
    }

    /** Keys a list of extensions by their type; a null list gives an empty map. */
    public static HashMap c(ArrayList extensions) {
        HashMap byType = new HashMap();
        if (extensions == null) return byType;
        for (Object item : extensions) {
            GoogleSignInOptionsExtensionParcelable extension = (GoogleSignInOptionsExtensionParcelable) item;
            byType.put(extension.intField2, extension);
        }
        return byType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeTypedList(dest, 2, scopes, flags);
        ParcelReader.writeParcelable(dest, 3, account, flags);
        ParcelReader.writeBoolean(dest, 4, booleanField4);
        ParcelReader.writeBoolean(dest, 5, booleanField5);
        ParcelReader.writeBoolean(dest, 6, booleanField6);
        ParcelReader.writeString(dest, 7, stringField7);
        ParcelReader.writeString(dest, 8, stringField8);
        ParcelReader.writeTypedList(dest, 9, new ArrayList(extensions.values()), flags);
        ParcelReader.writeString(dest, 10, stringField10);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
