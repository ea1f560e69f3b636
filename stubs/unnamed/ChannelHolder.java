// Stand-in for the Cast receiver library's holder of a channel owner (renamed): a message forwarder reads the owner from value; the
// media queue state keeps here, under delegate, the metadata keys to strip from outgoing statuses.
package unnamed;

import java.util.HashMap;

public final class ChannelHolder extends QueueLock {
    public final Object value;

    public ChannelHolder(Object value) {
        super(null, null);
        this.value = value;
    }

    /** An empty key map, held as the guarded object. */
    public ChannelHolder(byte[] overloadMarker, byte[] overloadMarker2) {
        super(null, new QueueLock(null, new HashMap()));
        this.value = null;
    }
}
