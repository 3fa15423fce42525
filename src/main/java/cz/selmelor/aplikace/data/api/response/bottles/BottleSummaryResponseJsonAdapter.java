/*
 * Converts a BottleSummaryResponse to and from a JSON object with six keys, using per-type
 * adapters obtained from Moshi once in the constructor. fromJson records in a bit mask which keys
 * appeared. It then calls the six-argument constructor when all did, or a cached, reflectively
 * found constructor that also takes the mask when some did not. toJson writes all six properties
 * back in fixed key order.
 */
package cz.selmelor.aplikace.data.api.response.bottles;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class BottleSummaryResponseJsonAdapter extends JsonAdapter<BottleSummaryResponse> {
    /**
     * Its key order fixes the case indices 0 to 5 in fromJson and the mask bit that each case
     * clears.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

    private final JsonAdapter<Float> floatAdapter;

    /**
     * Set by the fallback path the first time it is needed and reused afterwards; concurrent first
     * calls may each repeat the lookup.
     */
    private volatile Constructor<BottleSummaryResponse> constructorRef;

    public BottleSummaryResponseJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("bottlesPaired", "bottlesReturned", "lastReturnDate", "litresReturned", "pointsAvailable", "pointsObtained");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bottlesPaired");
        this.nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "lastReturnDate");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "litresReturned");
    }

    public String toString() {
        // 43 matches the label's character count.
        return HashCodes.buildString(43, "GeneratedJsonAdapter(BottleSummaryResponse)");
    }

    /**
     * Null input throws; otherwise primitives from the getters are boxed for the shared adapters
     * and written in options order.
     */
    public void toJson(JsonWriter writer, BottleSummaryResponse value) throws java.io.IOException {

        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {


            writer.beginObject();
            writer.name("bottlesPaired");
            this.longAdapter.toJson(writer,
                    Long.valueOf(value.getBottlesPaired()));
            writer.name("bottlesReturned");
            this.longAdapter.toJson(writer,
                    Long.valueOf(value.getBottlesReturned()));
            writer.name("lastReturnDate");
            this.nullableLocalDateTimeAdapter.toJson(writer, value.getLastReturnDate());
            writer.name("litresReturned");
            this.floatAdapter.toJson(writer,
                    Float.valueOf(value.getLitresReturned()));
            writer.name("pointsAvailable");
            this.longAdapter.toJson(writer,
                    Long.valueOf(value.getPointsAvailable()));
            writer.name("pointsObtained");
            this.longAdapter.toJson(writer,
                    Long.valueOf(value.getPointsObtained()));
            writer.endObject();
        }
    }

    public BottleSummaryResponse fromJson(JsonReader reader) throws java.io.IOException {
        // All bits start set; each recognised key clears its own bit, bit 0 for bottlesPaired
        // through bit 5 for pointsObtained, so bits still set afterwards mark absent keys.
        int constructorMask = -1;
        // Placeholders for absent keys; they are still passed, boxed, to the fallback constructor.
        Long bottlesPaired = 0L;
        Long bottlesReturned = 0L;
        LocalDateTime lastReturnDate = null;
        Float litresReturned = 0.0F;
        Long pointsAvailable = 0L;
        Long pointsObtained = 0L;

        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // selectName returns -1 without consuming the unknown name, so both name and
                    // value are skipped to keep the reader aligned.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    bottlesPaired = this.longAdapter.fromJson(reader);
                    // An explicit JSON null is rejected via Util.unexpectedNull; a repeated key
                    // overwrites the earlier value.
                    if (bottlesPaired == null) {
                        throw Util.unexpectedNull("bottlesPaired", "bottlesPaired", reader);
                    }

                    // -2 is ~1; later cases use -3, -5, -9, -17 and -33, the complements of bits 1
                    // to 5.
                    constructorMask &= -2;
                    break;
                case 1:
                    bottlesReturned = this.longAdapter.fromJson(reader);
                    if (bottlesReturned == null) {
                        throw Util.unexpectedNull("bottlesReturned", "bottlesReturned", reader);
                    }

                    constructorMask &= -3;
                    break;
                case 2:
                    // There is no null check here, so an explicit null is accepted yet still
                    // clears bit 2, unlike an absent key.
                    lastReturnDate = this.nullableLocalDateTimeAdapter.fromJson(reader);
                    constructorMask &= -5;
                    break;
                case 3:
                    litresReturned = this.floatAdapter.fromJson(reader);
                    if (litresReturned == null) {
                        throw Util.unexpectedNull("litresReturned", "litresReturned", reader);
                    }

                    constructorMask &= -9;
                    break;
                case 4:
                    pointsAvailable = this.longAdapter.fromJson(reader);
                    if (pointsAvailable == null) {
                        throw Util.unexpectedNull("pointsAvailable", "pointsAvailable", reader);
                    }

                    constructorMask &= -17;
                    break;
                case 5:
                    pointsObtained = this.longAdapter.fromJson(reader);
                    if (pointsObtained == null) {
                        throw Util.unexpectedNull("pointsObtained", "pointsObtained", reader);
                    }

                    constructorMask &= -33;
            }
        }

        reader.endObject();
        // -64 is -1 with the low six bits cleared. Example: if lastReturnDate is missing, bit 2
        // stays set, the mask ends at -60, and the reflective path runs.
        if (constructorMask == -64) {
            return new BottleSummaryResponse(bottlesPaired.longValue(), bottlesReturned.longValue(), lastReturnDate, litresReturned.floatValue(), pointsAvailable.longValue(), pointsObtained.longValue());
        } else {

            // Some properties were absent: use the synthetic constructor that fills in defaults.
            try {
                Class targetClass = BottleSummaryResponse.class;
                // Must match the declared parameter list exactly, primitive types included, or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] parameterTypes = new Class[]{Long.TYPE, Long.TYPE, LocalDateTime.class, Float.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = targetClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // Holds the six property values, then the boxed mask whose set bits mark absent
                // keys, then null for the marker parameter.
                Object[] args = new Object[8];
                args[0] = bottlesPaired;
                args[1] = bottlesReturned;
                args[2] = lastReturnDate;
                args[3] = litresReturned;
                args[4] = pointsAvailable;
                args[5] = pointsObtained;
                args[6] = Integer.valueOf(constructorMask);
                args[7] = null;
                return (BottleSummaryResponse) constructor.newInstance(args);
            } catch (Throwable throwable) {
                // Lookup and invocation failures leave fromJson unwrapped; the constructor's own
                // exception arrives inside InvocationTargetException.
                throw sneakyThrow(throwable);
            }
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check at all, so the original throwable is rethrown
        // while callers, with T inferred as unchecked, declare nothing.
        throw (T) thrown;
    }
}
