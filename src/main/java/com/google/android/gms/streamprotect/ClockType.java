/*
 * Parcelable holder for one integer clock type, written as field 1 and shown by toString; the
 * class attaches no meaning or range to the value.
 */
package com.google.android.gms.streamprotect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class ClockType extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(15);
    public final int clockType;

    @Override
    public final String toString() {
        // Prints only the raw integer; for example, clockType 2 renders as "ClockType {clockType =
        // 2}".
        return "ClockType {" + "clockType = " + clockType + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, clockType);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public ClockType(int clockType) {
        this.clockType = clockType;
    }
}
