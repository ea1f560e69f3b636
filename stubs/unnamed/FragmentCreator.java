// Stand-in for AndroidX's FragmentFactory (renamed).
package unnamed;

public abstract class FragmentCreator {
    public abstract FragmentHost createFragment(String className);
}
