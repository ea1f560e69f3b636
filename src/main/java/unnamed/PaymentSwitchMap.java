/*
 * Holds the table PaymentsPlugin dispatches on: requestTypeMap is {1, 0, 0}, so only request case
 * 1 selects branch 1, and cases 2 and 3 fall to the default branch.
 */
package unnamed;

public final class PaymentSwitchMap {
    public static final int[] requestTypeMap;

    static {
        int[] iArr = new int[3];
        iArr[0] = 1;
        requestTypeMap = iArr;
        // Environment ordinal mapping; built but not retained.
        int[] environmentMap = new int[PaymentEnvironment.values().length];
        environmentMap[PaymentEnvironment.TEST.ordinal()] = 1;
        environmentMap[PaymentEnvironment.SANDBOX.ordinal()] = 2;
        environmentMap[PaymentEnvironment.PROD.ordinal()] = 3;
    }
}
