// Stand-in for the DI library's component-owner interface (renamed): the application hands out its component.
package unnamed;

public interface ComponentOwner {
    Object component();
}
