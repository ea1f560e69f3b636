// Stand-in for AndroidX's ViewCompat under another renamed name: the members are ViewCompat's.
package unnamed;

public final class ViewUtils extends ViewCompat {
    private ViewUtils() {}
}
