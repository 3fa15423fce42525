package wc;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Minified name of Moshi's static holder com.squareup.moshi.internal.Util, as called by the
 * generated JsonAdapter classes. Each member hands on to Util:
 * m -> unexpectedNull, g -> missingProperty, c -> DEFAULT_CONSTRUCTOR_MARKER.
 */
public final class f_2 {
    public static final Class<?> c = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private f_2() {
    }

    public static JsonDataException m(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException g(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
