// Stand-in for Guava's task holder (renamed): keeps a callable and its executor until run() releases them.
package unnamed;

import java.util.concurrent.Executor;

public final class cfh implements Runnable {
    public volatile Object a;
    public volatile Object b;

    public cfh(cen callable, Executor executor, int unused) {
        this.a = callable;
        this.b = executor;
    }

    /** Runs once the owner's result is done: the callable and executor are no longer needed. */
    @Override
    public void run() {
        this.a = null;
        this.b = null;
    }
}
