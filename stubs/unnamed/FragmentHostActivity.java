// Stand-in for AndroidX's FragmentActivity under another renamed name: the members are FragmentActivity's.
package unnamed;

public class FragmentHostActivity extends FragmentActivity {
}
