// Stand-in for Play services' merged Parcelable.Creator (renamed) for the Cast TV library's parcelables: each is a version, a
// length and the bytes of one message, and kind picks which parcelable and message are read back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        parcel.readInt();
        byte[] bytes = parcel.createByteArray();
        switch (kind) {
            case 4:
                return new BytesParcelable(GeneratedMessageLite.parseFrom(CastHeadersRequest.DEFAULT_INSTANCE, bytes));
            case 5:
                return new CastHeadersParcelable(GeneratedMessageLite.parseFrom(CastHeaders.DEFAULT_INSTANCE, bytes));
            case 6:
                return new RequestParcelable(GeneratedMessageLite.parseFrom(RequestPayload.DEFAULT_INSTANCE, bytes));
            case 8:
                return new MessageResultParcelable(GeneratedMessageLite.parseFrom(MessagePayload.DEFAULT_INSTANCE, bytes));
            case 11:
                return new ResultParcelable(GeneratedMessageLite.parseFrom(ResultPayload.DEFAULT_INSTANCE, bytes));
            case 12:
                return new CommandParcelable(GeneratedMessageLite.parseFrom(CommandPayload.DEFAULT_INSTANCE, bytes));
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new BytesParcelable[size];
            case 5:
                return new CastHeadersParcelable[size];
            case 6:
                return new RequestParcelable[size];
            case 8:
                return new MessageResultParcelable[size];
            case 11:
                return new ResultParcelable[size];
            case 12:
                return new CommandParcelable[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }
}
