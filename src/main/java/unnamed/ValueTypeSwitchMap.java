/*
 * Lookup tables: resultMap is {1, 0, 0}, and the ValueType table gives 1 to INT64's ordinal and 0
 * to every other ValueType.
 */
package unnamed;

public final class ValueTypeSwitchMap {
    public static final int[] resultMap;
    public static final int[] $SwitchMap$unnamed$ValueType;

    static {
        int[] iArr = new int[3];
        iArr[0] = 1;
        resultMap = iArr;
        int[] valueTypeMap = new int[ValueType.values().length];
        valueTypeMap[ValueType.INT64.ordinal()] = 1;
        $SwitchMap$unnamed$ValueType = valueTypeMap;
    }
}
