// Stand-in for the clearcut event-source enum mapping (renamed): a proto enum number to its code (0 = not set) and back to the value set on the event.
package unnamed;

public final class EnumMapper {
    private EnumMapper() {}

    public static int fromNumber(int number) {
        return number < 0 ? 0 : number;
    }

    public static Integer toEnumValue(int code) {
        return code;
    }
}
