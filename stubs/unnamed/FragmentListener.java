// Stand-in for AndroidX's FragmentOnAttachListener (renamed): told when a fragment is attached.
package unnamed;

public interface FragmentListener {
    void onFragmentAttached(FragmentHost fragment);
}
