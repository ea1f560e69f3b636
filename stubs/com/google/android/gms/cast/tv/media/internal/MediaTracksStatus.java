// Stand-in for Play services' MediaTracksStatus (Cast data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class MediaTracksStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(2);
    public final ArrayList tracks;
    public final ArrayList stringList2;
    public final ArrayList stringList3;

    public MediaTracksStatus(ArrayList tracks, ArrayList stringList2, ArrayList stringList3) {
        this.tracks = tracks;
        this.stringList2 = stringList2;
        this.stringList3 = stringList3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeTypedList(dest, 1, tracks, flags);
        ParcelReader.writeStringList(dest, 2, stringList2);
        ParcelReader.writeStringList(dest, 3, stringList3);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
