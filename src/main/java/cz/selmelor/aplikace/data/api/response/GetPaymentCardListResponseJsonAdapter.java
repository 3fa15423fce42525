/*
 * Converts the payment card list response to and from JSON with Moshi, handing each of its three
 * properties to an adapter obtained from the Moshi instance in the constructor. Reading walks the
 * object once and records in an int mask which defaulted properties appeared. If both appeared,
 * the public constructor is called directly. Otherwise a reflective constructor that also takes
 * the mask is resolved once, cached in a volatile field and used, so absent properties receive
 * their defaults. Writing emits the three keys in a fixed order, and any failure while reading
 * leaves through rethrow unwrapped.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams;
import cz.selmelor.aplikace.data.api.model.PaymentCard;

import app.marker.JsonStringAnnotation;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

import collections.EmptySet;

/**
 * {@link JsonAdapter} for {@link GetPaymentCardListResponse}.
 *
 * This file is generated code. Do not modify!
 */
public final class GetPaymentCardListResponseJsonAdapter extends JsonAdapter {

    /**
     * Name order fixes the indices selectName returns: 0 content, 1 excludeNotAddedCard, 2
     * googlePayCheckoutParams. The switch cases in fromJson depend on this, so reordering the
     * names without the cases sends values to the wrong property.
     */
    private final Options options =
            Options.of(
                    "content",
                    "excludeNotAddedCard",
                    "googlePayCheckoutParams"
            );

    private final JsonAdapter<List<PaymentCard>> listOfPaymentCardAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Looked up with the JsonStringAnnotation qualifier, so Moshi supplies whichever adapter is
     * registered for that qualifier rather than the plain one for the type; its result may be
     * null.
     */
    private final JsonAdapter<GooglePayCheckoutParams> nullableGooglePayCheckoutParamsAtJsonStringAdapter;

    /**
     * Filled the first time a body lacks a defaulted property. It is volatile so a constructor
     * stored by one thread is visible to others reading the field.
     */
    private volatile Constructor<GetPaymentCardListResponse> constructorRef;

    public GetPaymentCardListResponseJsonAdapter(final Moshi moshi) {
        // The trailing string on each lookup is the property name Moshi uses in that adapter's
        // error messages.
        this.listOfPaymentCardAdapter = moshi.adapter(
                m3_2.t(List.class, PaymentCard.class),
                EmptySet.INSTANCE,
                "content"
        );
        this.booleanAdapter = moshi.adapter(
                boolean.class,
                EmptySet.INSTANCE,
                "excludeNotAddedCard"
        );
        this.nullableGooglePayCheckoutParamsAtJsonStringAdapter = moshi.adapter(
                GooglePayCheckoutParams.class,
                Collections.singleton(new JsonStringAnnotation()),
                "googlePayCheckoutParams"
        );
    }

    /**
     * Untyped entry point from JsonAdapter that casts and forwards, so a value of any other type
     * fails with ClassCastException.
     */
    @Override
    public void toJson(
            final JsonWriter writer,
            final Object value
    ) throws java.io.IOException {
        this.toJson(
                writer,
                (GetPaymentCardListResponse) value
        );
    }

    @Override
    public String toString() {
        // The capacity 48 equals the length of the label text.
        return HashCodes.builderWithCapacity(
                48,
                "GeneratedJsonAdapter(GetPaymentCardListResponse)"
        );
    }

    @Override
    public GetPaymentCardListResponse fromJson(final JsonReader reader) {
        try {
            // Placeholder only. If the key is absent, bit 1 of the mask stays set and the defaults
            // constructor replaces false with the declared default.
            Boolean excludeNotAddedCard = false;
            List<PaymentCard> content = null;
            GooglePayCheckoutParams googlePayCheckoutParams = null;

            // All bits start set. Bit n is cleared when the property at constructor position n is
            // read, so a bit still set means that key was absent.
            int mask = -1;
            reader.beginObject();
            outer:
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are consumed together with their values and ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        content = this.listOfPaymentCardAdapter.fromJson(reader);
                        // An explicit JSON null for this non-null property fails at once, naming
                        // both the property and the JSON key.
                        if (content == null) {
                            throw Util.unexpectedNull(
                                    "content",
                                    "content",
                                    reader
                            );
                        }
                        // No mask bit for content: it has no default, and its presence is checked
                        // after the loop instead.
                        continue;
                    case 1:
                        excludeNotAddedCard = this.booleanAdapter.fromJson(reader);
                        if (excludeNotAddedCard == null) {
                            throw Util.unexpectedNull(
                                    "excludeNotAddedCard",
                                    "excludeNotAddedCard",
                                    reader
                            );
                        }
                        mask &= ~2;
                        continue;
                    case 2:
                        googlePayCheckoutParams = this.nullableGooglePayCheckoutParamsAtJsonStringAdapter.fromJson(reader);
                        // Null is accepted here, but clearing bit 2 still marks the key as
                        // present, so an explicit null replaces any default.
                        mask &= ~4;
                        continue;
                    default:
                        continue outer;
                }
            }
            reader.endObject();
            // -1 with bits 1 and 2 cleared is -7 (binary ...11111001). This means both defaulted
            // keys appeared, every argument is known, and the plain constructor can be used
            // without reflection.
            if (mask == -7) {
                if (content == null) {
                    throw Util.missingProperty(
                            "content",
                            "content",
                            reader
                    );
                }

                return new GetPaymentCardListResponse(
                        content,
                        excludeNotAddedCard,
                        googlePayCheckoutParams
                );
            }
            // The volatile field is read once into a local, so the null test and the later use see
            // the same value.
            final Constructor<GetPaymentCardListResponse> constructorRef = this.constructorRef;
            final Constructor<GetPaymentCardListResponse> localConstructor;
            if (constructorRef == null) {
                // The extra int carries the mask, and the marker parameter sets this constructor
                // apart from the public one. getDeclaredConstructor throws if no such constructor
                // exists, and that exception leaves through rethrow.
                localConstructor = GetPaymentCardListResponse.class.getDeclaredConstructor(
                        List.class,
                        boolean.class,
                        GooglePayCheckoutParams.class,
                        int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = localConstructor;
            } else {
                localConstructor = constructorRef;
            }

            // Checked on this path too, so a body without content fails even when defaults are
            // being applied.
            if (content == null) {
                throw Util.missingProperty(
                        "content",
                        "content",
                        reader
                );
            }

            // Example: a body holding only content leaves mask at -1. Bits 1 and 2 are still set,
            // so excludeNotAddedCard and googlePayCheckoutParams take their defaults, and null
            // fills the marker slot.
            return localConstructor.newInstance(
                    content,
                    excludeNotAddedCard,
                    googlePayCheckoutParams,
                    mask,
                    null
            );
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public void toJson(final JsonWriter writer, final GetPaymentCardListResponse value_) throws java.io.IOException {
        // Refuses a null response. Callers who want null written as JSON null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys are written in a fixed order whatever order they were read in. Whether a null
        // googlePayCheckoutParams produces an entry depends on the writer's serializeNulls
        // setting.
        writer.beginObject();
        writer.name("content");
        this.listOfPaymentCardAdapter.toJson(writer, value_.getContent());
        writer.name("excludeNotAddedCard");
        this.booleanAdapter.toJson(writer, value_.getExcludeNotAddedCard());
        writer.name("googlePayCheckoutParams");
        this.nullableGooglePayCheckoutParamsAtJsonStringAdapter.toJson(writer, value_.getGooglePayCheckoutParams());
        writer.endObject();
    }

    /**
     * Casting to the erased type parameter lets checked exceptions, such as IOException or
     * reflective failures, pass out of fromJson without wrapping. An InvocationTargetException
     * from newInstance is thrown as it is, not unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
