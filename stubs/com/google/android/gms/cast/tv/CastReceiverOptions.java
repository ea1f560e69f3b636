// Stand-in for Play services' CastReceiverOptions (Cast data): the values its CREATOR (TypedParcelCreator) reads, written back in the same layout.
package com.google.android.gms.cast.tv;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.CastReceiverDefaults;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class CastReceiverOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);
    public final int version;
    public final String statusText;
    public final ArrayList namespaces;
    public final String format;
    public final CastReceiverDefaults defaults;

    public CastReceiverOptions(int version, String statusText, ArrayList namespaces, String format, CastReceiverDefaults defaults) {
        this.version = version;
        this.statusText = statusText;
        this.namespaces = namespaces;
        this.format = format;
        this.defaults = defaults;
    }

    /** The options an app's provider builds: its namespaces, cast app id and supplier. */
    public CastReceiverOptions(int version, String statusText, java.util.List namespaces, String castAppId, Object supplier) {
        this(version, statusText, new ArrayList(namespaces), castAppId, CastReceiverDefaults.INSTANCE);
        this.supplier = supplier;
    }

    /** The provider's supplier, kept as given; null when the options came from a parcel. */
    public Object supplier;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeString(dest, 2, statusText);
        ParcelReader.writeStringList(dest, 3, namespaces);
        ParcelReader.writeString(dest, 4, format);
        ParcelReader.finishObjectHeader(dest, start);
    }
}
