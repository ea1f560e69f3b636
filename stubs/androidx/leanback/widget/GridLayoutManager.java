// Stand-in for leanback's GridLayoutManager: the app's code only passes it around as a SwitchRunnable target.
package androidx.leanback.widget;

public class GridLayoutManager {
}
