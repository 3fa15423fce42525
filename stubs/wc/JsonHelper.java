package wc;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

/**
 * Readable alias of Moshi's static holder com.squareup.moshi.internal.Util, as called by the
 * generated JsonAdapter classes. Each member hands on to Util; defaultConstructorMarker is
 * Util.DEFAULT_CONSTRUCTOR_MARKER.
 */
public final class JsonHelper {
    public static final Class<?> defaultConstructorMarker = Util.DEFAULT_CONSTRUCTOR_MARKER;

    private JsonHelper() {
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return Util.missingProperty(propertyName, jsonName, reader);
    }
}
