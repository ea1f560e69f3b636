// Stand-in for Guava's BaseEncoding alphabet (renamed): maps each group of bitsPerChar bits to a character and back.
package unnamed;

import java.util.Arrays;

public final class Base64Alphabet {
    private final char[] chars;
    private final byte[] decodabet = new byte[128];
    public final int mask;
    public final int bitsPerChar;
    /** Characters and bytes in the smallest whole chunk, e.g. 4 characters for 3 bytes in base64. */
    public final int charsPerChunk;
    public final int bytesPerChunk;
    /** Indexed by the number of characters in a chunk's last part: whether such a part can be decoded. */
    public final boolean[] validPadding;

    Base64Alphabet(char[] chars) {
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        this.mask = chars.length - 1;
        // The greatest common divisor of 8 and bitsPerChar.
        int sharedBits = Math.min(8, Integer.lowestOneBit(bitsPerChar));
        this.charsPerChunk = 8 / sharedBits;
        this.bytesPerChunk = bitsPerChar / sharedBits;
        Arrays.fill(decodabet, (byte) -1);
        for (int index = 0; index < chars.length; index++) {
            decodabet[chars[index]] = (byte) index;
        }
        this.validPadding = new boolean[charsPerChunk];
        for (int count = 0; count < charsPerChunk; count++) {
            // A part of count characters holds count * bitsPerChar bits; it is valid when they
            // end a whole byte or leave fewer spare bits than one character carries.
            validPadding[count] = count * bitsPerChar % 8 < bitsPerChar;
        }
    }

    public char encode(int bits) {
        return chars[bits];
    }

    public int decode(char ch) throws DecodingException {
        if (ch >= decodabet.length || decodabet[ch] == -1) {
            throw new DecodingException("Unrecognized character: " + ch);
        }
        return decodabet[ch];
    }
}
