// Stand-in for AndroidX's CancellationSignal under another renamed name: the same thing as CancelSignal.
package unnamed;

public class TransitionSignal extends CancelSignal {
}
