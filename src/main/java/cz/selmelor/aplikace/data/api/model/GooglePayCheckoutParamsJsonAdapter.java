/*
 * Converts GooglePayCheckoutParams to and from a JSON object with Moshi. The constructor builds
 * the key table and four delegate adapters once. fromJson reads each known key through its
 * delegate into a local and clears a mask bit for each of six fields whose presence it tracks.
 * When all six were seen, it calls the model's constructor directly; otherwise it looks up, caches
 * and invokes a wider constructor that also takes the mask. toJson writes all sixteen properties
 * back under the same names in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model;

import com.google.android.gms.internal.measurement.ParameterizedTypes;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class GooglePayCheckoutParamsJsonAdapter extends JsonAdapter<GooglePayCheckoutParams> {

    /**
     * Keys in the order selectName reports them: index 0 is apiVersion and index 15 is
     * countryCode, so the case labels in fromJson must follow this exact order.
     */
    private final Options options;

    private final JsonAdapter<Long> longAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Shared by all ten string properties; unlike the long, boolean and list reads, fromJson keeps
     * a JSON null from it instead of rejecting it.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * Shared by allowedCardNetworks and allowedCardAuthMethods.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;

    /**
     * Holds the mask-taking constructor after its first reflective lookup; volatile so a reference
     * stored by one thread is seen by others. Concurrent first calls may each do the lookup, which
     * only repeats work.
     */
    private volatile Constructor<GooglePayCheckoutParams> constructorRef;

    public GooglePayCheckoutParamsJsonAdapter(Moshi moshi) {
        this.options = Options.of("apiVersion", "apiVersionMinor", "paymentMethodType", "allowedCardNetworks", "allowedCardAuthMethods", "assuranceDetailsRequired", "billingAddressRequired", "billingAddressParametersFormat", "tokenizationSpecificationType", "gateway", "gatewayMerchantId", "googlepayMerchantId", "merchantName", "environment", "totalPriceStatus", "countryCode");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "apiVersion");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "assuranceDetailsRequired");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "paymentMethodType");
        this.listOfStringAdapter = moshi.adapter(ParameterizedTypes.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "allowedCardNetworks");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(45, "GeneratedJsonAdapter(GooglePayCheckoutParams)");
    }

    @Override
    public GooglePayCheckoutParams fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // All 32 bits start set; reading apiVersion, apiVersionMinor, either list or either
            // boolean clears bit 0, 1, 3, 4, 5 or 6 respectively, while bit 2 and the string
            // fields never change it.
            int mask = -1;
            // These placeholders stand when a key is absent; they still reach the constructor, and
            // the mask shows which of them were never read.
            Long apiVersion = 0L;
            Long apiVersionMinor = 0L;
            String paymentMethodType = null;
            List<String> allowedCardNetworks = null;
            List<String> allowedCardAuthMethods = null;
            Boolean assuranceDetailsRequired = false;
            Boolean billingAddressRequired = false;
            String billingAddressParametersFormat = null;
            String tokenizationSpecificationType = null;
            String gateway = null;
            String gatewayMerchantId = null;
            String googlepayMerchantId = null;
            String merchantName = null;
            String environment = null;
            String totalPriceStatus = null;
            String countryCode = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, so extra keys do not fail
                    // parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        apiVersion = (Long) this.longAdapter.fromJson(reader);
                        // A JSON null for a tracked field fails here; without this check a null
                        // would reach the constructor's long parameter and fail there instead.
                        if (apiVersion == null) {
                            throw Util.unexpectedNull("apiVersion", "apiVersion", reader);
                        }
                        // 0xFFFFFFFE is every bit but the lowest, so this clears bit 0.
                        mask &= 0xFFFFFFFE;
                        break;
                    case 1:
                        apiVersionMinor = (Long) this.longAdapter.fromJson(reader);
                        if (apiVersionMinor == null) {
                            throw Util.unexpectedNull("apiVersionMinor", "apiVersionMinor", reader);
                        }
                        mask &= 0xFFFFFFFD;
                        break;
                    case 2:
                        // A JSON null is kept as null and no mask bit changes, so an absent key
                        // and an explicit null look the same after parsing.
                        paymentMethodType = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        allowedCardNetworks = (List) this.listOfStringAdapter.fromJson(reader);
                        if (allowedCardNetworks == null) {
                            throw Util.unexpectedNull("allowedCardNetworks", "allowedCardNetworks", reader);
                        }
                        // Clears bit 3; bit 2 is skipped because paymentMethodType is never
                        // tracked.
                        mask &= 0xFFFFFFF7;
                        break;
                    case 4:
                        allowedCardAuthMethods = (List) this.listOfStringAdapter.fromJson(reader);
                        if (allowedCardAuthMethods == null) {
                            throw Util.unexpectedNull("allowedCardAuthMethods", "allowedCardAuthMethods", reader);
                        }
                        mask &= 0xFFFFFFEF;
                        break;
                    case 5:
                        assuranceDetailsRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (assuranceDetailsRequired == null) {
                            throw Util.unexpectedNull("assuranceDetailsRequired", "assuranceDetailsRequired", reader);
                        }
                        mask &= 0xFFFFFFDF;
                        break;
                    case 6:
                        billingAddressRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (billingAddressRequired == null) {
                            throw Util.unexpectedNull("billingAddressRequired", "billingAddressRequired", reader);
                        }
                        mask &= 0xFFFFFFBF;
                        break;
                    case 7:
                        billingAddressParametersFormat = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 8:
                        tokenizationSpecificationType = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        gateway = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 10:
                        gatewayMerchantId = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 11:
                        googlepayMerchantId = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 12:
                        merchantName = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 13:
                        environment = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 14:
                        totalPriceStatus = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 15:
                        countryCode = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -124 is 0xFFFFFF84: bits 0, 1, 3, 4, 5 and 6 cleared, bits 2 and 7 still set, which
            // happens only when all six tracked keys appeared. Example: a body with every key
            // except billingAddressRequired leaves bit 6 set, the mask is -60, and the reflective
            // path runs.
            if (mask == -124) {
                // The two lists are non-null here because their bits are cleared only after a
                // non-null read.
                return new GooglePayCheckoutParams(apiVersion, apiVersionMinor, paymentMethodType, allowedCardNetworks, allowedCardAuthMethods, assuranceDetailsRequired, billingAddressRequired, billingAddressParametersFormat, tokenizationSpecificationType, gateway, gatewayMerchantId, googlepayMerchantId, merchantName, environment, totalPriceStatus, countryCode);
            }
            // Reads the volatile field once into a local, so the null check and the call use the
            // same reference.
            Constructor<GooglePayCheckoutParams> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The signature is the sixteen property types followed by an int mask and the
                // marker type from Util.DEFAULT_CONSTRUCTOR_MARKER; if the model's constructor
                // changes, this list must change with it or getDeclaredConstructor throws
                // NoSuchMethodException.
                localConstructor = GooglePayCheckoutParams.class.getDeclaredConstructor(new Class[]{Long.TYPE, Long.TYPE, String.class, List.class, List.class, Boolean.TYPE, Boolean.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = localConstructor;
            }
            // The mask is boxed into the argument array, and the trailing null fills the marker
            // slot. Reflection wraps any exception the constructor throws in
            // InvocationTargetException.
            return localConstructor.newInstance(new Object[]{apiVersion, apiVersionMinor, paymentMethodType, allowedCardNetworks, allowedCardAuthMethods, assuranceDetailsRequired, billingAddressRequired, billingAddressParametersFormat, tokenizationSpecificationType, gateway, gatewayMerchantId, googlepayMerchantId, merchantName, environment, totalPriceStatus, countryCode, mask, null});
        } catch (Throwable undeclared) {
            // Catches everything, including the JsonDataException from the null checks and checked
            // reflection exceptions, and passes it on unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GooglePayCheckoutParams value_) throws java.io.IOException {
        // Fails with NullPointerException before any output, so a null never leaves a half-written
        // object.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("apiVersion");
        this.longAdapter.toJson(writer, value_.getApiVersion());
        writer.name("apiVersionMinor");
        this.longAdapter.toJson(writer, value_.getApiVersionMinor());
        writer.name("paymentMethodType");
        // Null strings go through the delegate; whether the name and null appear in the output
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value_.getPaymentMethodType());
        writer.name("allowedCardNetworks");
        this.listOfStringAdapter.toJson(writer, value_.getAllowedCardNetworks());
        writer.name("allowedCardAuthMethods");
        this.listOfStringAdapter.toJson(writer, value_.getAllowedCardAuthMethods());
        writer.name("assuranceDetailsRequired");
        this.booleanAdapter.toJson(writer, value_.getAssuranceDetailsRequired());
        writer.name("billingAddressRequired");
        this.booleanAdapter.toJson(writer, value_.getBillingAddressRequired());
        writer.name("billingAddressParametersFormat");
        this.nullableStringAdapter.toJson(writer, value_.getBillingAddressParametersFormat());
        writer.name("tokenizationSpecificationType");
        this.nullableStringAdapter.toJson(writer, value_.getTokenizationSpecificationType());
        writer.name("gateway");
        this.nullableStringAdapter.toJson(writer, value_.getGateway());
        writer.name("gatewayMerchantId");
        this.nullableStringAdapter.toJson(writer, value_.getGatewayMerchantId());
        writer.name("googlepayMerchantId");
        this.nullableStringAdapter.toJson(writer, value_.getGooglepayMerchantId());
        writer.name("merchantName");
        this.nullableStringAdapter.toJson(writer, value_.getMerchantName());
        writer.name("environment");
        this.nullableStringAdapter.toJson(writer, value_.getEnvironment());
        writer.name("totalPriceStatus");
        this.nullableStringAdapter.toJson(writer, value_.getTotalPriceStatus());
        writer.name("countryCode");
        this.nullableStringAdapter.toJson(writer, value_.getCountryCode());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
