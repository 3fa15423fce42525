/*
 * Reads and writes OrderPromotionRequest as a JSON object with the keys id, variantId and
 * consignee. fromJson walks the object once, matches each key against the options table,
 * dispatches by index and builds the request after endObject. toJson writes all three keys in the
 * same fixed order. Only id is required: a null or missing id throws, while variantId and
 * consignee may be null or absent.
 */
package cz.selmelor.aplikace.data.api.request;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class OrderPromotionRequestJsonAdapter extends JsonAdapter<OrderPromotionRequest> {
    /**
     * Resolved once through Moshi, so the nested object's own required fields are enforced by that
     * adapter and not here.
     */
    private final JsonAdapter<OrderPromotionRequest.Consignee> nullableConsigneeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final Options options = Options.of("id", "variantId", "consignee");
    /**
     * Both String fields use adapters for String.class; the split between required and nullable
     * comes from the null checks in fromJson, not from the adapters.
     */
    private final JsonAdapter<String> stringAdapter;

    public OrderPromotionRequestJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "variantId");
        this.nullableConsigneeAdapter = moshi.adapter(OrderPromotionRequest.Consignee.class, EmptySet.INSTANCE, "consignee");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(43, "GeneratedJsonAdapter(OrderPromotionRequest)");
    }

    @Override
    public OrderPromotionRequest fromJson(JsonReader reader) throws java.io.IOException {
        String stringId = null;
        reader.beginObject();
        OrderPromotionRequest.Consignee consignee = null;
        String stringVariantId = null;
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is id, 1 is variantId, 2 is consignee, and -1 is
            // any other key, whose name and value are skipped.
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected == 2) {
                            consignee = (OrderPromotionRequest.Consignee) this.nullableConsigneeAdapter.fromJson(reader);
                        }
                    } else {
                        stringVariantId = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    // An explicit JSON null for id fails at once, before the rest of the object is
                    // read; a repeated id key keeps the last value.
                    stringId = (String) this.stringAdapter.fromJson(reader);
                    if (stringId == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing id is reported only after the whole object has been read; an absent variantId
        // or consignee simply stays null.
        if (stringId != null) {
            return new OrderPromotionRequest(stringId, stringVariantId, consignee);
        }
        throw Util.missingProperty("id", "id", reader);
    }

    public void toJson(JsonWriter writer, OrderPromotionRequest request) throws java.io.IOException {
        if (request != null) {
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, request.getId());
            writer.name("variantId");
            this.nullableStringAdapter.toJson(writer, request.getVariantId());
            writer.name("consignee");
            this.nullableConsigneeAdapter.toJson(writer, request.getConsignee());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
