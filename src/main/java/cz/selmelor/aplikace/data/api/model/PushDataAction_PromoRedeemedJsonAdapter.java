/*
 * Converts a PushDataAction.PromoRedeemed to and from a JSON object with the keys promoName,
 * promoGuid and notificationGuid. fromJson reads the keys in any order. It records in the bitmask
 * i which of the two defaultable properties, promoName and notificationGuid, arrived. When both
 * arrived it calls the public constructor; otherwise it calls a cached reflective constructor that
 * takes the mask. promoGuid is required on both paths. toJson writes the three keys in a fixed
 * order through the same delegate adapters the constructor sets up.
 */
package cz.selmelor.aplikace.data.api.model;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class PushDataAction_PromoRedeemedJsonAdapter extends JsonAdapter<PushDataAction.PromoRedeemed> {
    /**
     * The key order here fixes the indices selectName returns: 0 promoName, 1 promoGuid, 2
     * notificationGuid.
     */
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;
    /**
     * Looked up on the first read that needs the reflective path and reused after that. It is
     * volatile so other threads see the stored value, and a race between threads only repeats the
     * lookup.
     */
    private volatile Constructor<PushDataAction.PromoRedeemed> constructorRef;

    public PushDataAction_PromoRedeemedJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("promoName", "promoGuid", "notificationGuid");
        // promoName and promoGuid share this adapter, and a JSON null for either is rejected right
        // after it is read.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "promoName");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "notificationGuid");
    }

    public String toString() {
        // 50 is the exact length of the label string.
        return HashCodes.builderWithCapacity(50, "GeneratedJsonAdapter(PushDataAction.PromoRedeemed)");
    }

    @Override
    public PushDataAction.PromoRedeemed fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Each cleared bit of i marks a property with a default value that was present in the JSON.
            int i = -1;
            String promoName = null;
            String promoGuid = null;
            String notificationGuid = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                // Unknown keys are skipped together with their values, and a repeated known key
                // overwrites the earlier value.
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            notificationGuid = (String) this.nullableStringAdapter.fromJson(reader);
                            // -5 is ~4, so this clears bit 2.
                            i &= -5;
                        }
                    } else {
                        promoGuid = (String) this.stringAdapter.fromJson(reader);
                        if (promoGuid == null) {
                            throw Util.unexpectedNull("promoGuid", "promoGuid", reader);
                        }
                    }
                } else {
                    promoName = (String) this.stringAdapter.fromJson(reader);
                    if (promoName == null) {
                        throw Util.unexpectedNull("promoName", "promoName", reader);
                    }
                    // -2 is ~1, which clears bit 0.
                    i &= -2;
                }
            }
            reader.endObject();
            // -6 is ~5, so bits 0 and 2 are both cleared. Example: a payload with all three keys
            // gives -1 & -2 & -5 = -6 and takes the direct call, while one without
            // notificationGuid stays at -2 and goes reflective.
            if (i == -6) {
                if (promoGuid == null) {
                    throw Util.missingProperty("promoGuid", "promoGuid", reader);
                }
                return new PushDataAction.PromoRedeemed(promoName, promoGuid, notificationGuid);
            }
            // Synthetic constructor that fills in default values for the properties not read.
            Constructor<PushDataAction.PromoRedeemed> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                Class intType = Integer.TYPE;
                Class<PushDataAction.PromoRedeemed> targetClass = PushDataAction.PromoRedeemed.class;
                declaredConstructor = targetClass.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
            }
            // The arguments follow the constructor signature: the three values, then the mask,
            // then null for the marker parameter.
            Object[] args = new Object[5];
            args[0] = promoName;
            // promoGuid has no default, so its absence fails here whatever the mask holds.
            if (promoGuid == null) {
                throw Util.missingProperty("promoGuid", "promoGuid", reader);
            }
            args[1] = promoGuid;
            args[2] = notificationGuid;
            args[3] = Integer.valueOf(i);
            args[4] = null;
            PushDataAction.PromoRedeemed promoRedeemed = declaredConstructor.newInstance(args);
            return promoRedeemed;
        } catch (Throwable thrown) {
            // IOException from the reader and reflection exceptions leave unchecked and unchanged.
            // An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PushDataAction.PromoRedeemed value_) throws java.io.IOException {
        // A null value must be handled by a nullSafe wrapper, because this adapter only writes
        // objects.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("promoName");
        this.stringAdapter.toJson(writer, value_.getPromoName());
        writer.name("promoGuid");
        this.stringAdapter.toJson(writer, value_.getPromoGuid());
        writer.name("notificationGuid");
        this.nullableStringAdapter.toJson(writer, value_.getNotificationGuid());
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
