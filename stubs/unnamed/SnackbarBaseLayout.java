// Stand-in for Material's snackbar layout (renamed): the view a snackbar shows in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SnackbarBaseLayout extends FrameLayout {
    public SnackbarBaseLayout(Context context) {
        super(context);
    }
}
