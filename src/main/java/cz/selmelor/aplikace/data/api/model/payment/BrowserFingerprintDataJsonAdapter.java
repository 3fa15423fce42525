/*
 * Converts JSON objects to and from BrowserFingerprintData, where all nine properties are required
 * and none may be null. fromJson keeps each value in a boxed local that stays null until its name
 * is read. A JSON null fails immediately inside the loop. After the loop, the first property still
 * unset fails with a missing-property error. Only when all nine are set does it unbox them and
 * call the constructor. toJson writes all nine in options order through one shared adapter per
 * value type.
 */
package cz.selmelor.aplikace.data.api.model.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import text.StringUtils;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

/**
 * JSON adapter for {@link BrowserFingerprintData}
 */
public final class BrowserFingerprintDataJsonAdapter extends JsonAdapter<BrowserFingerprintData> {
    /**
     * The order here fixes the indices that selectName returns: 0 is userAgent and 8 is
     * javaEnabled. The switch cases must stay in the same order.
     */
    private final Options options;
    /**
     * One adapter per value type, shared by every property of that type. Each is requested under
     * the name of the first property that uses it.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;

    public BrowserFingerprintDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("userAgent", "acceptHeader", "language", "javascriptEnabled", "colorDepth",
                "screenHeight", "screenWidth", "timezone", "javaEnabled");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
                "userAgent");
        // The generic types are Boolean and Integer, so values arrive boxed, and a null local can
        // stand for "not yet read".
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE,
                "javascriptEnabled");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
                "colorDepth");
    }

    @Override
    public String toString() {
        // The number equals the label's length: 21 characters of prefix, 22 of class name and one
        // parenthesis make 44.
        return StringUtils.buildString(44, "GeneratedJsonAdapter(" + "BrowserFingerprintData" + ")");
    }

    @Override
    public BrowserFingerprintData fromJson(JsonReader reader) throws java.io.IOException {
        // A repeated name overwrites the earlier value, so the last occurrence in the JSON wins.
        String userAgent = null;
        String acceptHeader = null;
        String language = null;
        Boolean javascriptEnabled = null;
        Integer colorDepth = null;
        Integer screenHeight = null;
        Integer screenWidth = null;
        Integer timezone = null;
        Boolean javaEnabled = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // There is no default case because selectName yields only -1 or an index from 0 to 8,
            // and each has a case.
            switch (reader.selectName(this.options)) {
                // An unknown name is dropped together with its whole value, nested or not, so
                // extra fields in the JSON do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    userAgent = this.stringAdapter.fromJson(reader);
                    // A JSON null for a known property fails here with unexpectedNull, naming that
                    // property. It does not fall through to the missing-property check after the
                    // loop.
                    if (userAgent == null) {
                        throw Util.unexpectedNull("userAgent", "userAgent", reader);
                    }

                    break;
                case 1:
                    acceptHeader = this.stringAdapter.fromJson(reader);
                    if (acceptHeader == null) {
                        throw Util.unexpectedNull("acceptHeader", "acceptHeader", reader);
                    }

                    break;
                case 2:
                    language = this.stringAdapter.fromJson(reader);
                    if (language == null) {
                        throw Util.unexpectedNull("language", "language", reader);
                    }

                    break;
                case 3:
                    javascriptEnabled = this.booleanAdapter.fromJson(reader);
                    if (javascriptEnabled == null) {
                        throw Util.unexpectedNull("javascriptEnabled", "javascriptEnabled", reader);
                    }

                    break;
                case 4:
                    colorDepth = this.intAdapter.fromJson(reader);
                    if (colorDepth == null) {
                        throw Util.unexpectedNull("colorDepth", "colorDepth", reader);
                    }

                    break;
                case 5:
                    screenHeight = this.intAdapter.fromJson(reader);
                    if (screenHeight == null) {
                        throw Util.unexpectedNull("screenHeight", "screenHeight", reader);
                    }

                    break;
                case 6:
                    screenWidth = this.intAdapter.fromJson(reader);
                    if (screenWidth == null) {
                        throw Util.unexpectedNull("screenWidth", "screenWidth", reader);
                    }

                    break;
                case 7:
                    timezone = this.intAdapter.fromJson(reader);
                    if (timezone == null) {
                        throw Util.unexpectedNull("timezone", "timezone", reader);
                    }

                    break;
                case 8:
                    javaEnabled = this.booleanAdapter.fromJson(reader);
                    if (javaEnabled == null) {
                        throw Util.unexpectedNull("javaEnabled", "javaEnabled", reader);
                    }

                    break;
            }
        }
        reader.endObject();
        // Checks run in declaration order and stop at the first gap. For example,
        // {"userAgent":"a","timezone":1} fails naming acceptHeader, even though six other
        // properties are also missing.
        if (userAgent == null) {
            throw Util.missingProperty("userAgent", "userAgent", reader);
        } else if (acceptHeader == null) {
            throw Util.missingProperty("acceptHeader", "acceptHeader", reader);
        } else if (language == null) {
            throw Util.missingProperty("language", "language", reader);
        } else if (javascriptEnabled == null) {
            throw Util.missingProperty("javascriptEnabled", "javascriptEnabled", reader);
        } else {
            // Each boxed value is unboxed only after its own null check, so no unboxing here can
            // throw.
            boolean javascriptEnabledValue = javascriptEnabled;
            if (colorDepth == null) {
                throw Util.missingProperty("colorDepth", "colorDepth", reader);
            } else {
                int colorDepthValue = colorDepth;
                if (screenHeight == null) {
                    throw Util.missingProperty("screenHeight", "screenHeight", reader);
                } else {
                    int screenHeightValue = screenHeight;
                    if (screenWidth == null) {
                        throw Util.missingProperty("screenWidth", "screenWidth", reader);
                    } else {
                        int screenWidthValue = screenWidth;
                        if (timezone == null) {
                            throw Util.missingProperty("timezone", "timezone", reader);
                        } else {
                            int timezoneValue = timezone;
                            if (javaEnabled == null) {
                                throw Util.missingProperty("javaEnabled", "javaEnabled", reader);
                            } else {
                                boolean javaEnabledValue = javaEnabled;
                                // Reached only when all nine properties were read with non-null
                                // values.
                                return new BrowserFingerprintData(userAgent, acceptHeader, language, javascriptEnabledValue, colorDepthValue, screenHeightValue, screenWidthValue, timezoneValue, javaEnabledValue);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, BrowserFingerprintData value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All nine names are written unconditionally, in the same order as options. The primitive
        // getter results are boxed when handed to the shared adapters.
        writer.beginObject();
        writer.name("userAgent");
        this.stringAdapter.toJson(writer, value.getUserAgent());
        writer.name("acceptHeader");
        this.stringAdapter.toJson(writer, value.getAcceptHeader());
        writer.name("language");
        this.stringAdapter.toJson(writer, value.getLanguage());
        writer.name("javascriptEnabled");
        this.booleanAdapter.toJson(writer, value.getJavascriptEnabled());
        writer.name("colorDepth");
        this.intAdapter.toJson(writer, value.getColorDepth());
        writer.name("screenHeight");
        this.intAdapter.toJson(writer, value.getScreenHeight());
        writer.name("screenWidth");
        this.intAdapter.toJson(writer, value.getScreenWidth());
        writer.name("timezone");
        this.intAdapter.toJson(writer, value.getTimezone());
        writer.name("javaEnabled");
        this.booleanAdapter.toJson(writer, value.getJavaEnabled());
        writer.endObject();
    }
}
