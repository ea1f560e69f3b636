// Stand-in for the Cast receiver SDK's default receiver settings, passed to every CastReceiverOptions read.
package unnamed;

public final class CastReceiverDefaults {
    public static final CastReceiverDefaults INSTANCE = new CastReceiverDefaults();

    private CastReceiverDefaults() {}
}
