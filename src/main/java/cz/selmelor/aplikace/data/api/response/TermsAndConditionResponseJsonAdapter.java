/*
 * Converts TermsAndConditionResponse to and from a JSON object with the keys id, terms, agreed and
 * mandatory, using one adapter for both strings and one for both booleans. fromJson rejects
 * explicit nulls for every key and requires id and agreed. A bit mask tracks whether terms (bit 1)
 * and mandatory (bit 3) were present. If both were present the public constructor is called;
 * otherwise a constructor found by reflection receives the mask together with the values read.
 * toJson writes all four keys in the same order.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class TermsAndConditionResponseJsonAdapter extends JsonAdapter<TermsAndConditionResponse> {
    private final Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Found on first use and reused afterwards; concurrent first calls may each look it up.
     */
    private volatile Constructor<TermsAndConditionResponse> constructorRef;

    public TermsAndConditionResponseJsonAdapter(final Moshi moshi) {
        // This order fixes the indices 0 to 3 tested in fromJson.
        this.options = Options.of("id", "terms", "agreed", "mandatory");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "agreed");
    }

    @Override
    public String toString() {
        // The first argument equals the 47-character length of the label.
        return HashCodes.builderWithCapacity(47, "GeneratedJsonAdapter(TermsAndConditionResponse)");
    }

    @Override
    public TermsAndConditionResponse fromJson(final JsonReader jsonReader) {
        try {
            // Starts as FALSE rather than null because the reflective constructor takes a
            // primitive boolean in this slot, and reflection cannot pass null for a primitive
            // parameter.
            Boolean mandatory = Boolean.FALSE;
            jsonReader.beginObject();
            // Each cleared bit marks a defaulted property that was present in the JSON
            int mask = -1;
            String id = null;
            String terms = null;
            // Holds agreed; it has no mask bit because it is required.
            Boolean value = null;
            while (jsonReader.hasNext()) {
                final int selectName = jsonReader.selectName(this.options);
                // Unknown keys are skipped together with their values.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
                else if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                mandatory = this.booleanAdapter.fromJson(jsonReader);
                                if (mandatory == null) {
                                    throw Util.unexpectedNull("mandatory", "mandatory", jsonReader);
                                }
                                mask &= 0xFFFFFFF7;
                            }
                        }
                        else {
                            // agreed, like id, clears no bit; its absence is caught after the
                            // object ends.
                            value = this.booleanAdapter.fromJson(jsonReader);
                            if (value == null) {
                                throw Util.unexpectedNull("agreed", "agreed", jsonReader);
                            }
                        }
                    }
                    else {
                        terms = this.stringAdapter.fromJson(jsonReader);
                        if (terms == null) {
                            throw Util.unexpectedNull("terms", "terms", jsonReader);
                        }
                        mask &= 0xFFFFFFFD;
                    }
                }
                else {
                    id = this.stringAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            }
            jsonReader.endObject();
            // All defaulted properties were present, so the primary constructor can be used
            if (mask == -11) {
                // id and agreed are checked on both branches, so a missing required key fails
                // whatever the optional keys were.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                if (value == null) {
                    throw Util.missingProperty("agreed", "agreed", jsonReader);
                }
                return new TermsAndConditionResponse(id, terms, value, mandatory);
            }
            else {
                // Otherwise use the synthetic constructor that fills in the defaults for missing properties
                Constructor<TermsAndConditionResponse> constructorRef;
                if ((constructorRef = this.constructorRef) == null) {
                    // Parameters: the four properties, with the booleans as primitives, then the
                    // int mask and the marker type that sets this signature apart.
                    constructorRef = TermsAndConditionResponse.class.getDeclaredConstructor(String.class, String.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                }
                // Six slots: four properties, the mask, and null for the marker; an absent terms
                // goes in as null with bit 1 still set.
                final Object[] array = new Object[6];
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                array[0] = id;
                array[1] = terms;
                if (value == null) {
                    throw Util.missingProperty("agreed", "agreed", jsonReader);
                }
                array[2] = value;
                array[3] = mandatory;
                array[4] = mask;
                array[5] = null;
                return constructorRef.newInstance(array);
            }
        } catch (Throwable thrown) {
            // Reflection exceptions and the JsonDataException from the checks leave unchanged;
            // IOException also escapes even though fromJson does not declare it.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final TermsAndConditionResponse termsAndConditionResponse) throws java.io.IOException {
        // A null object throws rather than writing a JSON null.
        if (termsAndConditionResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.stringAdapter.toJson(jsonWriter, termsAndConditionResponse.getId());
            jsonWriter.name("terms");
            this.stringAdapter.toJson(jsonWriter, termsAndConditionResponse.getTerms());
            jsonWriter.name("agreed");
            this.booleanAdapter.toJson(jsonWriter, termsAndConditionResponse.getAgreed());
            jsonWriter.name("mandatory");
            this.booleanAdapter.toJson(jsonWriter, termsAndConditionResponse.getMandatory());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The erased cast throws the original object unchanged; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
