// Stand-in for the Cast receiver library's entry of the metadata-key map (renamed): the key's registration number and its owner.
package unnamed;

public final class Sink {
    public final int callback;
    public final Object context;

    public Sink(int callback, Object context) {
        this.callback = callback;
        this.context = context;
    }
}
