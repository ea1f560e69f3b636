// Stand-in for a Google-internal presenter (renamed): receives a value to show.
package unnamed;

public interface Presenter {
    void present(Object value);
}
