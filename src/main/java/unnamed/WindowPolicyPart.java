package unnamed;

import android.view.Window;

/** The part of a window policy that is applied to a window. */
public interface WindowPolicyPart {
    void attach(Window window) throws WindowPolicyException;
}
