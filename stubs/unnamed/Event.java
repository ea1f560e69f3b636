// Stand-in for Play services' event (renamed): the object handed from a callback to its listener.
package unnamed;

public class Event {
    public Event() {}
}
