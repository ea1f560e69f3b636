// Stand-in for a UI library's focusable view (renamed): a View that keeps the Context it was made with.
package unnamed;

import android.content.Context;
import android.view.View;

public class FocusableView extends View {
    public final Context context;

    public FocusableView(Context context) {
        super(context);
        this.context = context;
    }
}
