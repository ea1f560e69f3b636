/*
 * Maps request kinds numbered 0 to 6 to enum constants and back. It also hands out a shared
 * verifier object from FieldVerifiers, which AuthEvent places in its message info.
 */
package unnamed;

public enum AccountRequestType implements NumberedEnum {
    UNKNOWN(0), PARSE_FAILED(1), GET_ACCESS_TOKEN(2), ACCOUNTS_UPDATED(3), SET_USER_PIN(4), AUTHENTICATE_USER_PIN(5), CANCEL_PENDING_REQUESTS(6);

    /**
     * Returns null rather than throwing for any number outside 0 to 6, so forNumber(7) or
     * forNumber(-1) gives null and callers must check the result.
     */
    public static AccountRequestType forNumber(int number) {
        switch (number) {
            case 0: {
                return AccountRequestType.UNKNOWN;
            }
            case 1: {
                return AccountRequestType.PARSE_FAILED;
            }
            case 2: {
                return AccountRequestType.GET_ACCESS_TOKEN;
            }
            case 3: {
                return AccountRequestType.ACCOUNTS_UPDATED;
            }
            case 4: {
                return AccountRequestType.SET_USER_PIN;
            }
            case 5: {
                return AccountRequestType.AUTHENTICATE_USER_PIN;
            }
            case 6: {
                return AccountRequestType.CANCEL_PENDING_REQUESTS;
            }
            default: {
                return null;
            }
        }
    }

    public static EnumVerifier getVerifier() {
        return FieldVerifiers.accountRequestType;
    }

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    private AccountRequestType(int number) {
        this.number = number;
    }

    /**
     * Prints the numeric code, not the constant name: SET_USER_PIN.toString() returns "4".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
