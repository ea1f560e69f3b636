/*
 * Rebuilds Cast receiver data objects from a Parcel, choosing one of twenty concrete types by the
 * integer given at construction. Values 0 to 19 pick a specific class, and any other value falls
 * to the store-session branch. Each branch follows the same pattern: readHeader yields the end
 * position of the object, and a loop reads one field header int at a time. getFieldId then picks
 * which local that field fills, and unrecognised ids are skipped. checkEnd runs with that same end
 * before the constructor is called. newArray uses the same numbering, so both methods agree on the
 * element type for every value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.tv.CastLaunchRequest;
import com.google.android.gms.cast.tv.CastReceiverOptions;
import com.google.android.gms.cast.tv.SenderInfo;
import com.google.android.gms.cast.tv.media.EditAudioTracksData;
import com.google.android.gms.cast.tv.media.EditTracksInfoData;
import com.google.android.gms.cast.tv.media.FetchItemsRequestData;
import com.google.android.gms.cast.tv.media.GetItemsInfoRequestData;
import com.google.android.gms.cast.tv.media.MediaResumeSessionRequestData;
import com.google.android.gms.cast.tv.media.QueueChangeResponseData;
import com.google.android.gms.cast.tv.media.QueueIdsResponseData;
import com.google.android.gms.cast.tv.media.QueueInsertRequestData;
import com.google.android.gms.cast.tv.media.QueueItemsInfoResponseData;
import com.google.android.gms.cast.tv.media.QueueRemoveRequestData;
import com.google.android.gms.cast.tv.media.QueueReorderRequestData;
import com.google.android.gms.cast.tv.media.QueueUpdateRequestData;
import com.google.android.gms.cast.tv.media.SeekRequestData;
import com.google.android.gms.cast.tv.media.SetPlaybackRateRequestData;
import com.google.android.gms.cast.tv.media.SimpleRequestData;
import com.google.android.gms.cast.tv.media.StoreSessionRequestData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which Cast type this creator reads and allocates
    private final int type;

    /**
     * No range check is made here. An out-of-range type only shows up later, when both methods
     * route it to their default branch.
     */
    public TypedParcelCreator(final int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The type is the only state, so one instance can decode any number of parcels in turn.
        final int type = this.type;
        switch (type) {
            // The default branch serves every type not listed below, including negatives and
            // values above 19. It decodes a StoreSessionRequestData from two bundles at field ids
            // 2 and 3.
            default: {
                // end is an absolute position in the parcel, so the loop compares it with
                // dataPosition instead of counting bytes read.
                int end = ParcelReader.readHeader(parcel);
                // Locals start null, so a field absent from the parcel reaches the constructor as
                // null.
                Bundle b = null;
                Bundle b2 = null;
                while (parcel.dataPosition() < end) {
                    // Each field begins with one header int. getFieldId takes the id from it, and
                    // the same int is then passed on to the read or skip call.
                    final int types = parcel.readInt();
                    switch (ParcelReader.getFieldId(types)) {
                        case 2: {
                            b = ParcelReader.readBundle(parcel, types);
                            break;
                        }
                        case 3: {
                            b2 = ParcelReader.readBundle(parcel, types);
                            break;
                        }
                        default: {
                            // skipField has to move past the field body; otherwise the loop would
                            // read that body as the next header.
                            ParcelReader.skipField(parcel, types);
                            break;
                        }
                    }
                }
                // Runs only after the loop ends, with the same end value that readHeader returned.
                ParcelReader.checkEnd(parcel, end);
                // The first bundle is wrapped in a CastRequestPayload, as in every branch that
                // reads a bundle.
                final CastRequestPayload castRequestPayload = new CastRequestPayload(b);
                // The second bundle carries the device capabilities and an optional handler binder
                final Serializable serializable = b2.getSerializable("targetDeviceCapabilities");
                Map capabilities;
                // instanceof also rejects null, so a missing key or a value of another type yields
                // an empty HashMap instead of null.
                if (serializable instanceof Map) {
                    capabilities = (Map) serializable;
                }
                else {
                    capabilities = new HashMap<>();
                }
                // A missing binder leaves the handler null, and it is passed on as null.
                final IBinder binder = b2.getBinder("storeSessionDefaultHandler");
                StoreSessionDefaultHandler storeSessionDefaultHandlerProxy = null;
                if (binder != null) {
                    // queryLocalInterface returns the interface itself when the binder lives in
                    // this process. For a remote binder it returns null, which fails the
                    // instanceof test and leads to the proxy branch.
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.cast.tv.media.internal.IStoreSessionDefaultHandler");
                    if (queryLocalInterface instanceof StoreSessionDefaultHandler) {
                        storeSessionDefaultHandlerProxy = (StoreSessionDefaultHandler)queryLocalInterface;
                    }
                    else {
                        storeSessionDefaultHandlerProxy = new StoreSessionDefaultHandlerProxy(binder);
                    }
                }
                return new StoreSessionRequestData(castRequestPayload, capabilities, storeSessionDefaultHandlerProxy);
            }
            // Type 19 reads just one bundle at id 2, and every other id is skipped.
            case 19: {
                int end2 = ParcelReader.readHeader(parcel);
                Bundle b3 = null;
                while (parcel.dataPosition() < end2) {
                    final int types2 = parcel.readInt();
                    // An if stands in for the switch because only one id matters here; the effect
                    // is the same.
                    if (ParcelReader.getFieldId(types2) != 2) {
                        ParcelReader.skipField(parcel, types2);
                    }
                    else {
                        b3 = ParcelReader.readBundle(parcel, types2);
                    }
                }
                ParcelReader.checkEnd(parcel, end2);
                // If id 2 never appears, CastRequestPayload receives a null bundle.
                return new SimpleRequestData(new CastRequestPayload(b3));
            }
            // Type 18 differs from most request branches: its bundle sits at id 1, and the two
            // rates follow at ids 2 and 3.
            case 18: {
                int end3 = ParcelReader.readHeader(parcel);
                Bundle b4 = null;
                // Boxed Double keeps an absent rate as null, so a missing rate stays distinct from
                // 0.0.
                Double firstRate = null;
                Double secondRate = null;
                while (parcel.dataPosition() < end3) {
                    final int types3 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types3)) {
                        case 1: {
                            b4 = ParcelReader.readBundle(parcel, types3);
                            break;
                        }
                        case 2: {
                            firstRate = ParcelReader.readDoubleObject(parcel, types3);
                            break;
                        }
                        case 3: {
                            secondRate = ParcelReader.readDoubleObject(parcel, types3);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types3);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end3);
                return new SetPlaybackRateRequestData(new CastRequestPayload(b4), firstRate, secondRate);
            }
            // Type 17 builds a SeekRequestData. mode is a primitive int, so a parcel without id 3
            // yields 0, while both positions stay null when absent. For example, a parcel holding
            // only ids 2 and 4 gives mode 0, a set position and a null relativePosition.
            case 17: {
                int end4 = ParcelReader.readHeader(parcel);
                Bundle b5 = null;
                int mode = 0;
                Long position = null;
                Long relativePosition = null;
                while (parcel.dataPosition() < end4) {
                    final int types4 = parcel.readInt();
                    // A repeated id simply overwrites the earlier value, so the last occurrence
                    // wins; the same holds in every branch.
                    switch (ParcelReader.getFieldId(types4)) {
                        case 2: {
                            b5 = ParcelReader.readBundle(parcel, types4);
                            break;
                        }
                        case 3: {
                            mode = ParcelReader.readInt(parcel, types4);
                            break;
                        }
                        case 4: {
                            position = ParcelReader.readLongObject(parcel, types4);
                            break;
                        }
                        case 5: {
                            relativePosition = ParcelReader.readLongObject(parcel, types4);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types4);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end4);
                return new SeekRequestData(new CastRequestPayload(b5), mode, position, relativePosition);
            }
            // Type 16 reads up to seven fields at ids 2 to 8. Apart from the bundle, every one is
            // boxed or a list, so any of them may reach QueueUpdateRequestData as null.
            case 16: {
                int end5 = ParcelReader.readHeader(parcel);
                Bundle b6 = null;
                Integer itemId = null;
                Long time = null;
                Integer jump = null;
                ArrayList items = null;
                Integer repeatMode = null;
                Boolean shuffle = null;
                while (parcel.dataPosition() < end5) {
                    final int types5 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types5)) {
                        case 2: {
                            b6 = ParcelReader.readBundle(parcel, types5);
                            break;
                        }
                        case 3: {
                            itemId = ParcelReader.readIntegerObject(parcel, types5);
                            break;
                        }
                        case 4: {
                            time = ParcelReader.readLongObject(parcel, types5);
                            break;
                        }
                        case 5: {
                            jump = ParcelReader.readIntegerObject(parcel, types5);
                            break;
                        }
                        case 6: {
                            // MediaQueueItem.CREATOR is passed so that each list element is
                            // rebuilt as a MediaQueueItem.
                            items = ParcelReader.readTypedList(parcel, types5, MediaQueueItem.CREATOR);
                            break;
                        }
                        case 7: {
                            repeatMode = ParcelReader.readIntegerObject(parcel, types5);
                            break;
                        }
                        case 8: {
                            shuffle = ParcelReader.readBooleanObject(parcel, types5);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types5);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end5);
                return new QueueUpdateRequestData(new CastRequestPayload(b6), itemId, time, jump, items, repeatMode, shuffle);
            }
            // Type 15 shares ids 2 to 4 with type 16, then holds insertBefore at id 5 and a list
            // of integer ids at id 6.
            case 15: {
                int end6 = ParcelReader.readHeader(parcel);
                Bundle b8 = null;
                Integer itemId = null;
                Long time = null;
                Integer insertBefore = null;
                ArrayList itemIds = null;
                while (parcel.dataPosition() < end6) {
                    final int types6 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types6)) {
                        case 2: {
                            b8 = ParcelReader.readBundle(parcel, types6);
                            break;
                        }
                        case 3: {
                            itemId = ParcelReader.readIntegerObject(parcel, types6);
                            break;
                        }
                        case 4: {
                            time = ParcelReader.readLongObject(parcel, types6);
                            break;
                        }
                        case 5: {
                            insertBefore = ParcelReader.readIntegerObject(parcel, types6);
                            break;
                        }
                        case 6: {
                            // A parcel without id 6 leaves itemIds null rather than an empty list.
                            itemIds = ParcelReader.readIntegerList(parcel, types6);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types6);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end6);
                final CastRequestPayload castRequestPayload5 = new CastRequestPayload(b8);
                return new QueueReorderRequestData(castRequestPayload5, itemId, time, insertBefore, itemIds);
            }
            // Type 14 matches type 15 without insertBefore, so its id list sits at id 5 instead of
            // 6.
            case 14: {
                int end7 = ParcelReader.readHeader(parcel);
                Bundle b9 = null;
                Integer itemId = null;
                Long time = null;
                ArrayList itemIds = null;
                while (parcel.dataPosition() < end7) {
                    final int types7 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types7)) {
                        case 2: {
                            b9 = ParcelReader.readBundle(parcel, types7);
                            break;
                        }
                        case 3: {
                            itemId = ParcelReader.readIntegerObject(parcel, types7);
                            break;
                        }
                        case 4: {
                            time = ParcelReader.readLongObject(parcel, types7);
                            break;
                        }
                        case 5: {
                            itemIds = ParcelReader.readIntegerList(parcel, types7);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types7);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end7);
                final CastRequestPayload castRequestPayload6 = new CastRequestPayload(b9);
                return new QueueRemoveRequestData(castRequestPayload6, itemId, time, itemIds);
            }
            // Type 13 is a response and carries no bundle: the items start at id 1 and the time is
            // at id 2.
            case 13: {
                int end8 = ParcelReader.readHeader(parcel);
                ArrayList items = null;
                // time is a primitive long, so its absence gives 0 instead of null.
                long time = 0L;
                while (parcel.dataPosition() < end8) {
                    final int types8 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types8)) {
                        case 1: {
                            items = ParcelReader.readTypedList(parcel, types8, MediaQueueItem.CREATOR);
                            break;
                        }
                        case 2: {
                            time = ParcelReader.readLong(parcel, types8);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types8);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end8);
                return new QueueItemsInfoResponseData(items, time);
            }
            // In type 12, ids 3, 4 and 5 hold three optional integers in that order, id 6 holds a
            // time and id 7 holds the items. The three integers share one type, so swapping
            // constructor arguments would go unnoticed by the compiler.
            case 12: {
                int end9 = ParcelReader.readHeader(parcel);
                Bundle b10 = null;
                Integer insertBefore = null;
                Integer startIndex = null;
                Integer currentItemIndex = null;
                Long time = null;
                ArrayList items = null;
                while (parcel.dataPosition() < end9) {
                    final int types9 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types9)) {
                        case 2: {
                            b10 = ParcelReader.readBundle(parcel, types9);
                            break;
                        }
                        case 3: {
                            insertBefore = ParcelReader.readIntegerObject(parcel, types9);
                            break;
                        }
                        case 4: {
                            startIndex = ParcelReader.readIntegerObject(parcel, types9);
                            break;
                        }
                        case 5: {
                            currentItemIndex = ParcelReader.readIntegerObject(parcel, types9);
                            break;
                        }
                        case 6: {
                            time = ParcelReader.readLongObject(parcel, types9);
                            break;
                        }
                        case 7: {
                            items = ParcelReader.readTypedList(parcel, types9, MediaQueueItem.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types9);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end9);
                return new QueueInsertRequestData(new CastRequestPayload(b10), insertBefore, startIndex, currentItemIndex, time, items);
            }
            // Type 11 mirrors type 13 but carries a list of integer ids instead of MediaQueueItem
            // objects.
            case 11: {
                int end10 = ParcelReader.readHeader(parcel);
                ArrayList itemIds = null;
                long time = 0L;
                while (parcel.dataPosition() < end10) {
                    final int types10 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types10)) {
                        case 1: {
                            itemIds = ParcelReader.readIntegerList(parcel, types10);
                            break;
                        }
                        case 2: {
                            time = ParcelReader.readLong(parcel, types10);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types10);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end10);
                return new QueueIdsResponseData(itemIds, time);
            }
            // Type 10 has no bundle and reads nothing at id 1. changeType is read at id 2 and
            // defaults to 0.
            case 10: {
                int end11 = ParcelReader.readHeader(parcel);
                int changeType = 0;
                ArrayList itemIds = null;
                Integer insertBefore = null;
                while (parcel.dataPosition() < end11) {
                    final int types11 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types11)) {
                        case 2: {
                            changeType = ParcelReader.readInt(parcel, types11);
                            break;
                        }
                        case 3: {
                            itemIds = ParcelReader.readIntegerList(parcel, types11);
                            break;
                        }
                        case 4: {
                            insertBefore = ParcelReader.readIntegerObject(parcel, types11);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types11);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end11);
                return new QueueChangeResponseData(changeType, itemIds, insertBefore);
            }
            // Type 9 pairs the bundle with a SessionState at id 3, rebuilt through
            // SessionState.CREATOR.
            case 9: {
                int end12 = ParcelReader.readHeader(parcel);
                Bundle b11 = null;
                SessionState sessionState = null;
                while (parcel.dataPosition() < end12) {
                    final int types12 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types12)) {
                        case 2: {
                            b11 = ParcelReader.readBundle(parcel, types12);
                            break;
                        }
                        case 3: {
                            sessionState = (SessionState)ParcelReader.readParcelable(parcel, types12, SessionState.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types12);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end12);
                return new MediaResumeSessionRequestData(new CastRequestPayload(b11), sessionState);
            }
            // Type 8 pairs the bundle with a list of integer ids at id 3.
            case 8: {
                int end13 = ParcelReader.readHeader(parcel);
                Bundle b12 = null;
                ArrayList itemIds = null;
                while (parcel.dataPosition() < end13) {
                    final int types13 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types13)) {
                        case 2: {
                            b12 = ParcelReader.readBundle(parcel, types13);
                            break;
                        }
                        case 3: {
                            itemIds = ParcelReader.readIntegerList(parcel, types13);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types13);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end13);
                final CastRequestPayload castRequestPayload9 = new CastRequestPayload(b12);
                return new GetItemsInfoRequestData(castRequestPayload9, itemIds);
            }
            // In type 7, itemId is a primitive int that defaults to 0, while the two counts at ids
            // 4 and 5 stay null when absent.
            case 7: {
                int end14 = ParcelReader.readHeader(parcel);
                Bundle b13 = null;
                int itemId = 0;
                Integer nextCount = null;
                Integer prevCount = null;
                while (parcel.dataPosition() < end14) {
                    final int types14 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types14)) {
                        case 2: {
                            b13 = ParcelReader.readBundle(parcel, types14);
                            break;
                        }
                        case 3: {
                            itemId = ParcelReader.readInt(parcel, types14);
                            break;
                        }
                        case 4: {
                            nextCount = ParcelReader.readIntegerObject(parcel, types14);
                            break;
                        }
                        case 5: {
                            prevCount = ParcelReader.readIntegerObject(parcel, types14);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types14);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end14);
                final CastRequestPayload castRequestPayload10 = new CastRequestPayload(b13);
                return new FetchItemsRequestData(castRequestPayload10, itemId, nextCount, prevCount);
            }
            // Type 6 reads six fields at ids 2 to 7: the bundle, a long array, a string, a
            // TextTrackStyle and two optional booleans.
            case 6: {
                int end15 = ParcelReader.readHeader(parcel);
                Bundle b14 = null;
                long[] activeTrackIds = null;
                String language = null;
                TextTrackStyle textTrackStyle = null;
                Boolean firstFlag = null;
                Boolean secondFlag = null;
                while (parcel.dataPosition() < end15) {
                    final int types15 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types15)) {
                        case 2: {
                            b14 = ParcelReader.readBundle(parcel, types15);
                            break;
                        }
                        case 3: {
                            // When id 3 is absent, activeTrackIds stays null rather than becoming
                            // an empty array.
                            activeTrackIds = ParcelReader.readLongArray(parcel, types15);
                            break;
                        }
                        case 4: {
                            language = ParcelReader.readString(parcel, types15);
                            break;
                        }
                        case 5: {
                            textTrackStyle = (TextTrackStyle)ParcelReader.readParcelable(parcel, types15, TextTrackStyle.CREATOR);
                            break;
                        }
                        case 6: {
                            firstFlag = ParcelReader.readBooleanObject(parcel, types15);
                            break;
                        }
                        case 7: {
                            secondFlag = ParcelReader.readBooleanObject(parcel, types15);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types15);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end15);
                return new EditTracksInfoData(new CastRequestPayload(b14), activeTrackIds, language, textTrackStyle, firstFlag, secondFlag);
            }
            // Type 5 keeps the bundle at id 2, a language string at id 3 and an optional flag at
            // id 4.
            case 5: {
                int end16 = ParcelReader.readHeader(parcel);
                Bundle b15 = null;
                String language = null;
                Boolean flag = null;
                while (parcel.dataPosition() < end16) {
                    final int types16 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types16)) {
                        case 2: {
                            b15 = ParcelReader.readBundle(parcel, types16);
                            break;
                        }
                        case 3: {
                            language = ParcelReader.readString(parcel, types16);
                            break;
                        }
                        case 4: {
                            flag = ParcelReader.readBooleanObject(parcel, types16);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types16);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end16);
                final CastRequestPayload castRequestPayload11 = new CastRequestPayload(b15);
                return new EditAudioTracksData(castRequestPayload11, language, flag);
            }
            // Type 4 has no bundle. Its two strings and the nested launch request occupy ids 1 to
            // 3.
            case 4: {
                int end17 = ParcelReader.readHeader(parcel);
                String senderId = null;
                String clientId = null;
                CastLaunchRequest launchRequest = null;
                while (parcel.dataPosition() < end17) {
                    final int types17 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types17)) {
                        case 1: {
                            senderId = ParcelReader.readString(parcel, types17);
                            break;
                        }
                        case 2: {
                            clientId = ParcelReader.readString(parcel, types17);
                            break;
                        }
                        case 3: {
                            launchRequest = (CastLaunchRequest)ParcelReader.readParcelable(parcel, types17, CastLaunchRequest.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types17);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end17);
                return new SenderInfo(senderId, clientId, launchRequest);
            }
            // Type 3 reads four fields at ids 1 to 4, and version defaults to 0 when absent.
            case 3: {
                int end18 = ParcelReader.readHeader(parcel);
                int version = 0;
                String statusText = null;
                ArrayList namespaces = null;
                String format = null;
                while (parcel.dataPosition() < end18) {
                    final int types18 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types18)) {
                        case 1: {
                            version = ParcelReader.readInt(parcel, types18);
                            break;
                        }
                        case 2: {
                            statusText = ParcelReader.readString(parcel, types18);
                            break;
                        }
                        case 3: {
                            namespaces = ParcelReader.readStringList(parcel, types18);
                            break;
                        }
                        case 4: {
                            format = ParcelReader.readString(parcel, types18);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types18);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end18);
                // The fifth constructor argument is not read from the parcel; the same shared
                // INSTANCE goes into every decoded CastReceiverOptions.
                final CastReceiverDefaults defaults = CastReceiverDefaults.INSTANCE;
                return new CastReceiverOptions(version, statusText, namespaces, format, defaults);
            }
            // Type 2 holds one CredentialsData at id 1 and uses the same if form as type 19.
            case 2: {
                int end19 = ParcelReader.readHeader(parcel);
                CredentialsData credentialsData = null;
                while (parcel.dataPosition() < end19) {
                    final int types19 = parcel.readInt();
                    if (ParcelReader.getFieldId(types19) != 1) {
                        ParcelReader.skipField(parcel, types19);
                    }
                    else {
                        credentialsData = (CredentialsData)ParcelReader.readParcelable(parcel, types19, CredentialsData.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end19);
                return new CastLaunchRequest(credentialsData);
            }
            // Type 1 reads two strings at ids 2 and 3. Id 1 has no case and would be skipped.
            case 1: {
                int end20 = ParcelReader.readHeader(parcel);
                String adTagUrl = null;
                String adsResponse = null;
                while (parcel.dataPosition() < end20) {
                    final int types20 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types20)) {
                        case 2: {
                            adTagUrl = ParcelReader.readString(parcel, types20);
                            break;
                        }
                        case 3: {
                            adsResponse = ParcelReader.readString(parcel, types20);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types20);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end20);
                return new VastAdsRequest(adTagUrl, adsResponse);
            }
            // Type 0 reads three ints at ids 2, 3 and 4, each defaulting to 0. For example, a
            // parcel with only id 2 set to 1920 yields VideoInfo(1920, 0, 0).
            case 0: {
                int end21 = ParcelReader.readHeader(parcel);
                int width = 0;
                int height = 0;
                int hdrType = 0;
                while (parcel.dataPosition() < end21) {
                    final int types21 = parcel.readInt();
                    switch (ParcelReader.getFieldId(types21)) {
                        case 2: {
                            width = ParcelReader.readInt(parcel, types21);
                            break;
                        }
                        case 3: {
                            height = ParcelReader.readInt(parcel, types21);
                            break;
                        }
                        case 4: {
                            hdrType = ParcelReader.readInt(parcel, types21);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(parcel, types21);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(parcel, end21);
                return new VideoInfo(width, height, hdrType);
            }
        }
    }
    
    /**
     * Allocates an array of the class that createFromParcel returns for the same type, using the
     * same default for out-of-range values. size is used as given, so a negative size makes the
     * array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (this.type) {
            default: {
                // Matches the store-session default above, so an unknown type gives
                // StoreSessionRequestData arrays.
                return new StoreSessionRequestData[size];
            }
            case 19: {
                return new SimpleRequestData[size];
            }
            case 18: {
                return new SetPlaybackRateRequestData[size];
            }
            case 17: {
                return new SeekRequestData[size];
            }
            case 16: {
                return new QueueUpdateRequestData[size];
            }
            case 15: {
                return new QueueReorderRequestData[size];
            }
            case 14: {
                return new QueueRemoveRequestData[size];
            }
            case 13: {
                return new QueueItemsInfoResponseData[size];
            }
            case 12: {
                return new QueueInsertRequestData[size];
            }
            case 11: {
                return new QueueIdsResponseData[size];
            }
            case 10: {
                return new QueueChangeResponseData[size];
            }
            case 9: {
                return new MediaResumeSessionRequestData[size];
            }
            case 8: {
                return new GetItemsInfoRequestData[size];
            }
            case 7: {
                return new FetchItemsRequestData[size];
            }
            case 6: {
                return new EditTracksInfoData[size];
            }
            case 5: {
                return new EditAudioTracksData[size];
            }
            case 4: {
                return new SenderInfo[size];
            }
            case 3: {
                return new CastReceiverOptions[size];
            }
            case 2: {
                return new CastLaunchRequest[size];
            }
            case 1: {
                return new VastAdsRequest[size];
            }
            case 0: {
                return new VideoInfo[size];
            }
        }
    }
}
