/*
 * Holds a lazily built dependency component for the process. On creation it copies the initializer
 * runner and the Primes object out of that component into the concrete application subclass, then
 * runs the platform onCreate.
 */
package unnamed;

import android.app.Application;

public class CastApplication extends Application implements ComponentOwner {
    private final LazyInstanceProvider componentHolder = new LazyInstanceProvider(new Holder(this), null, null);

    @Override
    public final Object component() {
        return componentHolder.get();
    }

    @Override
    public void onCreate() {
        // The first call to component() builds the component through the holder; later calls reuse
        // it.
        Object o = component();
        // Assumes this instance is that subclass; any other Application subclass fails here with a
        // ClassCastException.
        com.google.chrome.cloudcast.client.androidtv.application.Application application = (com.google.chrome.cloudcast.client.androidtv.application.Application) this;
        CastComponent castComponent = (CastComponent) o;
        application.initializerRunner = (ProcessInitializerRunner) castComponent.lifecycleInitializer.get();
        application.primes = (Primes) castComponent.busFactory.get();
        super.onCreate();
    }
}
