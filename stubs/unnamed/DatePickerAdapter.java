// Stand-in for leanback's Picker (renamed): columns of values, each shown in its own grid view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DatePickerAdapter extends FrameLayout {
    public final ArrayList columns = new ArrayList();
    public final ArrayList columnViews = new ArrayList();

    public DatePickerAdapter(Context context) {
        super(context);
    }

    public DatePickerColumn getColumn(int index) {
        return (DatePickerColumn) columns.get(index);
    }

    public void setColumn(int index, DatePickerColumn column) {
        columns.set(index, column);
        // Unlike leanback's Picker, the view's adapter is not notified of the change.
        SelectableGridView view = (SelectableGridView) columnViews.get(index);
        if (view != null) {
            view.setSelectedPosition(column.currentValue - column.minValue);
        }
    }
}
