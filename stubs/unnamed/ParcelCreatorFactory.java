// Stand-in for Play services' merged Parcelable.Creator (renamed) for the Cast TV library's parcelables (and kind 1, the wallet's BuyFlowConfig, read as SafeParcel fields): each is a version, a
// length and the bytes of one message, and kind picks which parcelable and message are read back.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    private final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 1) {
            return readBuyFlowConfig(parcel);
        }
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
            case 7:
                return new SettingsParcelable(GeneratedMessageLite.parseFrom(SettingsPayload.DEFAULT_INSTANCE, bytes));
            case 8:
                return new MessageResultParcelable(GeneratedMessageLite.parseFrom(MessagePayload.DEFAULT_INSTANCE, bytes));
            case 9:
                return new EventParcelable(GeneratedMessageLite.parseFrom(EventPayload.DEFAULT_INSTANCE, bytes));
            case 10:
                return new ConfigParcelable(GeneratedMessageLite.parseFrom(ConfigPayload.DEFAULT_INSTANCE, bytes));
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
            case 1:
                return new BuyFlowConfig[size];
            case 4:
                return new BytesParcelable[size];
            case 5:
                return new CastHeadersParcelable[size];
            case 6:
                return new RequestParcelable[size];
            case 7:
                return new SettingsParcelable[size];
            case 8:
                return new MessageResultParcelable[size];
            case 9:
                return new EventParcelable[size];
            case 10:
                return new ConfigParcelable[size];
            case 11:
                return new ResultParcelable[size];
            case 12:
                return new CommandParcelable[size];
            default:
                throw new IllegalArgumentException("No parcelable of kind " + kind);
        }
    }

    /** Kind 1: the SafeParcel fields BuyFlowConfig writes (2 to 6); an unknown field is skipped. */
    private static BuyFlowConfig readBuyFlowConfig(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String transactionId = null;
        ApplicationParameters applicationParameters = null;
        String accountName = null;
        String buyerId = null;
        String sessionId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.fieldId(header)) {
                case 2:
                    transactionId = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    applicationParameters = (ApplicationParameters) ParcelReader.readParcelable(parcel, header, ApplicationParameters.CREATOR);
                    break;
                case 4:
                    accountName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    buyerId = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    sessionId = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new BuyFlowConfig(transactionId, applicationParameters, accountName, buyerId, sessionId);
    }
}
