/*
 * Converts PromotionOneTimeCodeResponse objects to and from JSON objects with the keys title,
 * link, type, code, time and validTo, handing each value to a Moshi adapter for its type. fromJson
 * reads keys in any order and skips unknown ones. It rejects an explicit null for every key except
 * link, and records in a bit mask which of the first four keys appeared. When all four appeared it
 * calls the public constructor directly; otherwise it calls a constructor found by reflection that
 * also takes the mask. toJson writes all six keys in that fixed order.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.loyalty.ExternalUrl;

import app.di.modules.HashCodes;

import app.types.BarcodeFormat;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class PromotionOneTimeCodeResponseJsonAdapter extends JsonAdapter<PromotionOneTimeCodeResponse> {
    /**
     * Key names in this order; selectName returns a name's index, so the case numbers in fromJson
     * must follow this order.
     */
    private final Options options;
    /**
     * Shared by title and code, since both are strings.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<ExternalUrl> nullableExternalUrlAdapter;
    private final JsonAdapter<BarcodeFormat> barcodeTypeAdapter;
    /**
     * Shared by time and validTo.
     */
    private final JsonAdapter<LocalDateTime> localDateTimeAdapter;
    /**
     * Cached reflective constructor, looked up lazily; volatile so a value set by one thread is
     * seen by others, and concurrent first calls may each look it up, with the last write kept.
     */
    private volatile Constructor<PromotionOneTimeCodeResponse> constructorRef;

    public PromotionOneTimeCodeResponseJsonAdapter(final Moshi moshi) {
        this.options = Options.of("title", "link", "type", "code", "time", "validTo");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.nullableExternalUrlAdapter = moshi.adapter(ExternalUrl.class, EmptySet.INSTANCE, "link");
        this.barcodeTypeAdapter = moshi.adapter(BarcodeFormat.class, EmptySet.INSTANCE, "type");
        this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "time");
    }

    @Override
    public String toString() {
        // The first argument equals the 50-character length of the label.
        return HashCodes.builderWithCapacity(50, "GeneratedJsonAdapter(PromotionOneTimeCodeResponse)");
    }

    @Override
    public PromotionOneTimeCodeResponse fromJson(final JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Each cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;
            String title = null;
            ExternalUrl link = null;
            BarcodeFormat type = null;
            String code = null;
            LocalDateTime time = null;
            LocalDateTime validTo = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // The key matches no option, so both key and value are skipped and unknown
                    // keys never fail parsing.
                    case -1: {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    }
                    case 0: {
                        title = this.stringAdapter.fromJson(jsonReader);
                        // A present key holding JSON null fails here, before its mask bit is
                        // cleared.
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", jsonReader);
                        }
                        mask &= 0xFFFFFFFE;
                        break;
                    }
                    case 1: {
                        // link accepts null and still clears bit 1, so an explicit null counts as
                        // present and reaches the constructor as null.
                        link = this.nullableExternalUrlAdapter.fromJson(jsonReader);
                        mask &= 0xFFFFFFFD;
                        break;
                    }
                    case 2: {
                        type = this.barcodeTypeAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        mask &= 0xFFFFFFFB;
                        break;
                    }
                    case 3: {
                        code = this.stringAdapter.fromJson(jsonReader);
                        if (code == null) {
                            throw Util.unexpectedNull("code", "code", jsonReader);
                        }
                        mask &= 0xFFFFFFF7;
                        break;
                    }
                    case 4: {
                        // time and validTo have no mask bit; their presence is only checked after
                        // the object ends.
                        time = this.localDateTimeAdapter.fromJson(jsonReader);
                        if (time == null) {
                            throw Util.unexpectedNull("time", "time", jsonReader);
                        }
                        break;
                    }
                    case 5: {
                        validTo = this.localDateTimeAdapter.fromJson(jsonReader);
                        if (validTo == null) {
                            throw Util.unexpectedNull("validTo", "validTo", jsonReader);
                        }
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // All defaulted properties were present, so the primary constructor can be used
            if (mask == -16) {
                // The required keys are checked on both paths, so a missing time or validTo fails
                // whichever constructor would have been used.
                if (time == null) {
                    throw Util.missingProperty("time", "time", jsonReader);
                }
                if (validTo == null) {
                    throw Util.missingProperty("validTo", "validTo", jsonReader);
                }
                return new PromotionOneTimeCodeResponse(title, link, type, code, time, validTo);
            }
            // Otherwise use the synthetic constructor that fills in the defaults for missing properties
            Constructor<PromotionOneTimeCodeResponse> constructorRef;
            if ((constructorRef = this.constructorRef) == null) {
                // The parameters are the six properties, the int mask and the marker type that
                // keeps this signature apart from the public constructor.
                constructorRef = PromotionOneTimeCodeResponse.class.getDeclaredConstructor(String.class, ExternalUrl.class, BarcodeFormat.class, String.class, LocalDateTime.class, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructorRef;
            }
            // Eight slots: six properties, the mask and the marker; an absent title, link, type or
            // code goes in as null with its bit still set.
            final Object[] array = new Object[8];
            array[0] = title;
            array[1] = link;
            array[2] = type;
            array[3] = code;
            if (time == null) {
                throw Util.missingProperty("time", "time", jsonReader);
            }
            array[4] = time;
            if (validTo == null) {
                throw Util.missingProperty("validTo", "validTo", jsonReader);
            }
            array[5] = validTo;
            // Boxed to Integer for the int parameter, for example -14 when only link was absent.
            array[6] = mask;
            // The marker argument is passed as null.
            array[7] = null;
            return constructorRef.newInstance(array);
        } catch (Throwable thrown) {
            // Checked reflection exceptions such as NoSuchMethodException, and the
            // JsonDataException from the null and missing checks, leave unchanged through here.
            // IOException also escapes even though fromJson does not declare it, and
            // InvocationTargetException is not unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final PromotionOneTimeCodeResponse promotionOneTimeCodeResponse) throws java.io.IOException {
        // Only non-null objects are written; null throws instead of emitting a JSON null.
        if (promotionOneTimeCodeResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, promotionOneTimeCodeResponse.getTitle());
            jsonWriter.name("link");
            this.nullableExternalUrlAdapter.toJson(jsonWriter, promotionOneTimeCodeResponse.getLink());
            jsonWriter.name("type");
            this.barcodeTypeAdapter.toJson(jsonWriter, promotionOneTimeCodeResponse.getType());
            jsonWriter.name("code");
            this.stringAdapter.toJson(jsonWriter, promotionOneTimeCodeResponse.getCode());
            jsonWriter.name("time");
            this.localDateTimeAdapter.toJson(jsonWriter, promotionOneTimeCodeResponse.getTime());
            jsonWriter.name("validTo");
            this.localDateTimeAdapter.toJson(jsonWriter, promotionOneTimeCodeResponse.getValidTo());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
