package text;

import java.nio.charset.Charset;

/**
 * Readable alias of the kotlin.text.Charsets object (uo.a_2): the same Charset instances.
 */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
