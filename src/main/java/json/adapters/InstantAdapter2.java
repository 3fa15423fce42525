/*
 * Moshi adapter that converts java.time.Instant to and from its ISO-8601 string form with
 * Instant.parse and Instant.toString. JSON null maps to null in both directions, and
 * InstantAdapterFactory hands out the shared INSTANCE.
 */
package json.adapters;

import java.time.Instant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

public final class InstantAdapter2 extends JsonAdapter {
    public static final InstantAdapter2 INSTANCE = new InstantAdapter2();

    @Override
    public final Object fromJson(JsonReader parser) throws java.io.IOException {
        Object obj;
        if (parser.peek() == Token.NULL) {
            obj = parser.nextNull();
        } else {
            // Malformed text makes Instant.parse throw DateTimeParseException, which propagates to
            // the caller.
            obj = Instant.parse(parser.nextString());
        }
        return obj;
    }

    @Override
    public final void toJson(JsonWriter jwriter, Object obj) throws java.io.IOException {
        String str;
        Instant instant = (Instant) obj;
        if (instant != null) {
            str = instant.toString();
        } else {
            str = null;
        }
        jwriter.value(str);
    }
}
