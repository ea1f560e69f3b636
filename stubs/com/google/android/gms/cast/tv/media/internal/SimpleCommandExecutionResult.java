// Stand-in for Play services' SimpleCommandExecutionResult (Cast data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.cast.tv.media.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class SimpleCommandExecutionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(3);
    public final MediaError mediaError;

    public SimpleCommandExecutionResult(MediaError mediaError) {
        this.mediaError = mediaError;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 1, mediaError, flags);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
