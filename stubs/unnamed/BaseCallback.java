// Stand-in for Play services' event callback base (renamed): receives each event.
package unnamed;

public abstract class BaseCallback {
    public abstract void onEvent(Event event);
}
