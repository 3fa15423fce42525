/*
 * Converts JSON objects to and from FingerprintData, whose single required property, browser, is
 * parsed by the BrowserFingerprintData adapter obtained from Moshi. There is no mask or reflective
 * constructor: the property must appear and be non-null, or fromJson throws. toJson writes the one
 * property through the same nested adapter.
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
 * JSON adapter for {@link FingerprintData}
 */
public final class FingerprintDataJsonAdapter extends JsonAdapter<FingerprintData> {

    private final Options options;
    private final JsonAdapter<BrowserFingerprintData> browserFingerprintDataAdapter;

    public FingerprintDataJsonAdapter(Moshi moshi) {
        this.options = Options.of("browser");
        this.browserFingerprintDataAdapter = moshi.adapter(BrowserFingerprintData.class, EmptySet.INSTANCE,
                "browser");
    }

    @Override
    public String toString() {
        // The number equals the label's length: 21 + 15 + 1 = 37 characters.
        return StringUtils.buildString(37, "GeneratedJsonAdapter(" + "FingerprintData" + ")");
    }

    @Override
    public FingerprintData fromJson(JsonReader reader) throws java.io.IOException {
        BrowserFingerprintData browser = null;

        reader.beginObject();
        while (reader.hasNext()) {
            // selectName yields 0 for browser, the only option, and -1 for every other name.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    browser = this.browserFingerprintDataAdapter.fromJson(reader);
                    // Catches a JSON null as soon as it is read, so {"browser":null} fails here
                    // with unexpectedNull.
                    if (browser == null) {
                        throw Util.unexpectedNull("browser", "browser", reader);
                    }

                    break;
            }
        }
        reader.endObject();
        // Reached with null only when the name never appeared, so {} fails with missingProperty
        // instead.
        if (browser == null) {
            throw Util.missingProperty("browser", "browser", reader);
        } else {
            return new FingerprintData(browser);
        }
    }

    @Override
    public void toJson(JsonWriter writer, FingerprintData value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("browser");
        // The nested adapter writes the full browser object, with its nine properties, under this
        // name.
        this.browserFingerprintDataAdapter.toJson(writer, value.getBrowser());
        writer.endObject();
    }
}
