// Stand-in for the Cast receiver library's two-slot holder (renamed): the media manager it belongs to, and the object it guards.
package unnamed;

public class QueueLock {
    public Object host;
    public Object delegate;

    public QueueLock(Object host, Object delegate) {
        this.host = host;
        this.delegate = delegate;
    }
}
