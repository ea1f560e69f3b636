// Stand-in for leanback's PickerColumn (renamed): the current value of a picker column and its range.
package unnamed;

public class DatePickerColumn {
    public int currentValue;
    public int minValue;
    public int maxValue;
}
