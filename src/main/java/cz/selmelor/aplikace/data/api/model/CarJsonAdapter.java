/*
 * Converts Car objects to and from JSON objects with the keys itemOrder, brand, model and
 * licencePlate. The constructor fetches one int adapter and one String adapter from the supplied
 * Moshi instance. fromJson streams the object's members into locals through branches chosen by
 * options index, then calls the Car constructor once at the end. toJson writes the four members in
 * a fixed order from Car's getters. itemOrder is the only member that must be present and
 * non-null.
 */
package cz.selmelor.aplikace.data.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.di.modules.HashCodes;

public final class CarJsonAdapter extends JsonAdapter {
    /**
     * Names are matched by position: selectName returns 0 to 3 in this order, or -1 for any other
     * name, so reordering this list changes which branch in fromJson handles each key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("itemOrder", "brand", "model", "licencePlate");
    private final JsonAdapter intAdapter;
    private final JsonAdapter nullableStringAdapter;

    public CarJsonAdapter(Moshi supercar) {
        Set noAnnotations = EmptySet.INSTANCE;
        intAdapter = supercar.adapter(Integer.TYPE, noAnnotations, "itemOrder");
        // This one String adapter is reused for model and licencePlate as well as brand.
        nullableStringAdapter = supercar.adapter(String.class, noAnnotations, "brand");
    }

    @Override
    public final String toString() {
        return HashCodes.builderWithCapacity(25, "GeneratedJsonAdapter(Car)");
    }

    @Override
    public final void toJson(JsonWriter value_, Object obj) throws IOException {
        // Bridges the untyped JsonAdapter API; a value that is not a Car fails the cast with
        // ClassCastException.
        toJson(value_, (Car)obj);
    }

    @Override
    public final Car fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed so that null can mean the key was never seen, which is checked after the loop.
        Integer id = null;
        String brand = null;
        String model = null;
        String licencePlate = null;
        while (reader.hasNext()) {
            // Example: for {"brand":"X","itemOrder":3} the loop sees index 1 and then index 0. If
            // a key repeats, its last value wins, and absent text keys stay null.
            int index = reader.selectName(options);
            if(index!=-1) {
                if(index!=0) {
                    if(index!=1) {
                        if(index!=2) {
                            if(index!=3) {
                                continue;
                        }
                            licencePlate = (String) nullableStringAdapter.fromJson(reader);
                            continue;
                    }
                        model = (String) nullableStringAdapter.fromJson(reader);
                        continue;
                }
                    brand = (String) nullableStringAdapter.fromJson(reader);
                    continue;
            }
                id = (Integer) intAdapter.fromJson(reader);
                if(id==null)throw Util.unexpectedNull("itemOrder", "itemOrder", reader);continue;
        }
            // Index -1: an unknown name is skipped together with its value, so the reader is left
            // on the next member.
            reader.skipName();
            reader.skipValue();
    }
        reader.endObject();
        // Fires when the object had no itemOrder key at all, unlike an explicit null, which is
        // caught inside the loop.
        if(id==null)throw Util.missingProperty("itemOrder", "itemOrder", reader);
        Car car = new Car((int)id, (String)brand, (String)model, (String)licencePlate);
        return car;
}

    public final void toJson(JsonWriter value_, Car car) throws IOException {
        // Null is rejected rather than written as a JSON null; as the message says, callers who
        // want nulls wrap the adapter with nullSafe().
        if(car==null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        value_.beginObject();
        value_.name("itemOrder");
        intAdapter.toJson(value_, car.getItemOrder());
        value_.name("brand");
        nullableStringAdapter.toJson(value_, car.getBrand());
        value_.name("model");
        nullableStringAdapter.toJson(value_, car.getModel());
        value_.name("licencePlate");
        nullableStringAdapter.toJson(value_, car.getLicencePlate());
        value_.endObject();
    }
}
