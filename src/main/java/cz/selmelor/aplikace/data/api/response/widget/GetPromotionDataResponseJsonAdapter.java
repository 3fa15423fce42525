/*
 * Converts the promotion widget response between JSON and GetPromotionDataResponse, which holds
 * four boolean flags that must not be null when present and a nullable promotion list. fromJson
 * matches member names against the options list and reads each value through the delegate adapters
 * built in the constructor. It clears one bit of a presence mask for each member read. When every
 * member appeared, the plain constructor is used; otherwise the mask goes to a synthetic
 * constructor, found by reflection once and cached, which substitutes the class's defaults. toJson
 * writes all five members in a fixed order.
 */
package cz.selmelor.aplikace.data.api.response.widget;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import collections.Annotations;

public final class GetPromotionDataResponseJsonAdapter extends JsonAdapter<GetPromotionDataResponse> {
    /**
     * One adapter for primitive boolean, shared by all four flag properties.
     */
    private final JsonAdapter booleanAdapter;
    private volatile Constructor<GetPromotionDataResponse> constructorRef;
    private final JsonAdapter nullableListOfPromotionAdapter;
    private final Options options;

    @Override
    public GetPromotionDataResponse fromJson(JsonReader reader) {
        try {
            // FALSE is only a placeholder: an absent flag is still passed to the synthetic
            // constructor, whose primitive parameters cannot take null, and its set mask bit makes
            // the class use its own default instead.
            Boolean canMakeMobilePayment = Boolean.FALSE;
            reader.beginObject();
            // Boolean is immutable, so the four variables can start from one instance; reassigning
            // one leaves the others as they are.
            Boolean canOpenJalviNix = canMakeMobilePayment;
            Boolean canOpenLoyalty = canOpenJalviNix;
            Boolean canRechargeCredit = canOpenLoyalty;
            List promotions = null;
            // Bits still set mark properties absent from the JSON, which then take their defaults
            int mask = -1;
            while (reader.hasNext()) {
                // Case indices follow the order of names in options; each known member clears its
                // own bit, from 1 for canMakeMobilePayment up to 0x10 for promotions.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        canMakeMobilePayment = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (canMakeMobilePayment == null) {
                            // An explicit null for a flag is rejected with a JsonDataException
                            // that names the property and the reader's path.
                            throw Util.unexpectedNull("canMakeMobilePayment", "canMakeMobilePayment", reader);
                        }
                        mask &= ~1;
                        break;
                    case 1:
                        canOpenJalviNix = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (canOpenJalviNix == null) {
                            throw Util.unexpectedNull("canOpenJalviNix", "canOpenJalviNix", reader);
                        }
                        mask &= ~2;
                        break;
                    case 2:
                        canOpenLoyalty = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (canOpenLoyalty == null) {
                            throw Util.unexpectedNull("canOpenLoyalty", "canOpenLoyalty", reader);
                        }
                        mask &= ~4;
                        break;
                    case 3:
                        canRechargeCredit = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (canRechargeCredit == null) {
                            throw Util.unexpectedNull("canRechargeCredit", "canRechargeCredit", reader);
                        }
                        mask &= ~8;
                        break;
                    case 4:
                        promotions = (List) this.nullableListOfPromotionAdapter.fromJson(reader);
                        // Unlike the flags, promotions may be null, and a null value still counts
                        // as present.
                        mask &= ~0x10;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -32 is -1 with the five low bits cleared, meaning every member appeared. If only
            // promotions is missing, the mask is -16, which leaves bit 4 set so the class supplies
            // its default list.
            if (mask == -32) {
                return new GetPromotionDataResponse(canMakeMobilePayment.booleanValue(), canOpenJalviNix.booleanValue(),
                        canOpenLoyalty.booleanValue(), canRechargeCredit.booleanValue(), promotions);
            }
            Constructor<GetPromotionDataResponse> constructor = this.constructorRef;
            if (constructor == null) {
                Class<Boolean> booleanType = boolean.class;
                // The parameter types must match the synthetic constructor exactly: four primitive
                // booleans, the list, the int mask and the marker class.
                constructor = GetPromotionDataResponse.class.getDeclaredConstructor(booleanType, booleanType, booleanType,
                        booleanType, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Reflection unboxes the Boolean arguments for the primitive parameters; the final
            // null fills the marker.
            return constructor.newInstance(canMakeMobilePayment, canOpenJalviNix, canOpenLoyalty, canRechargeCredit,
                    promotions, mask, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, GetPromotionDataResponse getPromotionDataResponse) throws java.io.IOException {
        if (getPromotionDataResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("canMakeMobilePayment");
            // Each flag is boxed because the shared adapter works on objects.
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(getPromotionDataResponse.getCanMakeMobilePayment()));
            jsonWriter.name("canOpenJalviNix");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(getPromotionDataResponse.getCanOpenJalviNix()));
            jsonWriter.name("canOpenLoyalty");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(getPromotionDataResponse.getCanOpenLoyalty()));
            jsonWriter.name("canRechargeCredit");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(getPromotionDataResponse.getCanRechargeCredit()));
            jsonWriter.name("promotions");
            this.nullableListOfPromotionAdapter.toJson(jsonWriter, getPromotionDataResponse.getPromotions());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * Builds the options first and then the two delegates; the list adapter is resolved for a
     * parameterized List whose element type is Promotion.
     */
    public GetPromotionDataResponseJsonAdapter(Moshi moshi) {
        Options of = Options.of("canMakeMobilePayment", "canOpenJalviNix", "canOpenLoyalty", "canRechargeCredit", "promotions");
        this.options = of;
        Class<Boolean> booleanType = boolean.class;
        kotlin.collections.EmptySet annotations = Annotations.NONE;
        this.booleanAdapter = moshi.adapter(booleanType, annotations, "canMakeMobilePayment");
        this.nullableListOfPromotionAdapter = moshi.adapter(m3_2.t(List.class, Promotion.class), annotations, "promotions");
    }

    @Override
    public String toString() {
        // 46 equals the length of the literal.
        return HashCodes.buildString(46, "GeneratedJsonAdapter(GetPromotionDataResponse)");
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
