/*
 * Reads and writes OrderPromotionRequest.Consignee as a flat JSON object of six string fields.
 * fromJson stores values in locals as the keys arrive, in any order. After endObject it checks the
 * five required fields and calls the constructor. toJson emits name, street, city, zip, country
 * and note in that fixed order. Only note may be null or absent, and this class's own checks
 * enforce that, since both adapter fields wrap String.class.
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

public final class OrderPromotionRequest_ConsigneeJsonAdapter extends JsonAdapter<OrderPromotionRequest.Consignee> {
    /**
     * selectName returns the position in this list, from 0 for name to 5 for note, or -1 for a key
     * it does not recognise.
     */
    private final Options options = Options.of("name", "street", "city", "zip", "country", "note");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public OrderPromotionRequest_ConsigneeJsonAdapter(Moshi moshi) {
        // Serves the five required fields; fromJson turns a JSON null from this adapter into an
        // unexpectedNull error.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Used only for note, whose null value is stored as it is.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "note");
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(53, "GeneratedJsonAdapter(OrderPromotionRequest.Consignee)");
    }

    @Override
    public OrderPromotionRequest.Consignee fromJson(JsonReader reader) throws java.io.IOException {
        String stringName = null;
        reader.beginObject();
        String stringZip = null;
        String stringNote = null;
        String stringCity = null;
        String stringCountry = null;
        String stringStreet = null;
        while (reader.hasNext()) {
            // A repeated key reassigns its local, so the last occurrence wins; an explicit null
            // for a required key fails immediately, before the rest of the object is consumed.
            switch (reader.selectName(this.options)) {
                // Both the name and the value of an unknown key are consumed, so the reader stays
                // lined up on the next entry.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    stringName = (String) this.stringAdapter.fromJson(reader);
                    if (stringName != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                case 1:
                    stringStreet = (String) this.stringAdapter.fromJson(reader);
                    if (stringStreet != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("street", "street", reader);
                    }
                case 2:
                    stringCity = (String) this.stringAdapter.fromJson(reader);
                    if (stringCity != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                case 3:
                    stringZip = (String) this.stringAdapter.fromJson(reader);
                    if (stringZip != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("zip", "zip", reader);
                    }
                case 4:
                    stringCountry = (String) this.stringAdapter.fromJson(reader);
                    if (stringCountry != null) {
                        break;
                    } else {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                case 5:
                    stringNote = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Missing fields are checked in the order name, street, city, zip, country, and only the
        // first one missing is reported; for example, an object lacking both city and country
        // fails with city.
        if (stringName == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (stringStreet == null) {
            throw Util.missingProperty("street", "street", reader);
        } else if (stringCity == null) {
            throw Util.missingProperty("city", "city", reader);
        } else if (stringZip == null) {
            throw Util.missingProperty("zip", "zip", reader);
        } else if (stringCountry != null) {
            // stringNote may still be null here if note was absent or was JSON null.
            return new OrderPromotionRequest.Consignee(stringName, stringStreet, stringCity, stringZip, stringCountry, stringNote);
        } else {
            throw Util.missingProperty("country", "country", reader);
        }
    }

    /**
     * Every field, including a null note, goes to its adapter, so the output key order is fixed no
     * matter what order the fields were read in.
     */
    public void toJson(JsonWriter writer, OrderPromotionRequest.Consignee consignee) throws java.io.IOException {
        if (consignee != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, consignee.getName());
            writer.name("street");
            this.stringAdapter.toJson(writer, consignee.getStreet());
            writer.name("city");
            this.stringAdapter.toJson(writer, consignee.getCity());
            writer.name("zip");
            this.stringAdapter.toJson(writer, consignee.getZip());
            writer.name("country");
            this.stringAdapter.toJson(writer, consignee.getCountry());
            writer.name("note");
            this.nullableStringAdapter.toJson(writer, consignee.getNote());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
