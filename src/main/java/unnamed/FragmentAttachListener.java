/*
 * Forwards each fragment attach callback to the FragmentHost given at construction by calling its
 * onAttachFragment.
 */
package unnamed;

final class FragmentAttachListener implements FragmentListener {
    final FragmentHost host;

    @Override
    public final void onFragmentAttached(FragmentHost fragment) {
        host.onAttachFragment(fragment);
    }

    public FragmentAttachListener(FragmentHost fragment) {
        host = fragment;
    }
}
