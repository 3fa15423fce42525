/*
 * Moshi adapter that reads a JSON string through ApiLevel.parse and writes a Value as the string
 * from its asString(). JSON null maps to null in both directions, and ValueAdapterFactory hands
 * out the shared INSTANCE.
 */
package json.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonWriter;

import model.Value;

import tls.ApiLevel;

public final class ValueAdapter extends JsonAdapter {
    public static final ValueAdapter INSTANCE = new ValueAdapter();

    @Override
    public final Object fromJson(JsonReader parser) throws java.io.IOException {
        Object obj;
        // Peeking first lets a JSON null be consumed with nextNull instead of failing in
        // nextString.
        if (parser.peek() == Token.NULL) {
            obj = parser.nextNull();
        } else {
            obj = ApiLevel.parse(parser.nextString());
        }
        return obj;
    }

    @Override
    public final void toJson(JsonWriter jwriter, Object obj) throws java.io.IOException {
        String str;
        Value value = (Value) obj;
        if (value != null) {
            str = value.asString();
        } else {
            str = null;
        }
        jwriter.value(str);
    }
}
