// Stand-in for AndroidX's CancellationSignal (renamed): passed along with transitions; nothing here reads it.
package unnamed;

public class CancelSignal {
}
