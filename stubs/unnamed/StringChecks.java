// Stand-in for Kotlin's StringsKt (renamed): the string test GameView calls.
package unnamed;

public final class StringChecks {
    private StringChecks() {}

    public static boolean startsWith(String string, String prefix) {
        return kotlin.text.StringsKt.startsWith(string, prefix, false);
    }
}
