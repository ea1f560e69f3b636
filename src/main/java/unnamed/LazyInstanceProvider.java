/*
 * Builds one CastComponent on first request and returns that same component afterward. Its
 * volatile field and private lock make this work across threads: the Context is read from the
 * holder and wrapped in a ContextModule only inside the locked, re-checked branch.
 */
package unnamed;

import android.content.Context;

public final class LazyInstanceProvider implements Lazy {
    private final Holder contextProvider;
    private final Object lock = new Object();
    private volatile Object instance;

    // Builds the component once, on first use.
    @Override
    public final Object get() {
        Object obj = this.instance;
        if (obj == null) {
            // A dedicated lock object keeps outside code that synchronizes on this instance from
            // blocking component creation.
            synchronized (this.lock) {
                obj = this.instance;
                if (obj == null) {
                    HandleHolder bindings = CastComponentBindings.provider;
                    // The holder's value must be a Context, or the cast on the next line throws
                    // ClassCastException.
                    obj = this.contextProvider.value;

                    ContextModule component = new ContextModule((Context) obj);

                    CastComponent castComponent = new CastComponent(component, null, null, null);
                    this.instance = castComponent;

                }
            }
        }
        // Reads the volatile field again, so the published component is returned even when this
        // thread built it.
        return this.instance;
    }

    public LazyInstanceProvider(Holder contextProvider, byte[] holder, byte[] componentGroupHolder) {
        this.contextProvider = contextProvider;
    }
}
