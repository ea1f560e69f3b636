/*
 * Describes a custom wallet theme: an id, an extras Bundle, a name and two colour ints, parcelled
 * under ids 2 to 6. The no-argument constructor fills every field with a default, while the full
 * constructor stores what it is given, nulls included. The fields are package-private and mutable,
 * so code in the same package can change them before writing.
 */
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class WalletCustomTheme extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(19);
    int themeId;
    Bundle extras;
    String themeName;
    int primaryColor;
    int secondaryColor;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        // Numbering starts at id 2, and this writer never emits id 1.
        ParcelReader.writeInt(dest, 2, themeId);
        ParcelReader.writeBundle(dest, 3, extras);
        ParcelReader.writeString(dest, 4, themeName);
        ParcelReader.writeInt(dest, 5, primaryColor);
        ParcelReader.writeInt(dest, 6, secondaryColor);
        ParcelReader.finishObjectHeader(dest, start);
    }

    /**
     * Gives a non-null empty Bundle and an empty name, so a freshly built default theme writes no
     * null for fields 3 or 4.
     */
    public WalletCustomTheme() {
        themeId = 0;
        extras = new Bundle();
        themeName = "";
        primaryColor = 0;
        secondaryColor = 0;
    }

    public WalletCustomTheme(int themeId, Bundle extras, String themeName, int primaryColor,
            int secondaryColor) {
        // Assignments run in a different order from the parameters, which changes nothing because
        // each field is set exactly once.
        this.extras = extras;
        this.themeId = themeId;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.themeName = themeName;
    }
}
