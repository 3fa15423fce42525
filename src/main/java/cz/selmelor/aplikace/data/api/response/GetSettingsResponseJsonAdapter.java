/*
 * Serializes GetSettingsResponse as a JSON object of three booleans, autoSendReceipts,
 * marketingNotifications and standardNotifications, each optional when reading but never null. One
 * primitive boolean adapter serves all three keys. fromJson clears one mask bit per key it reads.
 * If all three were read, it calls the public constructor; otherwise it uses a lazily found,
 * cached defaults constructor that takes the mask.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class GetSettingsResponseJsonAdapter extends JsonAdapter {
    private final JsonAdapter booleanAdapter;
    /**
     * Filled on the first read that lacks any key and reused afterwards; volatile for visibility
     * across threads.
     */
    private volatile Constructor<GetSettingsResponse> constructorRef;
    private final JsonReader.Options options;

    public GetSettingsResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("autoSendReceipts", "marketingNotifications", "standardNotifications");
        // Shared by all three keys, since they have the same primitive boolean type.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "autoSendReceipts");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetSettingsResponse) value);
    }

    public void toJson(JsonWriter writer, GetSettingsResponse getSettingsResponse) throws IOException {
        if (getSettingsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("autoSendReceipts");
        this.booleanAdapter.toJson(writer, getSettingsResponse.getAutoSendReceipts());
        writer.name("marketingNotifications");
        this.booleanAdapter.toJson(writer, getSettingsResponse.getMarketingNotifications());
        writer.name("standardNotifications");
        this.booleanAdapter.toJson(writer, getSettingsResponse.getStandardNotifications());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(41, "GeneratedJsonAdapter(GetSettingsResponse)");
    }

    @Override
    public GetSettingsResponse fromJson(JsonReader reader) {
        try {
            // false is only a placeholder for absent keys; the defaults constructor replaces any
            // slot whose mask bit is still set.
            Boolean autoSendReceipts = Boolean.FALSE;
            reader.beginObject();
            // Bit 0 is autoSendReceipts, bit 1 marketingNotifications and bit 2
            // standardNotifications, following the constructor's parameter order.
            int mask = -1;
            Boolean marketingNotifications = autoSendReceipts;
            Boolean standardNotifications = marketingNotifications;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case 0: {
                        autoSendReceipts = (Boolean)this.booleanAdapter.fromJson(reader);
                        // A JSON null for a present key is an error, not a request for the
                        // default.
                        if (autoSendReceipts == null) {
                            throw Util.unexpectedNull("autoSendReceipts", "autoSendReceipts", reader);
                        }
                        mask &= -2;
                        continue;
                    }
                    case 1: {
                        marketingNotifications = (Boolean)this.booleanAdapter.fromJson(reader);
                        if (marketingNotifications == null) {
                            throw Util.unexpectedNull("marketingNotifications", "marketingNotifications", reader);
                        }
                        mask &= -3;
                        continue;
                    }
                    case 2: {
                        standardNotifications = (Boolean)this.booleanAdapter.fromJson(reader);
                        if (standardNotifications == null) {
                            throw Util.unexpectedNull("standardNotifications", "standardNotifications", reader);
                        }
                        mask &= -5;
                        continue;
                    }
                    case -1:
                }
                // Unknown key: selectName left the name unread, so the name and its value are both
                // skipped.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -8 is -1 with 1, 2 and 4 cleared, so every key was read. Example: if only
            // marketingNotifications is read the mask is -3, and the other two take their
            // defaults.
            if (mask == -8) {
                return new GetSettingsResponse(autoSendReceipts, marketingNotifications, standardNotifications);
            }
            // Absent optional properties are filled in by the synthetic defaults constructor.
            Constructor<GetSettingsResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = GetSettingsResponse.class.getDeclaredConstructor(Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The arguments follow the looked-up signature of three booleans, the mask, then null
            // for the marker; reflection unboxes the Boolean objects.
            return constructor.newInstance(autoSendReceipts, marketingNotifications, standardNotifications, mask, null);
        } catch (Throwable thrown) {
            // Reader IOExceptions and reflection failures pass through unchanged instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
