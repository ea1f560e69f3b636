// Stand-in for leanback's VerticalGridView: a one-column grid with a selected position.
package androidx.leanback.widget;

import android.content.Context;

import unnamed.SelectableGridView;

public class VerticalGridView extends SelectableGridView {
    public VerticalGridView(Context context) {
        super(context);
    }
}
