/*
 * Fragment factory that creates each fragment from the given string through
 * FragmentHost.instantiate, using the host callbacks' context and a null third argument.
 */
package unnamed;

final class FragmentInstantiator extends FragmentCreator {
    final ActivityHost host;

    public FragmentInstantiator(ActivityHost host) {
        super();
        this.host = host;
    }

    @Override
    public final FragmentHost createFragment(String str) {
        return FragmentHost.instantiate(host.hostCallbacks.context, str, null);
    }
}
