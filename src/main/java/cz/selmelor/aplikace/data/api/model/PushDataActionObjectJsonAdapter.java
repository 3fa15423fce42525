/*
 * Converts PushDataActionObject objects to and from JSON objects with Moshi. It uses one adapter
 * each for the four nullable nested action objects and one for the int notificationId. All five
 * properties have defaults, so reading clears bit k of a mask when the property at options index k
 * appears. A complete object goes through the public constructor; anything less goes through a
 * cached reflective constructor that receives the mask. Writing emits the five properties in
 * options order.
 */
package cz.selmelor.aplikace.data.api.model;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.MaskedWalletAddress;

public final class PushDataActionObjectJsonAdapter extends JsonAdapter<PushDataActionObject> {
    /**
     * Looked up on the first read that lacks a property, then reused. Volatile, so other threads
     * see the stored reference.
     */
    private volatile Constructor<PushDataActionObject> constructorRef;
    /**
     * Each of the four nested-object adapters may return null, and fromJson keeps that null
     * without a check.
     */
    private final JsonAdapter<PushDataAction.PromoActivated> nullablePromoActivatedAdapter;
    private final JsonAdapter<PushDataAction.PromoRedeemed> nullablePromoRedeemedAdapter;
    private final JsonAdapter<PushDataAction.Points> nullablePointsAdapter;
    private final JsonAdapter<PushDataAction.Analytics> nullableAnalyticsAdapter;
    /**
     * Reads and writes notificationId. A null read through it is rejected with unexpectedNull.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final Options options;

    public PushDataActionObjectJsonAdapter(Moshi moshi) {
        // The order of names gives the case numbers, and thus the mask bits, used in fromJson.
        Options fieldOptions = Options.of("promoActivated", "promoRedeemed", "points", "analytics", "notificationId");
        this.options = fieldOptions;
        this.nullablePromoActivatedAdapter = moshi.adapter(PushDataAction.PromoActivated.class, MaskedWalletAddress.INSTANCE, "promoActivated");
        this.nullablePromoRedeemedAdapter = moshi.adapter(PushDataAction.PromoRedeemed.class, MaskedWalletAddress.INSTANCE, "promoRedeemed");
        this.nullablePointsAdapter = moshi.adapter(PushDataAction.Points.class, MaskedWalletAddress.INSTANCE, "points");
        this.nullableAnalyticsAdapter = moshi.adapter(PushDataAction.Analytics.class, MaskedWalletAddress.INSTANCE, "analytics");
        this.intAdapter = moshi.adapter(Integer.TYPE, MaskedWalletAddress.INSTANCE, "notificationId");
    }

    @Override
    public String toString() {
        // 42 is the label's length: 20 for GeneratedJsonAdapter, 20 for PushDataActionObject and 2
        // for the parentheses.
        return HashCodes.builderWithCapacity(42, "GeneratedJsonAdapter(PushDataActionObject)");
    }

    @Override
    public PushDataActionObject fromJson(JsonReader reader) throws java.io.IOException {
        // 0 is a placeholder. If notificationId is absent, bit 4 stays set and the constructor
        // supplies its own default instead.
        Integer integer = 0;
        // Each cleared bit marks a constructor parameter that was present in the JSON.
        int mask = -1;
        reader.beginObject();
        PushDataAction.PromoActivated promoActivated = null;
        PushDataAction.PromoRedeemed promoRedeemed = null;
        PushDataAction.Points points = null;
        PushDataAction.Analytics analytics = null;
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case 0: {
                    promoActivated = (PushDataAction.PromoActivated)this.nullablePromoActivatedAdapter.fromJson(reader);
                    // promoActivated at index 0 clears bit 0 (-2 is ~1). An explicit JSON null
                    // still counts as present.
                    mask &= -2;
                    break;
                }
                case 1: {
                    promoRedeemed = (PushDataAction.PromoRedeemed)this.nullablePromoRedeemedAdapter.fromJson(reader);
                    mask &= -3;
                    break;
                }
                case 2: {
                    points = (PushDataAction.Points)this.nullablePointsAdapter.fromJson(reader);
                    mask &= -5;
                    break;
                }
                case 3: {
                    analytics = (PushDataAction.Analytics)this.nullableAnalyticsAdapter.fromJson(reader);
                    mask &= -9;
                    break;
                }
                case 4: {
                    // The result is checked before bit 4 is cleared, so a cleared bit always means
                    // a real int.
                    integer = (Integer)this.intAdapter.fromJson(reader);
                    if(integer == null) {
                        throw Util.unexpectedNull("notificationId", "notificationId", reader);
                    }
                    mask &= -17;
                    break;
                }
                // Unknown names are skipped together with their values.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // -32 is ~31: bits 0 to 4 are all cleared, so every property was present and its value is
        // passed as read.
        if(mask == -32) {
            return new PushDataActionObject(promoActivated, promoRedeemed, points, analytics, ((int)integer));
        }

        // Reached when any property was absent. For example, JSON with only promoActivated and
        // notificationId gives -1 & -2 & -17 = -18, leaving bits 1, 2 and 3 set for promoRedeemed,
        // points and analytics.
        try {
        Constructor<PushDataActionObject> constructor = this.constructorRef;
        if(constructor == null) {
            // The signature is the five property types, an int for the mask and the marker type.
            // The first Integer.TYPE is notificationId and the second is the mask.
            constructor = PushDataActionObject.class.getDeclaredConstructor(PushDataAction.PromoActivated.class, PushDataAction.PromoRedeemed.class, PushDataAction.Points.class, PushDataAction.Analytics.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
        }
        // Seven slots: five properties, the mask and the marker argument.
        Object[] args = new Object[7];
        args[0] = promoActivated;
        args[1] = promoRedeemed;
        args[2] = points;
        args[3] = analytics;
        // Holds 0 when notificationId was absent; bit 4 in the mask tells the constructor to
        // ignore it.
        args[4] = integer;
        args[5] = mask;
        args[6] = null;
        return constructor.newInstance(args);
        } catch (ReflectiveOperationException thrown) {
            // Reflection throws checked exceptions. They are passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the five properties through the same adapters that fromJson reads them with.
     */
    @Override
    public void toJson(JsonWriter writer, PushDataActionObject value) throws java.io.IOException {
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("promoActivated");
        this.nullablePromoActivatedAdapter.toJson(writer, value.getPromoActivated());
        writer.name("promoRedeemed");
        this.nullablePromoRedeemedAdapter.toJson(writer, value.getPromoRedeemed());
        writer.name("points");
        this.nullablePointsAdapter.toJson(writer, value.getPoints());
        writer.name("analytics");
        this.nullableAnalyticsAdapter.toJson(writer, value.getAnalytics());
        writer.name("notificationId");
        // notificationId is boxed because intAdapter takes an Integer.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getNotificationId()));
        writer.endObject();
    }

    /**
     * T is erased, so the Throwable is rethrown unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the catch block as ending there.
        throw (T) t;
    }
}
