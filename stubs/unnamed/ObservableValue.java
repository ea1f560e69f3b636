// Stand-in for AndroidX's MutableLiveData (renamed): a SavedStateConsumer (LiveData) whose value may be set.
package unnamed;

public class ObservableValue extends SavedStateConsumer {
}
