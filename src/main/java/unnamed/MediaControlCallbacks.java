/*
 * Declares the calls a receiver makes into its media-control handler, as an android.os.IInterface
 * so implementations can be passed over Binder. Most calls take a namespace string, a Cast request
 * object and a MessageResultCallback and return void, so any outcome has to go back through that
 * callback. A few calls return values directly: media status objects, the tracks status, or a raw
 * list of supported types. relayMessage takes only a namespace and a payload string.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.tv.media.EditAudioTracksData;
import com.google.android.gms.cast.tv.media.EditTracksInfoData;
import com.google.android.gms.cast.tv.media.FetchItemsRequestData;
import com.google.android.gms.cast.tv.media.GetItemsInfoRequestData;
import com.google.android.gms.cast.tv.media.MediaResumeSessionRequestData;
import com.google.android.gms.cast.tv.media.QueueInsertRequestData;
import com.google.android.gms.cast.tv.media.QueueRemoveRequestData;
import com.google.android.gms.cast.tv.media.QueueReorderRequestData;
import com.google.android.gms.cast.tv.media.QueueUpdateRequestData;
import com.google.android.gms.cast.tv.media.SeekRequestData;
import com.google.android.gms.cast.tv.media.SetPlaybackRateRequestData;
import com.google.android.gms.cast.tv.media.SimpleRequestData;
import com.google.android.gms.cast.tv.media.StoreSessionRequestData;
import com.google.android.gms.cast.tv.media.internal.MediaTracksStatus;

import java.util.List;

/** The receiver's media-control handler, as the Cast TV module calls it (IReceiverMediaControlChannel). */
public interface MediaControlCallbacks extends IInterface {
    /**
     * Raw List: the signature does not fix the element type, so callers must cast each element.
     */
    List getSupportedTypes();
    void editAudioTracks(String namespace, EditAudioTracksData data, MessageResultCallback msgResCb);
    /**
     * sendSimpleStatus, sendSimpleQuery, sendSimpleAction, sendSimpleRequest, sendSimpleCommand
     * and getQueueIds all share SimpleRequestData, so the method called, not the data type, tells
     * these requests apart.
     */
    void sendSimpleStatus(String namespace, SimpleRequestData data, MessageResultCallback msgResCb);
    /**
     * Returns a MediaStatus to the caller directly instead of reporting through a callback.
     */
    MediaStatus updateMediaStatus(MediaStatus mediaStatus);
    MediaTracksStatus getMediaTracksStatus();
    MediaStatus echoMediaStatus(MediaStatus mediaStatus);
    void sendSimpleQuery(String namespace, SimpleRequestData data, MessageResultCallback msgResCb);
    /**
     * No callback is passed, so a relayed message gets no result back through this interface.
     */
    void relayMessage(String namespace, String payload);
    void storeSession(String namespace, StoreSessionRequestData data, MessageResultCallback msgResCb);
    void sendSimpleAction(String namespace, SimpleRequestData data, MessageResultCallback msgResCb);
    void editTracksInfo(String namespace, EditTracksInfoData data, MessageResultCallback msgResCb);
    void getItemsInfo(String namespace, GetItemsInfoRequestData data, MessageResultCallback msgResCb);
    void insertQueueItems(String namespace, QueueInsertRequestData data, MessageResultCallback msgResCb);
    void removeQueueItems(String namespace, QueueRemoveRequestData data, MessageResultCallback msgResCb);
    void reorderQueue(String namespace, QueueReorderRequestData data, MessageResultCallback msgResCb);
    void updateQueue(String namespace, QueueUpdateRequestData data, MessageResultCallback msgResCb);
    void getQueueIds(String namespace, SimpleRequestData data, MessageResultCallback msgResCb);
    void loadMedia(String namespace, MediaLoadRequestData data, MessageResultCallback msgResCb);
    void resumeSession(String namespace, MediaResumeSessionRequestData data, MessageResultCallback msgResCb);
    void fetchItems(String namespace, FetchItemsRequestData data, MessageResultCallback msgResCb);
    void seek(String namespace, SeekRequestData data, MessageResultCallback msgResCb);
    /**
     * Takes track ids as two raw lists plus an int group instead of one request object; the
     * element types are unchecked at compile time.
     */
    void updateTracks(String namespace, int tracksGroup, List removedTrackIds, List trackIds, MessageResultCallback msgResCb);
    /**
     * Receives the TextTrackStyle itself rather than a request-data wrapper.
     */
    void setTextTrackStyle(String namespace, TextTrackStyle style, MessageResultCallback msgResCb);
    void setPlaybackRate(String namespace, SetPlaybackRateRequestData data, MessageResultCallback msgResCb);
    void sendSimpleRequest(String namespace, SimpleRequestData data, MessageResultCallback msgResCb);
    void sendSimpleCommand(String namespace, SimpleRequestData data, MessageResultCallback msgResCb);
}
