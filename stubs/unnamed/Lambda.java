// Stand-in for kotlin.jvm.internal.Lambda (renamed): extends the real one.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
