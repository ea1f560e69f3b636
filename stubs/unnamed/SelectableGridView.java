// Stand-in for leanback's BaseGridView (renamed): a grid view that keeps its selected position.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class SelectableGridView extends FrameLayout {
    public int selectedPosition;

    public SelectableGridView(Context context) {
        super(context);
    }

    public void setSelectedPosition(int position) {
        if (selectedPosition != position) {
            selectedPosition = position;
            requestLayout();
        }
    }
}
