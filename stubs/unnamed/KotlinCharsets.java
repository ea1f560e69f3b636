// Stand-in for kotlin.text.Charsets (renamed): hands on the real UTF-8 charset.
package unnamed;

import java.nio.charset.Charset;

public final class KotlinCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private KotlinCharsets() {}
}
