// Stand-in for Material's snackbar layout (renamed): the view a snackbar shows in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class bhg extends FrameLayout {
    public bhg(Context context) {
        super(context);
    }
}
