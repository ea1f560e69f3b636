/*
 * Packs one of several deferred actions into a Runnable. Each constructor stores a kind number
 * plus up to three values, and run() switches on the kind to cast those values back and act on
 * them. Kinds 0 and 2 deliver activity results through a ResultRegistry, kinds 3 to 6 forward Cast
 * host events to the binder's hostService, and kind 1 applies a typeface. Kind 7 hands a view and
 * a state to a bottom sheet behavior, kind 8 sends a gamepad description over a Flutter message
 * channel, and any other kind advances an item holder through a filter list. The constructor used
 * must match the kind, because run() casts the fields without checking them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.flutter.plugin.common.BasicMessageChannel;

import java.io.Serializable;

public final class DispatchRunnable4 implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 8 falls to the default branch.
     */
    private final int kind;
    /**
     * target and payload swap roles between constructors: the registry sits in target for kind 0
     * but in payload for kind 2, so check the matching constructor before changing a branch.
     */
    final Object target;
    /**
     * Holds the slot, request code, device index, style or sheet state, depending on the kind.
     */
    final int index;
    final Object payload;

    /**
     * Used for kind 0; the holder's value is read when run() executes, not when the runnable is
     * built.
     */
    public DispatchRunnable4(ResultRegistry registry, int n, ChannelHolder payload, int k, byte[] overloadTag) {
        this.kind = k;
        this.target = registry;
        this.index = n;
        this.payload = payload;
    }

    public DispatchRunnable4(CastTvHostBinder binder, int index, ClientInfo2 clientInfo, int k) {
        this.kind = k;

        this.target = binder;
        this.index = index;
        this.payload = clientInfo;
    }

    public DispatchRunnable4(CastTvHostBinder binder, CastTvClient client, int id, int k) {
        this.kind = k;

        this.target = binder;
        this.payload = client;
        this.index = id;
    }

    public DispatchRunnable4(CastTvHostBinder binder, ResultParcelable result, int id, int k) {
        this.kind = k;

        this.target = binder;
        this.payload = result;
        this.index = id;
    }

    public DispatchRunnable4(CastTvHostBinder binder, CommandParcelable command, int id, int k) {
        this.kind = k;

        this.target = binder;
        this.payload = command;
        this.index = id;
    }

    /**
     * Used for kind 2, with the registry in payload and the exception in target, which is the
     * reverse of the kind 0 layout.
     */
    public DispatchRunnable4(ResultRegistry registry, int n, IntentSender.SendIntentException sendIntentException, int k) {
        this.kind = k;

        this.payload = registry;
        this.index = n;
        this.target = sendIntentException;
    }

    public DispatchRunnable4(TextView textView, Typeface typeface, int n, int k) {
        this.kind = k;

        this.payload = textView;
        this.target = typeface;
        this.index = n;
    }

    public DispatchRunnable4(StreamingPluginService service, int n, GamepadDevice2 gamepadDevice, int k) {
        this.kind = k;

        this.payload = service;
        this.index = n;
        this.target = gamepadDevice;
    }

    /**
     * Used for the default branch; filters must also be an ArrayBackedList, because run() reads
     * its size through that cast.
     */
    public DispatchRunnable4(ItemHolder holder, ApiClient2 filters, int n, int k) {
        this.kind = k;

        this.payload = holder;
        this.target = filters;
        this.index = n;
    }

    public DispatchRunnable4(BottomSheetBehavior behavior, View view, int n, int k) {
        this.kind = k;

        this.payload = behavior;
        this.target = view;
        this.index = n;
    }

    @Override
    public final void run() {
        int k = this.kind;
        switch (k) {
            default: {
                ItemHolder masterHolder = (ItemHolder)this.payload;
                ApiClient2 filters = (ApiClient2)this.target;
                int slot = this.index;
                Item[] items = masterHolder.items;
                Item item = items[slot];
                // getClass() throws NullPointerException if the slot is already empty, so each
                // slot can be consumed only once.
                item.getClass();
                // The slot is emptied whether or not a filter matches.
                items[slot] = null;
                int position = masterHolder.position;
                int size;
                // Scans the filters from the saved position. The first match calls onMatch and
                // saves the next position: position 2 with a match at 3 leaves position 4. With no
                // match, position is set to size, so a later run starts past the end unless the
                // list grows.
                while (true) {
                    size = ((ArrayBackedList)this.target).size;
                    if (position >= size) {
                        break;
                    }
                    if (((ItemFilter)filters.get(position)).matches(item)) {
                        masterHolder.onMatch();
                        masterHolder.position = position + 1;
                        return;
                    }
                    ++position;
                }
                masterHolder.position = size;
                return;
            }
            case 8: {
                StreamingPluginService service = (StreamingPluginService)this.payload;
                int slot = this.index;
                GamepadDevice2 device = (GamepadDevice2)this.target;
                BasicMessageChannel channel = service.sessionChannel;
                MessageBuilder builder = DeviceEvent.DEFAULT_INSTANCE.createBuilder();
                // A built message is shared, so it is copied before every mutation.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                DeviceEvent event = (DeviceEvent)builder.instance;
                event.status = 1;
                // Each presence bit in type marks one field as set: 1 status, 2 code (the device
                // index), 4 priority (the device id), 0x10 retryCount (the device type), 0x20
                // durationMs (the vendor id), 0x40 flags (the product id) and 8 timestampMs.
                event.type |= 1;
                event.type |= 2;
                event.code = slot;
                // Each device getter is called before the builder guard, and the guard is repeated
                // ahead of every write so that each field lands on an instance that is not shared.
                int deviceId = device.getId();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                event = (DeviceEvent)builder.instance;
                event.type |= 4;
                event.priority = deviceId;
                int deviceType = device.getType();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                event = (DeviceEvent)builder.instance;
                // Stored one lower than the device type, so type 1 becomes 0.
                event.retryCount = deviceType - 1;
                event.type |= 0x10;
                int vendorId = device.getVendorId();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                event = (DeviceEvent)builder.instance;
                event.type |= 0x20;
                event.durationMs = vendorId;
                int productId = device.getProductId();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                event = (DeviceEvent)builder.instance;
                event.type |= 0x40;
                event.flags = productId;
                // Uptime is used instead of wall-clock time, so the stamp does not jump when the
                // clock is changed.
                long l = SystemClock.uptimeMillis();
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                event = (DeviceEvent)builder.instance;
                event.type |= 8;
                event.timestampMs = l;
                channel.send((DeviceEvent)builder.build());
                return;
            }
            case 7: {
                BottomSheetBehavior behavior = (BottomSheetBehavior)this.payload;
                View view = (View)this.target;
                int state = this.index;
                behavior.B(view, state, false);
                return;
            }
            case 6: {
                // Cases 3 to 6 only forward the stored object and id from the binder to its
                // hostService.
                CastTvHostBinder binder = (CastTvHostBinder)this.target;
                int id = this.index;
                ClientInfo2 clientInfo = (ClientInfo2)this.payload;
                binder.hostService.setClientInfo(id, clientInfo);
                return;
            }
            case 5: {
                CastTvHostBinder binder = (CastTvHostBinder)this.target;
                ResultParcelable result = (ResultParcelable)this.payload;
                int id = this.index;
                binder.hostService.onSenderDisconnected(result, id);
                return;
            }
            case 4: {
                CastTvHostBinder binder = (CastTvHostBinder)this.target;
                CastTvClient client = (CastTvClient)this.payload;
                int id = this.index;
                binder.hostService.addClientEntry(client, id);
                return;
            }
            case 3: {
                CastTvHostBinder binder = (CastTvHostBinder)this.target;
                CommandParcelable command = (CommandParcelable)this.payload;
                int id = this.index;
                binder.hostService.onSenderConnected(command, id);
                return;
            }
            case 2: {
                // Wraps the failed send exception in an intent, using the activity result
                // library's intent-sender action and extra key. It then reports the intent for
                // request code index with result code 0, the value of Activity.RESULT_CANCELED, so
                // the caller sees a cancelled request that carries the exception.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (Serializable)this.target);
                ((ResultRegistry)this.payload).dispatchResult(this.index, 0, intent);
                return;
            }
            case 1: {
                TextView textView = (TextView)this.payload;
                Typeface typeface = (Typeface)this.target;
                int style = this.index;
                textView.setTypeface(typeface, style);
                return;
            }
            case 0: {
                int requestCode = this.index;
                Object result = ((ChannelHolder)this.payload).value;
                ResultRegistry registry = (ResultRegistry)this.target;
                // If no key is registered for this request code, the result is dropped.
                String key = (String)registry.keysByRequestCode.get(requestCode);
                if (key == null) return;
                ResultCallback3 entry = (ResultCallback3)registry.callbacksByKey.get(key);
                if (entry != null) {
                    Object callback = entry.callback;
                    if (callback != null) {
                        // The result is delivered only if the key was still marked as launched.
                        // remove() clears that mark, so a second result for the same launch is
                        // dropped.
                        if (registry.launchedKeys.remove(key)) {
                            ((ResultHandler)callback).onResult(result);
                        }
                        return;
                    }
                }
                // With no live callback, the result is parked under the key and replaces any
                // earlier parsed result for it, and the key's entry in pendingResults is removed.
                registry.pendingResults.remove(key);
                registry.parsedPendingResults.put(key, result);
                return;
            }
        }
    }
}
