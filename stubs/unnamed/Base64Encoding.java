// Stand-in for Guava's BaseEncoding (renamed): the standard base64 encoding (RFC 4648, '=' padding).
package unnamed;

public abstract class Base64Encoding {
    public static final Base64Encoding BASE64 = new BaseEncodingBase(
            new Base64Alphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()), '=');

    Base64Encoding() {}

    /** chars without the padding characters at its end. */
    public abstract CharSequence trimTrailingPadding(CharSequence chars);
}
