// Stand-in for AndroidX's SavedStateHandle live value (renamed): an ObservableValue kept under a key.
package unnamed;

public class SavingStateValue extends ObservableValue {
    public final String key;

    public SavingStateValue(String key) {
        this.key = key;
    }
}
