// Stand-in for leanback's DatePicker (members under the names the app's code uses): month, day and year columns
// (indexes b, c, d; calendar fields in a), lower and upper bounds e and f, the shown date g.
package androidx.leanback.widget.picker;

import android.content.Context;

import androidx.leanback.widget.VerticalGridView;

import java.util.Calendar;

import unnamed.DatePickerAdapter;
import unnamed.DatePickerColumn;

public class DatePicker extends DatePickerAdapter {
    /** The calendar field of the day, month and year columns, in the order c, b, d. */
    public static final int[] a = {Calendar.DAY_OF_MONTH, Calendar.MONTH, Calendar.YEAR};

    public int b = 0;
    public int c = 1;
    public int d = 2;
    public final Calendar e = Calendar.getInstance();
    public final Calendar f = Calendar.getInstance();
    public final Calendar g = Calendar.getInstance();

    public DatePicker(Context context) {
        super(context);
        e.set(1900, Calendar.JANUARY, 1);
        f.set(2100, Calendar.DECEMBER, 31);
        int[] fields = {Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.YEAR};
        for (int field : fields) {
            DatePickerColumn column = new DatePickerColumn();
            column.minValue = g.getActualMinimum(field);
            column.maxValue = g.getActualMaximum(field);
            column.currentValue = g.get(field);
            columns.add(column);
            VerticalGridView view = new VerticalGridView(context);
            columnViews.add(view);
            addView(view);
        }
    }

    /** Sets the column's upper bound; true when it changed. */
    public static boolean b(DatePickerColumn column, int value) {
        if (column.maxValue == value) {
            return false;
        }
        column.maxValue = value;
        return true;
    }

    /** Sets the column's lower bound; true when it changed. */
    public static boolean c(DatePickerColumn column, int value) {
        if (column.minValue == value) {
            return false;
        }
        column.minValue = value;
        return true;
    }
}
