/*
 * Listener given a task's result; Callback kind 0 calls it.
 */
package unnamed;

public interface OnSuccessListener {

	void onSuccess(Object obj);
}
