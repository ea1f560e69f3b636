package unnamed;

/** Bindings shared by every component instance; none are bound in this app. */
public final class CastComponentBindings {
    public static HandleHolder provider;

    private CastComponentBindings() {}
}
