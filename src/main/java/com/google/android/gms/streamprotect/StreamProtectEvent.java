/*
 * Parcelable carrying a single integer event code, written as field 1 and echoed by toString; the
 * class gives the code no meaning or range check.
 */
package com.google.android.gms.streamprotect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class StreamProtectEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(17);
    public final int eventCode;

    @Override
    public final String toString() {
        // For code 3, this yields "StreamProtectEvent {eventCode = 3}".
        return "StreamProtectEvent {" + "eventCode = " + eventCode + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, eventCode);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public StreamProtectEvent(int eventCode) {
        this.eventCode = eventCode;
    }
}
