/*
 * Groups stream-protection settings: an expected frame rate, an enabled flag, a label and a nested
 * ClockType, parcelled as fields 1 to 4. The ClockType travels as its own parcelable inside field
 * 4, so its layout is set by ClockType.writeToParcel, not here.
 */
package com.google.android.gms.streamprotect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class StreamProtectOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(18);
    public final int expectedFps;
    public final boolean enabled;
    public final String label;
    public final ClockType clockType;

    @Override
    public final String toString() {
        // Reports only expectedFps and leaves out enabled, label and clockType; for example,
        // "StreamProtectOptions {expectedFps = 30}".
        return "StreamProtectOptions {" + "expectedFps = " + expectedFps + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, expectedFps);
        ParcelReader.writeBoolean(dest, 2, enabled);
        ParcelReader.writeString(dest, 3, label);
        // clockType may be null, since the constructor stores whatever it receives.
        ParcelReader.writeParcelable(dest, 4, clockType, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public StreamProtectOptions(int expectedFps, boolean enabled, String label,
            ClockType clockType) {
        this.expectedFps = expectedFps;
        this.enabled = enabled;
        this.label = label;
        this.clockType = clockType;
    }
}
