/*
 * Maps SystemSettingsPlugin's case index to a branch: {1, 0, 0}, so only index 1 is handled.
 */
package unnamed;

public final class SystemSettingsSwitchMap {
    public static final int[] resultMap;

    static {
        int[] iArr = new int[3];
        iArr[0] = 1;
        resultMap = iArr;
    }
}
