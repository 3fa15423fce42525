package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * R8 holder of kotlin.text.Charsets.UTF_8 as library copies in app.dispatch.TaskRouter read it.
 */
public final class Encodings {
    public static final Charset charset = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
