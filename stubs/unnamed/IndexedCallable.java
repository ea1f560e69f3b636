// Stand-in for a library's indexed callable (renamed): kind 0, the only kind made, hands back the value it was made with.
package unnamed;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable<Object> {
    private final Object value;

    public IndexedCallable(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object call() {
        return value;
    }
}
