/*
 * Carries the outcome of an account authorization as a parcelable result: a version code, an
 * integer result code and an optional Intent, written under field ids 1 to 3. getStatus derives a
 * Status from the result code alone. A zero code maps to Status.a and any other value maps to
 * Status.e.
 */
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;
import unnamed.StatusResult;

public class AuthAccountResult extends AbstractSafeParcelable
        implements StatusResult {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(11);
    final int versionCode;
    public int resultCode;
    public Intent intent;

    /**
     * Builds a blank result with version 2, result code 0 and no intent, which getStatus reports
     * as Status.a.
     */
    public AuthAccountResult() {
        this(2, 0, null);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start value must be handed back to finishObjectHeader once every field is
        // written, so any new field belongs between the two calls.
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, versionCode);
        ParcelReader.writeInt(dest, 2, resultCode);
        ParcelReader.writeParcelable(dest, 3, intent, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public AuthAccountResult(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    @Override
    public final Status getStatus() {
        // Only an exact zero selects Status.a; for example, resultCode -1 and resultCode 1 both
        // yield Status.e.
        if (resultCode == 0) {
            return Status.a;
        }
        return Status.e;
    }
}
