// Stand-in for an AtomicReference compare-and-set helper (renamed).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class qe {
    private qe() {}

    public static boolean l(AtomicReference reference, Object expect, Object update) {
        return reference.compareAndSet(expect, update);
    }
}
