// Stand-in for AndroidX's LiveData (renamed): a value set on the main thread, or posted from any thread through
// pendingValue and handed on by SwitchRunnable kind 9.
package unnamed;

public class SavedStateConsumer {
    public static final Object NO_VALUE = new Object();

    public final Object lock = new Object();
    public volatile Object pendingValue = NO_VALUE;
    private Object value = NO_VALUE;

    public void setValue(Object value) {
        this.value = value;
    }
}
