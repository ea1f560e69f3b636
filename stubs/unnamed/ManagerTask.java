// Stand-in for Play services' task OnCanceledListener (renamed).
package unnamed;

public interface ManagerTask {
    void onCanceled();
}
