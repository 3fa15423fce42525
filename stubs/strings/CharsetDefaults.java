package strings;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Holder of kotlin.text.Charsets.UTF_8 as AppHelpers.parseMetaInfo reads it.
 */
public final class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
