// Stand-in for the Cast SDK's MediaInfo: the media item; only its metadata (d) and custom data (p) are held here, and
// parcelled as fields 2 and 3.
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.StringDefaults;

public class MediaInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            MediaInfo info = new MediaInfo();
            int end = ParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.fieldId(header)) {
                    case 2: info.d = (MediaMetadata) ParcelReader.readParcelable(parcel, header, MediaMetadata.CREATOR); break;
                    case 3: info.p = StringDefaults.toJsonObject(ParcelReader.readString(parcel, header)); break;
                    default: ParcelReader.skipField(parcel, header); break;
                }
            }
            ParcelReader.finishHeader(parcel, end);
            return info;
        }

        @Override
        public Object[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    public MediaMetadata d;
    /** The media's custom data. */
    public org.json.JSONObject p;
    /** Writes into this media item. */
    public final Writer q = new Writer();

    /**
     * The Cast SDK's MediaInfo.Writer offers setters for the item's fields; this stub's Writer has
     * no setters and only points back at its MediaInfo, so callers can change the item only
     * through the fields d and p.
     */
    public final class Writer {
        public final MediaInfo a = MediaInfo.this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeParcelable(dest, 2, d, flags);
        ParcelReader.writeString(dest, 3, p == null ? null : p.toString());
        ParcelReader.finishObjectHeader(dest, start);
    }
}
