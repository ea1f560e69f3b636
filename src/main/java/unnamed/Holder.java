package unnamed;

/** Holds the object it was built around. */
public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
