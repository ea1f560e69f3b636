/*
 * Checks two things about parcel reading. StreamProtectOptions must survive a write-then-read
 * round trip through its CREATOR with every field intact. ClockType's CREATOR must skip a field id
 * it does not know and still read the field it does.
 */
package com.google.android.gms.streamprotect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ParcelReader;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StreamProtectOptionsParcelTest {

    @Test
    public void writtenOptionsReadBackThroughCreator() {
        Parcel parcel = Parcel.obtain();
        new StreamProtectOptions(60, true, "game", new ClockType(3)).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so the parcel must be rewound before the CREATOR
        // reads.
        parcel.setDataPosition(0);

        StreamProtectOptions read = (StreamProtectOptions) StreamProtectOptions.CREATOR.createFromParcel(parcel);

        assertEquals(60, read.expectedFps);
        assertTrue(read.enabled);
        assertEquals("game", read.label);
        assertEquals(3, read.clockType.clockType);
        // The read must consume exactly what was written; stopping short would leave the position
        // below dataSize.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void unknownFieldIdIsSkipped() {
        Parcel parcel = Parcel.obtain();
        // The ClockType parcel is built by hand: an object header, then an unknown id 9 string
        // placed before id 1 with value 7, then finishObjectHeader.
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 9, "from a newer writer");
        ParcelReader.writeInt(parcel, 1, 7);
        ParcelReader.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        // The test passes only if the reader steps over id 9 by its size and then reads id 1.
        ClockType read = (ClockType) ClockType.CREATOR.createFromParcel(parcel);

        assertEquals(7, read.clockType);
        parcel.recycle();
    }
}
