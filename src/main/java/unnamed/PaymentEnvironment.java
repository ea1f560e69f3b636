/*
 * Enum of payment environments, each carrying the number it maps to.
 */
package unnamed;

/** Payment environment of a buy-flow request, carried in ServiceConfig.kind. */
public enum PaymentEnvironment implements NumberedEnum {
    UNKNOWN(0), PROD(1), SANDBOX(2), TEST(3);

    /**
     * Returns the constant for 0 to 3; any other number, such as 4 or -1, gives null rather than
     * UNKNOWN, so callers must check for null.
     */
    public static PaymentEnvironment forNumber(int number) {
        switch (number) {
            case 0:
                return PaymentEnvironment.UNKNOWN;
            case 1:
                return PaymentEnvironment.PROD;
            case 2:
                return PaymentEnvironment.SANDBOX;
            case 3:
                return PaymentEnvironment.TEST;
            default:
                return null;
        }
    }

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private PaymentEnvironment(int number) {
        this.number = number;
    }
}
