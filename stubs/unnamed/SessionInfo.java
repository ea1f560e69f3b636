// Stand-in for the Cast TV receiver library's log-event parcelable (renamed): one usage event, as the sink's bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo implements Parcelable {
    public final byte[] event;

    public SessionInfo(byte[] event) {
        this.event = event;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(event);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new SessionInfo(parcel.createByteArray());
        }

        @Override
        public Object[] newArray(int size) {
            return new SessionInfo[size];
        }
    };
}
