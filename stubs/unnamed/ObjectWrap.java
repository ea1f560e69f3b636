// Stand-in for Play services' ObjectWrapper (renamed): wraps an object as a binder handle; only a handle made in this
// process unwraps to its object.
package unnamed;

public final class ObjectWrap extends BinderStub implements WrappedObject {
    private final Object value;

    private ObjectWrap(Object value) {
        super(DESCRIPTOR);
        this.value = value;
    }

    public static WrappedObject wrap(Object value) {
        return new ObjectWrap(value);
    }

    /** The wrapped object, or null when the handle came from another process. */
    public static Object unwrap(WrappedObject wrapped) {
        if (wrapped instanceof ObjectWrap) {
            return ((ObjectWrap) wrapped).value;
        }
        return null;
    }
}
