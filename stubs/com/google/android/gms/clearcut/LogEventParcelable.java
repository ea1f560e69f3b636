// Stand-in for Play services' LogEventParcelable (Clearcut logging data): the values its CREATOR (TypedParcelCreator2) reads, written back in the same layout.
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.phenotype.ExperimentTokens;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class LogEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(5);
    public final PlayLoggerContext playLoggerContext;
    public final byte[] bytes;
    public final int[] intArray;
    public final String[] stringArray;
    public final int[] intArray2;
    public final byte[][] byteArrays;
    public final boolean flag;
    public final ExperimentTokens[] experimentTokens;
    public final LogVerifierResultParcelable verifierResult;
    public final String[] stringArray2;

    public LogEventParcelable(PlayLoggerContext playLoggerContext, byte[] bytes, int[] intArray, String[] stringArray, int[] intArray2, byte[][] byteArrays, boolean flag, ExperimentTokens[] experimentTokens, LogVerifierResultParcelable verifierResult, String[] stringArray2) {
        this.playLoggerContext = playLoggerContext;
        this.bytes = bytes;
        this.intArray = intArray;
        this.stringArray = stringArray;
        this.intArray2 = intArray2;
        this.byteArrays = byteArrays;
        this.flag = flag;
        this.experimentTokens = experimentTokens;
        this.verifierResult = verifierResult;
        this.stringArray2 = stringArray2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 2, playLoggerContext, flags);
        ParcelReader.writeByteArray(dest, 3, bytes);
        ParcelReader.writeIntArray(dest, 4, intArray);
        ParcelReader.writeStringArray(dest, 5, stringArray);
        ParcelReader.writeIntArray(dest, 6, intArray2);
        ParcelReader.writeByteArrayArray(dest, 7, byteArrays);
        ParcelReader.writeBoolean(dest, 8, flag);
        ParcelReader.writeTypedArray(dest, 9, experimentTokens, flags);
        ParcelReader.writeParcelable(dest, 11, verifierResult, flags);
        ParcelReader.writeStringArray(dest, 12, stringArray2);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
