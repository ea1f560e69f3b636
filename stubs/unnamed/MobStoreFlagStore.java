// Stand-in for the phenotype library's MobStore flag store (renamed): one account's flags; it keeps the reads still in flight until stopped.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MobStoreFlagStore {
    public final String account;
    private final Set<Item> pending = Collections.synchronizedSet(new HashSet<Item>());
    private volatile boolean stopped;

    public MobStoreFlagStore(String account) {
        this.account = account;
    }

    /** Keeps item until it is done; a stopped store cancels it. */
    public void add(final Item item) {
        if (stopped) {
            item.cancel(false);
            return;
        }
        pending.add(item);
        item.addListener(() -> pending.remove(item), Runnable::run);
    }

    public void start() {
        stopped = false;
    }

    /** Cancels every read still in flight. */
    public void stop() {
        stopped = true;
        Item[] items;
        synchronized (pending) {
            items = pending.toArray(new Item[0]);
            pending.clear();
        }
        for (Item item : items) {
            item.cancel(false);
        }
    }
}
