/*
 * Turns a JSON object into a BottleDto and writes one back out, using one field adapter per
 * property, all fetched once from Moshi in the constructor. While reading, fromJson tracks which
 * of the five keys appeared in a bit mask. If every key was present it calls the plain
 * constructor. If any key was missing it calls a reflectively found defaulting constructor,
 * caching that constructor in a volatile field after its first lookup.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.bottle;

import app.di.modules.HashCodes;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link BottleDto} used by Moshi to serialize and deserialize the DTO.
 * <p>Handles the following JSON fields:
 * <ul>
 *     <li>{@code bottleNumber}</li>
 *     <li>{@code bottleVolume}</li>
 *     <li>{@code fuelStationName}</li>
 *     <li>{@code points}</li>
 *     <li>{@code timestamp}</li>
 * </ul>
 *
 * @see BottleDto model definition
 */
public final class BottleDtoJsonAdapter extends JsonAdapter<BottleDto> {

    /** Adapter for non-nullable String fields. */
    private final JsonAdapter<String> stringAdapter;

    /** Adapter for non-nullable Float fields. */
    private final JsonAdapter<Float> floatAdapter;

    /** Adapter for nullable String fields. */
    private final JsonAdapter<String> nullableStringAdapter;

    /** Adapter for non-nullable Long fields. */
    private final JsonAdapter<Long> longAdapter;

    /** Adapter for nullable LocalDateTime fields. */
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;

    /** JSON field names selected while reading. */
    private final JsonReader.Options options =
            JsonReader.Options.of("bottleNumber", "bottleVolume", "fuelStationName", "points", "timestamp");

    /** Cached reference to the synthetic constructor that applies default values. */
    private volatile Constructor<BottleDto> constructorRef;

    /**
     * Constructor used by Moshi to create this adapter.
     *
     * @param moshi the Moshi instance used to obtain adapters for each field
     */
    public BottleDtoJsonAdapter(Moshi moshi) {
        // The last argument names the property for Moshi's error messages. Float.TYPE and
        // Long.TYPE ask for primitive adapters, which reject a JSON null.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bottleNumber");
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "bottleVolume");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fuelStationName");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "points");
        this.nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "timestamp");
    }

    @Override
    public void toJson(JsonWriter writer, BottleDto value) throws IOException {
        // Null handling is left to a nullSafe() wrapper, so a bare null value fails here.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are always written in this fixed order; a null fuelStationName or
        // timestamp is written as a JSON null.
        writer.beginObject();
        writer.name("bottleNumber");
        stringAdapter.toJson(writer, value.getBottleNumber());
        writer.name("bottleVolume");
        floatAdapter.toJson(writer, value.getBottleVolume());
        writer.name("fuelStationName");
        nullableStringAdapter.toJson(writer, value.getFuelStationName());
        writer.name("points");
        longAdapter.toJson(writer, value.getPoints());
        writer.name("timestamp");
        nullableLocalDateTimeAdapter.toJson(writer, value.getTimestamp());
        writer.endObject();
    }

    @Override
    public BottleDto fromJson(JsonReader reader) throws IOException {
        String bottleNumber = null;
        // 0.0f and 0L let unboxed arguments reach the constructor when the key is absent; the mask
        // bit left set makes the constructor use its own default instead.
        Float bottleVolume = 0.0f;
        String fuelStationName = null;
        Long points = 0L;
        LocalDateTime timestamp = null;
        // The mask starts with all bits set, and each present key clears its own bit: bottleNumber
        // clears bit 0 and timestamp clears bit 4.
        int mask = -1;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0 -> {
                    bottleNumber = stringAdapter.fromJson(reader);
                    // Required fields fail on an explicit JSON null, while a key that is simply
                    // absent falls back to the default.
                    if (bottleNumber == null) {
                        throw Util.unexpectedNull("bottleNumber", "bottleNumber", reader);
                    }
                    mask &= ~(1 << 0);
                }
                case 1 -> {
                    bottleVolume = floatAdapter.fromJson(reader);
                    if (bottleVolume == null) {
                        throw Util.unexpectedNull("bottleVolume", "bottleVolume", reader);
                    }
                    mask &= ~(1 << 1);
                }
                case 2 -> {
                    // A null here is accepted, but the bit is still cleared so the explicit null
                    // is kept rather than defaulted.
                    fuelStationName = nullableStringAdapter.fromJson(reader);
                    mask &= ~(1 << 2);
                }
                case 3 -> {
                    points = longAdapter.fromJson(reader);
                    if (points == null) {
                        throw Util.unexpectedNull("points", "points", reader);
                    }
                    mask &= ~(1 << 3);
                }
                case 4 -> {
                    timestamp = nullableLocalDateTimeAdapter.fromJson(reader);
                    mask &= ~(1 << 4);
                }
                // Unknown keys are consumed together with their values, so extra server fields do
                // not break parsing.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // 0xFFFFFFE0 is the mask with bits 0 to 4 cleared, meaning every key appeared. For
        // example, JSON without timestamp leaves mask 0xFFFFFFF0, so it takes the else branch.
        if (mask == 0xFFFFFFE0) {
            return new BottleDto(
                    bottleNumber,
                    bottleVolume,
                    fuelStationName,
                    points,
                    timestamp
            );
        } else {
            try {
                Constructor<BottleDto> ctor = this.constructorRef;
                // Two threads may both run this lookup. Each then writes the same constructor into
                // the volatile field, so later calls skip the lookup.
                if (ctor == null) {
                    ctor = BottleDto.class.getDeclaredConstructor(
                            String.class,
                            Float.TYPE,
                            String.class,
                            Long.TYPE,
                            LocalDateTime.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    this.constructorRef = ctor;
                }
                // The trailing mask tells the defaulting constructor which parameters to replace
                // with defaults, and the null fills the marker parameter.
                return ctor.newInstance(
                        bottleNumber,
                        bottleVolume,
                        fuelStationName,
                        points,
                        timestamp,
                        mask,
                        null
                );
            } catch (ReflectiveOperationException e) {
                // Reflection failures are rethrown unchanged, without being wrapped, even though
                // fromJson declares only IOException.
                throw sneakyThrow(e);
            }
        }
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(31, "GeneratedJsonAdapter(BottleDto)");
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
