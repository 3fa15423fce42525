/*
 * Converts SetSettingsRequest to and from a JSON object with three boolean keys. A single boolean
 * delegate, taken from the given Moshi at construction, reads and writes every flag. Reading takes
 * the keys in any order, skips unknown ones, and holds each flag boxed until the object ends. It
 * then checks that all three were present before building the request. Writing emits all three
 * keys in constructor order.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.Annotations;

public final class SetSettingsRequestJsonAdapter extends JsonAdapter<SetSettingsRequest> {
    /**
     * The name passed when this adapter is created is "autoSendReceipts", yet the same instance
     * reads and writes all three flags.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final Options options;

    public SetSettingsRequestJsonAdapter(Moshi moshi) {
        // Indexes 0, 1 and 2 follow this order and must match the switch cases in fromJson.
        options = Options.of("autoSendReceipts", "marketingNotifications", "standardNotifications");
        booleanAdapter = moshi.adapter(Boolean.TYPE, Annotations.NO_ANNOTATIONS, "autoSendReceipts");
    }

    @Override
    public String toString() {
        // 40 equals the label's length: 21 for the prefix, 18 for "SetSettingsRequest" and 1 for
        // ")".
        return HashCodes.builderWithCapacity(40, "GeneratedJsonAdapter(SetSettingsRequest)");
    }

    @Override
    public SetSettingsRequest fromJson(JsonReader reader) throws java.io.IOException {
        // Each flag is boxed so that null means the key has not been read, keeping false a real
        // value.
        Boolean autoSendReceipts = null;
        Boolean marketingNotifications = null;
        Boolean standardNotifications = null;
        reader.beginObject();
        while (true) {
            while (reader.hasNext()) {
                // Reading {"standardNotifications":true,"x":1,"autoSendReceipts":false} yields
                // index 2, then -1, which skips "x" and its value, then 0.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        autoSendReceipts = booleanAdapter.fromJson(reader);
                        if (autoSendReceipts == null) {
                            throw Util.unexpectedNull("autoSendReceipts", "autoSendReceipts", reader);
                        }
                        break;
                    case 1:
                        marketingNotifications = booleanAdapter.fromJson(reader);
                        if (marketingNotifications == null) {
                            throw Util.unexpectedNull("marketingNotifications", "marketingNotifications", reader);
                        }
                        break;
                    case 2:
                        standardNotifications = booleanAdapter.fromJson(reader);
                        if (standardNotifications == null) {
                            throw Util.unexpectedNull("standardNotifications", "standardNotifications", reader);
                        }
                        break;
                }
            }

            // The checks run in constructor order and stop at the first absent key. With only
            // "standardNotifications" sent, the error names "autoSendReceipts".
            reader.endObject();
            boolean autoSendReceipts1;
            boolean marketingNotifications1;
            boolean standardNotifications1;
            if (autoSendReceipts == null) {
                throw Util.missingProperty("autoSendReceipts", "autoSendReceipts", reader);
            } else {
                // Unboxing is only reached after the null check, so it cannot throw.
                autoSendReceipts1 = autoSendReceipts;
                if (marketingNotifications == null) {
                    throw Util.missingProperty("marketingNotifications", "marketingNotifications", reader);
                } else {
                    marketingNotifications1 = marketingNotifications;
                    if (standardNotifications == null) {
                        throw Util.missingProperty("standardNotifications", "standardNotifications", reader);
                    } else {
                        standardNotifications1 = standardNotifications;
                        return new SetSettingsRequest(autoSendReceipts1, marketingNotifications1, standardNotifications1);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, SetSettingsRequest value) throws java.io.IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written in constructor order, for example
            // {"autoSendReceipts":true,"marketingNotifications":false,"standardNotifications":true}.
            writer.beginObject();
            writer.name("autoSendReceipts");
            booleanAdapter.toJson(writer, value.getAutoSendReceipts());
            writer.name("marketingNotifications");
            booleanAdapter.toJson(writer, value.getMarketingNotifications());
            writer.name("standardNotifications");
            booleanAdapter.toJson(writer, value.getStandardNotifications());
            writer.endObject();
        }
    }
}
