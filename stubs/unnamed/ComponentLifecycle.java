// Stand-in for AndroidX's LifecycleRegistry (renamed): the current lifecycle state.
package unnamed;

public class ComponentLifecycle {
    public int state;
}
