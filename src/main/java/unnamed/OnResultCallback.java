/*
 * Callback interface with one method that receives a SessionInfo.
 */
package unnamed;

public interface OnResultCallback {
    void onResult(SessionInfo sessionInfo);
}
