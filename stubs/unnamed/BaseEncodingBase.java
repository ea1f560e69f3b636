// Stand-in for Guava's alphabet-based BaseEncoding (renamed): an alphabet and an optional padding character.
package unnamed;

/**
 * Accepts a padding character that is in the alphabet; Guava throws IllegalArgumentException for
 * it.
 */
public final class BaseEncodingBase extends Base64Encoding {
    public final Base64Alphabet alphabet;
    public final Character paddingChar;

    BaseEncodingBase(Base64Alphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    @Override
    public CharSequence trimTrailingPadding(CharSequence chars) {
        if (paddingChar == null) {
            return chars;
        }
        int end = chars.length();
        while (end > 0 && chars.charAt(end - 1) == paddingChar.charValue()) {
            end--;
        }
        return chars.subSequence(0, end);
    }
}
