/*
 * Records one received frame: an id, a size in bytes, and start and end receive times, parcelled
 * as fields 1 to 4. Nothing checks that the end time follows the start or that the size is
 * positive. A duration computed as end minus start can therefore come out negative.
 */
package com.google.android.gms.streamprotect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class FrameInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR
            = new ParcelableCreator(16);
    public final int frameId;
    public final int frameSizeBytes;
    /**
     * Start and end are longs in one shared unit; for example, start 1000 and end 17000 give a
     * span of 16000 in that unit.
     */
    public final long frameReceiveStartTimeUs;
    public final long frameReceiveEndTimeUs;

    @Override
    public final String toString() {
        // Lists all four fields in declaration order, with no unit conversion.
        return "FrameInfo {" + "frameId = " + this.frameId
                + ", frameSizeBytes = " + this.frameSizeBytes
                + ", frameReceiveStartTimeUs = " + this.frameReceiveStartTimeUs
                + ", frameReceiveEndTimeUs = " + this.frameReceiveEndTimeUs
                + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, frameId);
        ParcelReader.writeInt(dest, 2, frameSizeBytes);
        ParcelReader.writeLong(dest, 3, frameReceiveStartTimeUs);
        // The end time is copied to a local before writing; the value written under id 4 is the
        // same as writing the field directly.
        long receiveEndTimeUs = this.frameReceiveEndTimeUs;
        ParcelReader.writeLong(dest, 4, receiveEndTimeUs);
        ParcelReader.finishObjectHeader(dest, start);
    }

    public FrameInfo(int frameId, int frameSizeBytes, long frameReceiveStartTimeUs,
            long frameReceiveEndTimeUs) {
        this.frameId = frameId;
        this.frameSizeBytes = frameSizeBytes;
        this.frameReceiveStartTimeUs = frameReceiveStartTimeUs;
        this.frameReceiveEndTimeUs = frameReceiveEndTimeUs;
    }
}
