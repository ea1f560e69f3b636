// Stand-in for Play services' event listener (renamed): takes an event with a result code.
package unnamed;

public interface EventTarget {
    void dispatch(int code, Event event);
}
