// Stand-in for the Cast TV receiver library's launch-request parcelable (renamed): the receiver's pre-launch config, as message bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LaunchRequest implements Parcelable {
    public final ConfigMessage config;

    public LaunchRequest(ConfigMessage config) {
        this.config = config;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
        byte[] bytes = config.toByteArray();
        parcel.writeInt(bytes.length);
        parcel.writeByteArray(bytes);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
