/*
 * Serves the receiver side of a Binder media control interface. dispatchTransaction reads a
 * transaction code and unpacks the arguments in a fixed order: usually a namespace, a typed
 * request and an optional result-callback binder. It then calls the matching handler. Most
 * handlers turn the request into a task and pass it to host.dispatch together with the request id
 * and the callback. getItemsInfo and getQueueIds first push a response to the attached channel and
 * then dispatch a task that is already complete. updateMediaStatus rewrites an incoming status
 * using state shared through host.context and host.queue, so most handlers need host set before
 * they run.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.tv.media.EditAudioTracksData;
import com.google.android.gms.cast.tv.media.EditTracksInfoData;
import com.google.android.gms.cast.tv.media.FetchItemsRequestData;
import com.google.android.gms.cast.tv.media.GetItemsInfoRequestData;
import com.google.android.gms.cast.tv.media.MediaResumeSessionRequestData;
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
import com.google.android.gms.cast.tv.media.internal.MediaTracksStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binder endpoint for the receiver media control channel. Incoming transaction codes are decoded
 * in dispatchTransaction and routed to the handlers below. Most handlers hand a task to host.dispatch
 * together with the caller's result callback.
 */
public final class ReceiverMediaControlChannelStub extends BinderStub implements MediaControlCallbacks {
	/**
	 * Gives handlers access to dispatch, the shared queue context, the queue manager and the
	 * channel. It stays null when the no-argument constructor is used, and every handler that
	 * reads it would then throw NullPointerException until it is assigned.
	 */
	MediaQueueHost host;

	/**
	 * Both constructors pass the same interface descriptor string to BinderStub; this one leaves
	 * host unset.
	 */
	public ReceiverMediaControlChannelStub() {
		super("com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannel");
	}

	/**
	 * This is the constructor the handlers need, because nearly all of them go through host.
	 */
	public ReceiverMediaControlChannelStub(MediaQueueHost host) {
		super("com.google.android.gms.cast.tv.media.internal.IReceiverMediaControlChannel");
		this.host = host;
	}

	@Override
	public final List getSupportedTypes() {
		return Arrays.asList(new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21});
	}

	@Override
	public final void editAudioTracks(String namespace, EditAudioTracksData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void sendSimpleStatus(String namespace, SimpleRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final MediaStatus updateMediaStatus(MediaStatus mediaStatus) {
		MediaQueueContext state = host.context;
		QueueLock queueLock = state.queueLock;
		MediaInfo mediaInfo = mediaStatus.a;
		// A status without media info skips the metadata step but still gets the track and flag
		// updates below.
		if (mediaInfo != null) {
			// A missing metadata object is replaced with an empty one, so the key-removal loop
			// always has a map to work on.
			if (mediaInfo.d == null) {
				MediaMetadata emptyMetadata = new MediaMetadata();
				((MediaInfo) mediaInfo.q.a).d = emptyMetadata;
			}
			// Read back after the possible assignment above; checkNotNull makes a failed
			// assignment throw here instead of inside the loop.
			MediaMetadata metadata = mediaInfo.d;
			Checks.checkNotNull(metadata);
			// Every key held in the lock's map is removed from the metadata.
			for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((QueueLock) queueLock.delegate).delegate).entrySet()) {
				String key = (String) entry.getKey();
				int callback = ((Sink) entry.getValue()).callback;
				Object context = ((Sink) entry.getValue()).context;
				((MediaMetadata) metadata.d.a).b.remove(key);
			}
		}

		// The status's track id array is replaced, not merged, with the tracks currently recorded
		// as added in the shared tracks modifier.
		final long[] outTracks = StringDefaults.toLongArray(state.tracksModifier.addedTracks);
		((MediaStatus) mediaStatus.x.a).k = outTracks;
		// Each entry maps a flag bit mask to whether that feature should be forced on (true) or
		// off (false).
		final Map<Long, Boolean> factors = state.queues;

		// Starts from the flags the status arrived with, so bits that have no entry in the map
		// keep their incoming value.
		long updatedFlags = mediaStatus.h;
		// Entries are applied one by one. For example, flags 0b1010 with entries {2: false, 4:
		// true} first give 0b1000, then 0b1100. When two masks share bits, the later entry in map
		// iteration order wins for those bits.
		for (final Map.Entry<Long, Boolean> queueFeature : factors.entrySet()) {
			final long feature = queueFeature.getKey();
			if (queueFeature.getValue()) {
				updatedFlags = updatedFlags | feature;
			} else {
				// Subtracting a mask from all ones gives its bitwise complement for any long, so
				// this AND clears exactly the mask's bits. For example, mask 0b0010 on 0b1010
				// gives 0b1000.
				updatedFlags = updatedFlags & (0xFFFFFFFFFFFFFFFFL - feature);
			}
		}

		// Writes the merged flags back through MediaStatusFlags, after the track array has already
		// been set.
		MediaStatusFlags.updateFactors(updatedFlags, mediaStatus);
		// The queue manager's item list now follows the latest status, and getItemsInfo and
		// getQueueIds later read it through queue.getItems().
		host.queue.items = mediaStatus.q;
		// Callers may use either this return value or their own reference, because both point to
		// the same mutated object.
		return mediaStatus;
	}

	@Override
	public final MediaTracksStatus getMediaTracksStatus() {
		MediaTracksModifier tracksModifier = host.context.tracksModifier;
		MediaQueueContext owner = tracksModifier.owner;
		return new MediaTracksStatus(new ArrayList(), new ArrayList(tracksModifier.addedTracks),
				new ArrayList(tracksModifier.removedTracks));
	}

	@Override
	public final MediaStatus echoMediaStatus(MediaStatus mediaStatus) {
		return mediaStatus;
	}

	@Override
	public final void sendSimpleQuery(String namespace, SimpleRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void relayMessage(String namespace, String payload) {
		// Forwards the namespace and raw payload to UmaEventSinkDelegate. No callback or request
		// id is involved, so the sender gets no result.
		UmaEventSinkDelegate.execute(namespace, payload);
	}

	@Override
	public final void storeSession(String namespace, StoreSessionRequestData data, MessageResultCallback msgResCb) {
		// Chains two steps: a CallbackWrapperTask built with the request and the value 2, then
		// StoreSessionMapper, which is given this stub, the request and the namespace.
		// host.dispatch reports the final outcome of the chain.
		host.dispatch(namespace, data.getRequestId(), Tasks2.call(new CallbackWrapperTask(data, 2)).then(new StoreSessionMapper(this, data, namespace)), msgResCb);
	}

	/**
	 * Hands a load request to the attached channel if there is one. With no channel it does
	 * nothing, and a RemoteException from the call is swallowed, so callers never see a failure.
	 */
	public final void notifyLoad(final MediaLoadRequestData data) {
		try {
			final ReceiverMediaControlChannel channel = host.channel;
			if (channel != null) {
				channel.onLoad(data);
			}
		} catch (RemoteException e) {
			// The remote side is gone; there is nobody left to notify.
		}
	}

	@Override
	public final void sendSimpleAction(String namespace, SimpleRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void editTracksInfo(String namespace, EditTracksInfoData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void getItemsInfo(String namespace, GetItemsInfoRequestData data, MessageResultCallback msgResCb) {
		final MediaQueueHost host = this.host;
		// The request id is captured once here and later used as the dispatch id.
		final long squelched = data.getRequestId();
		final MediaQueueManager queue = host.queue;
		ListenableFuture itemsInfo;
		// With no id list, nothing is sent to the channel, but the caller's callback is still
		// completed through dispatch.
		if (data.c == null) {
			itemsInfo = Tasks2.forResult((Object) null);
		} else {
			// A set gives constant-time lookups and merges duplicate ids. The result keeps queue
			// order, not request order. For example, ids [5, 3, 5] against items whose b values
			// are 3, 4, 5 gives [item 3, item 5].
			final Set<Integer> ids = new HashSet(data.c);
			final List<MediaQueueItem> items = queue.getItems();
			final List itemsInfo2 = new ArrayList<MediaQueueItem>();
			for (final MediaQueueItem item : items) {
				if (ids.contains(item.b)) {
					itemsInfo2.add(item);
				}
			}
			// The channel is read from the queue manager's own host at send time; if it is null,
			// the response is dropped.
			MediaQueueHost queueHost = queue.host;
			QueueItemsInfoResponseData response = new QueueItemsInfoResponseData(itemsInfo2, data.getRequestId());
			try {
				ReceiverMediaControlChannel channel = queueHost.channel;
				if (channel != null) {
					channel.onQueueItems(namespace, response);
				}
			} catch (RemoteException e) {
			}
			itemsInfo = Tasks2.forResult((Object) null);
		}
		// Dispatch happens after the channel send on both paths, so completion is reported only
		// once any response has been pushed.
		host.dispatch(namespace, squelched, itemsInfo, msgResCb);
	}

	@Override
	public final void insertQueueItems(String namespace, QueueInsertRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void removeQueueItems(String namespace, QueueRemoveRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void reorderQueue(String namespace, QueueReorderRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void updateQueue(String namespace, QueueUpdateRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void getQueueIds(String namespace, SimpleRequestData data, MessageResultCallback msgResCb) {
		MediaQueueHost host = this.host;
		long requestId = data.getRequestId();
		MediaQueueManager queue = host.queue;
		List items = queue.getItems();
		ArrayList arrayList = new ArrayList();
		Iterator iterator = items.iterator();
		while (iterator.hasNext()) {
			arrayList.add(Integer.valueOf(((MediaQueueItem) iterator.next()).b));
		}
		MediaQueueHost queueHost = queue.host;
		QueueIdsResponseData response = new QueueIdsResponseData(arrayList, data.getRequestId());
		try {
			ReceiverMediaControlChannel channel = queueHost.channel;
			if (channel != null) {
				// The id list goes out through the channel; the dispatched result below carries no
				// data.
				channel.onQueueIds(namespace, response);
			}
		} catch (RemoteException e) {
		}
		// Completion is reported even when there was no channel or the send threw.
		host.dispatch(namespace, requestId, Tasks2.forResult(null), msgResCb);
	}

	@Override
	public final void loadMedia(String namespace, MediaLoadRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(
				namespace, data.l, Tasks2.failed(new MediaErrorException(CastUtils.createMediaError(905, 0L, "NOT_SUPPORTED", "ERROR"))).then(new RequestMapper(this, data, 1)),
				msgResCb);
	}

	@Override
	public final void resumeSession(String namespace, MediaResumeSessionRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(
				namespace, data.getRequestId(), Tasks2.failed(new MediaErrorException(CastUtils.createMediaError(905, 0L, "NOT_SUPPORTED", "ERROR"))).then(new RequestMapper(this, data, 0)),
				msgResCb);
	}

	@Override
	public final void fetchItems(String namespace, FetchItemsRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void seek(String namespace, SeekRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void updateTracks(String namespace, int tracksGroup, List removedTrackIds, List trackIds, MessageResultCallback msgResCb) {
		final MediaQueueHost host = this.host;
		ListenableFuture tracksResult = Tasks2.forResult((Object) null);
		tracksResult.addListener(new TracksUpdater(this, trackIds, 0));
		host.dispatch(namespace, 0L, tracksResult, msgResCb);
	}

	@Override
	public final void setTextTrackStyle(String namespace, TextTrackStyle style, MessageResultCallback msgResCb) {
		host.dispatch(namespace, 0L, Tasks2.forResult((Object) null), msgResCb);
	}

	@Override
	public final void setPlaybackRate(String namespace, SetPlaybackRateRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void sendSimpleRequest(String namespace, SimpleRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	public final void sendSimpleCommand(String namespace, SimpleRequestData data, MessageResultCallback msgResCb) {
		host.dispatch(namespace, data.getRequestId(), MediaCommandCallbacks.wrapCallback(data), msgResCb);
	}

	@Override
	protected final boolean dispatchTransaction(int index, Parcel parcel, Parcel reply) {
		switch (index) {
			case 6: {
				String namespace = parcel.readString();
				SimpleRequestData data = (SimpleRequestData) ParcelUtils.readTypedObject(parcel, SimpleRequestData.CREATOR);
				// A callback binder may be absent; a null binder becomes a null callback, and that
				// null is passed on to the handler unchanged.
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb2;
				if (binder == null) {
					msgResCb2 = null;
				} else {
					// An in-process binder returns its local object, which is used directly; a
					// binder from another process is wrapped in a proxy. Every case that takes a
					// callback repeats this conversion.
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb2 = (MessageResultCallback) iface;
					} else {
						msgResCb2 = new MessageResultCallbackProxy(binder);
					}
				}
				// Called only after all expected fields have been read, so it checks the parcel's
				// final position.
				ParcelUtils.enforceNoDataAvail(parcel);
				sendSimpleQuery(namespace, data, msgResCb2);
				// Handlers report results asynchronously through the callback, so the reply holds
				// only the no-exception header.
				reply.writeNoException();
				return true;
			}
			case 13: {
				String namespace = parcel.readString();
				// Code 13 follows the same read order as code 6, with a queue insert request.
				QueueInsertRequestData data = (QueueInsertRequestData) ParcelUtils.readTypedObject(parcel, QueueInsertRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb8;
				if (binder == null) {
					msgResCb8 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb8 = (MessageResultCallback) iface;
					} else {
						msgResCb8 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				insertQueueItems(namespace, data, msgResCb8);
				reply.writeNoException();
				return true;
			}
			case 12: {
				String namespace = parcel.readString();
				// Code 12 reads an edit-tracks request in the standard order.
				EditTracksInfoData data = (EditTracksInfoData) ParcelUtils.readTypedObject(parcel, EditTracksInfoData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb7;
				if (binder == null) {
					msgResCb7 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb7 = (MessageResultCallback) iface;
					} else {
						msgResCb7 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				editTracksInfo(namespace, data, msgResCb7);
				reply.writeNoException();
				return true;
			}
			case 4: {
				// Code 4 echoes the status back without calling any handler.
				MediaStatus status = (MediaStatus) ParcelUtils.readTypedObject(parcel, MediaStatus.CREATOR);
				ParcelUtils.enforceNoDataAvail(parcel);
				reply.writeNoException();
				// The typed object is written after the exception header, which is the order a
				// caller reads a reply in.
				ParcelUtils.writeTypedObject(reply, status);
				return true;
			}
			case 27: {
				String namespace = parcel.readString();
				// Code 27 reads a playback rate request in the standard order.
				SetPlaybackRateRequestData data = (SetPlaybackRateRequestData) ParcelUtils.readTypedObject(parcel, SetPlaybackRateRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb11;
				if (binder == null) {
					msgResCb11 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb11 = (MessageResultCallback) iface;
					} else {
						msgResCb11 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				setPlaybackRate(namespace, data, msgResCb11);
				reply.writeNoException();
				return true;
			}
			case 10: {
				String namespace = parcel.readString();
				SimpleRequestData data = (SimpleRequestData) ParcelUtils.readTypedObject(parcel, SimpleRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb4;
				if (binder == null) {
					msgResCb4 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb4 = (MessageResultCallback) iface;
					} else {
						msgResCb4 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				sendSimpleRequest(namespace, data, msgResCb4);
				reply.writeNoException();
				return true;
			}
			case 16: {
				String namespace = parcel.readString();
				// Code 16 reads a queue update request in the standard order.
				QueueUpdateRequestData data = (QueueUpdateRequestData) ParcelUtils.readTypedObject(parcel, QueueUpdateRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb9;
				if (binder == null) {
					msgResCb9 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb9 = (MessageResultCallback) iface;
					} else {
						msgResCb9 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				updateQueue(namespace, data, msgResCb9);
				reply.writeNoException();
				return true;
			}
			case 2: {
				// Code 2 reads no arguments, so there is no enforceNoDataAvail check before
				// replying.
				List types2 = getSupportedTypes();
				reply.writeNoException();
				// The list is written as a generic list, so the reader must use the matching
				// generic list read.
				reply.writeList(types2);
				return true;
			}
			case 14: {
				String namespace = parcel.readString();
				// Code 14 reads a queue remove request in the standard order.
				QueueRemoveRequestData data = (QueueRemoveRequestData) ParcelUtils.readTypedObject(parcel, QueueRemoveRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb13;
				if (binder == null) {
					msgResCb13 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb13 = (MessageResultCallback) iface;
					} else {
						msgResCb13 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				removeQueueItems(namespace, data, msgResCb13);
				reply.writeNoException();
				return true;
			}
			case 7: {
				String namespace = parcel.readString();
				SimpleRequestData data = (SimpleRequestData) ParcelUtils.readTypedObject(parcel, SimpleRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb2;
				if (binder == null) {
					msgResCb2 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb2 = (MessageResultCallback) iface;
					} else {
						msgResCb2 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				sendSimpleAction(namespace, data, msgResCb2);
				reply.writeNoException();
				return true;
			}
			case 26: {
				String namespace = parcel.readString();
				// Code 26 reads a text track style in place of a request object; its handler uses
				// request id 0.
				TextTrackStyle style = (TextTrackStyle) ParcelUtils.readTypedObject(parcel, TextTrackStyle.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb10;
				if (binder == null) {
					msgResCb10 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb10 = (MessageResultCallback) iface;
					} else {
						msgResCb10 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				setTextTrackStyle(namespace, style, msgResCb10);
				reply.writeNoException();
				return true;
			}
			case 20: {
				String namespace = parcel.readString();
				// Code 20 reads a load request; the request id that loadMedia dispatches under
				// comes from this object.
				MediaLoadRequestData data = (MediaLoadRequestData) ParcelUtils.readTypedObject(parcel, MediaLoadRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb5;
				if (binder == null) {
					msgResCb5 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb5 = (MessageResultCallback) iface;
					} else {
						msgResCb5 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				loadMedia(namespace, data, msgResCb5);
				reply.writeNoException();
				return true;
			}
			case 15: {
				String namespace = parcel.readString();
				// Code 15 reads a queue reorder request in the standard order.
				QueueReorderRequestData data = (QueueReorderRequestData) ParcelUtils.readTypedObject(parcel, QueueReorderRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb7;
				if (binder == null) {
					msgResCb7 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb7 = (MessageResultCallback) iface;
					} else {
						msgResCb7 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				reorderQueue(namespace, data, msgResCb7);
				reply.writeNoException();
				return true;
			}
			case 17: {
				String namespace = parcel.readString();
				SimpleRequestData data = (SimpleRequestData) ParcelUtils.readTypedObject(parcel, SimpleRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb10;
				if (binder == null) {
					msgResCb10 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb10 = (MessageResultCallback) iface;
					} else {
						msgResCb10 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				// Code 17 replies through the channel inside getQueueIds before the callback
				// completes.
				getQueueIds(namespace, data, msgResCb10);
				reply.writeNoException();
				return true;
			}
			case 8: {
				String namespace = parcel.readString();
				SimpleRequestData data = (SimpleRequestData) ParcelUtils.readTypedObject(parcel, SimpleRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb3;
				if (binder == null) {
					msgResCb3 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb3 = (MessageResultCallback) iface;
					} else {
						msgResCb3 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				sendSimpleCommand(namespace, data, msgResCb3);
				reply.writeNoException();
				return true;
			}
			case 19: {
				String namespace = parcel.readString();
				// Code 19 reads a fetch-items request in the standard order.
				FetchItemsRequestData data = (FetchItemsRequestData) ParcelUtils.readTypedObject(parcel, FetchItemsRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb4;
				if (binder == null) {
					msgResCb4 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb4 = (MessageResultCallback) iface;
					} else {
						msgResCb4 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				fetchItems(namespace, data, msgResCb4);
				reply.writeNoException();
				return true;
			}
			case 3: {
				MediaStatus status = (MediaStatus) ParcelUtils.readTypedObject(parcel, MediaStatus.CREATOR);
				ParcelUtils.enforceNoDataAvail(parcel);
				// updateMediaStatus mutates the parcel-read object, so writing the same reference
				// below sends the rewritten status back; the return value is not needed.
				updateMediaStatus(status);
				reply.writeNoException();
				ParcelUtils.writeTypedObject(reply, status);
				return true;
			}
			case 18: {
				String namespace = parcel.readString();
				GetItemsInfoRequestData data = (GetItemsInfoRequestData) ParcelUtils.readTypedObject(parcel, GetItemsInfoRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb2;
				if (binder == null) {
					msgResCb2 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb2 = (MessageResultCallback) iface;
					} else {
						msgResCb2 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				// Code 18 may push item data through the channel before the callback completes.
				getItemsInfo(namespace, data, msgResCb2);
				reply.writeNoException();
				return true;
			}
			case 21: {
				String namespace = parcel.readString();
				// Code 21 reads a resume-session request and, like code 20, ends in the
				// not-supported failure path.
				MediaResumeSessionRequestData data = (MediaResumeSessionRequestData) ParcelUtils.readTypedObject(parcel, MediaResumeSessionRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb5;
				if (binder == null) {
					msgResCb5 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb5 = (MessageResultCallback) iface;
					} else {
						msgResCb5 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				resumeSession(namespace, data, msgResCb5);
				reply.writeNoException();
				return true;
			}
			case 23: {
				String namespace = parcel.readString();
				// Code 23 leads into the two-step task chain built in storeSession.
				StoreSessionRequestData data = (StoreSessionRequestData) ParcelUtils.readTypedObject(parcel, StoreSessionRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb10;
				if (binder == null) {
					msgResCb10 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb10 = (MessageResultCallback) iface;
					} else {
						msgResCb10 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				storeSession(namespace, data, msgResCb10);
				reply.writeNoException();
				return true;
			}
			case 5: {
				String namespace = parcel.readString();
				String payload = parcel.readString();
				ParcelUtils.enforceNoDataAvail(parcel);
				// Code 5 reads two strings and calls UmaEventSinkDelegate directly. No callback
				// binder is read, so the sender's parcel must not contain one or the data check
				// fails.
				UmaEventSinkDelegate.execute(namespace, payload);
				reply.writeNoException();
				return true;
			}
			case 9: {
				String namespace = parcel.readString();
				// Code 9 reads a seek request in the standard order.
				SeekRequestData data = (SeekRequestData) ParcelUtils.readTypedObject(parcel, SeekRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb6;
				if (binder == null) {
					msgResCb6 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb6 = (MessageResultCallback) iface;
					} else {
						msgResCb6 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				seek(namespace, data, msgResCb6);
				reply.writeNoException();
				return true;
			}
			case 25: {
				String namespace = parcel.readString();
				int group = parcel.readInt();
				// The typed MediaTrack list is read before the untyped list, and they are passed
				// to updateTracks in that order as its third and fourth arguments; swapping the
				// reads would misparse the parcel.
				ArrayList removedTrackIds = parcel.createTypedArrayList(MediaTrack.CREATOR);
				ArrayList removedTracks = ParcelUtils.readList(parcel);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb12;
				if (binder == null) {
					msgResCb12 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb12 = (MessageResultCallback) iface;
					} else {
						msgResCb12 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				// The int read after the namespace becomes the tracksGroup argument.
				updateTracks(namespace, group, removedTrackIds, removedTracks, msgResCb12);
				reply.writeNoException();
				return true;
			}
			case 24: {
				// Code 24 takes no arguments and replies with a fresh tracks status snapshot.
				MediaTracksStatus status = getMediaTracksStatus();
				reply.writeNoException();
				ParcelUtils.writeTypedObject(reply, status);
				return true;
			}
			case 22: {
				String namespace = parcel.readString();
				SimpleRequestData data = (SimpleRequestData) ParcelUtils.readTypedObject(parcel, SimpleRequestData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb7;
				if (binder == null) {
					msgResCb7 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb7 = (MessageResultCallback) iface;
					} else {
						msgResCb7 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				// Code 22 reads a simple request and routes it to sendSimpleStatus.
				sendSimpleStatus(namespace, data, msgResCb7);
				reply.writeNoException();
				return true;
			}
			case 11: {
				String namespace = parcel.readString();
				EditAudioTracksData data = (EditAudioTracksData) ParcelUtils.readTypedObject(parcel, EditAudioTracksData.CREATOR);
				IBinder binder = parcel.readStrongBinder();
				MessageResultCallback msgResCb3;
				if (binder == null) {
					msgResCb3 = null;
				} else {
					IInterface iface = binder.queryLocalInterface("com.google.android.libraries.cast.tv.tvlibrary.aidl.IMessageResultCallback");
					if (iface instanceof MessageResultCallback) {
						msgResCb3 = (MessageResultCallback) iface;
					} else {
						msgResCb3 = new MessageResultCallbackProxy(binder);
					}
				}
				ParcelUtils.enforceNoDataAvail(parcel);
				// Code 11 reads an audio track edit request in the standard order.
				editAudioTracks(namespace, data, msgResCb3);
				reply.writeNoException();
				return true;
			}
			default: {
				// Unlisted codes return false, and nothing is written to the reply.
				return false;
			}
		}
	}
}
