/*
 * Converts Poi objects to and from JSON objects with thirteen keys, handing each value to a Moshi
 * adapter resolved once in the constructor. Writing emits every key in a fixed order. Reading
 * matches keys through a precomputed options table and keeps the last value seen for each key. It
 * rejects explicit nulls for id, name, location and favorite, and records in a bitmask which of
 * name, favorite and loyaltyPromotions arrived. When all three arrived it calls the plain
 * constructor; otherwise a reflectively found constructor takes the mask so that the absent ones
 * get defaults. id and location must be present on either path.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import com.squareup.moshi.Types;

import cz.selmelor.aplikace.data.api.model.loyalty.promotion.Promotion;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.EmptySet;

public final class PoiJsonAdapter extends JsonAdapter {

    private final JsonAdapter booleanAdapter;
    /**
     * Filled in on the first read that lacks a defaulted key and reused afterwards. It is volatile
     * so that a constructor stored by one thread is visible to others, and a race only repeats the
     * lookup.
     */
    private volatile Constructor<Poi> constructorRef;
    private final JsonAdapter locationAdapter;
    /**
     * The position of each name here is the index selectName returns, and the switch in fromJson
     * maps that index to a field, so reordering this list means renumbering the cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of(
            "id", "type", "clientId", "name", "location", "favorite", "distance", "address",
            "contacts", "openingHours", "currentOpenStatus", "services", "loyaltyPromotions");
    /**
     * Both string adapters are resolved from String.class; they differ only in that fromJson
     * null-checks what stringAdapter returns.
     */
    private final JsonAdapter stringAdapter;
    private final JsonAdapter nullableAddressAdapter;
    private final JsonAdapter nullableCurrentOpenStatusAdapter;
    private final JsonAdapter nullableIntAdapter;
    private final JsonAdapter nullableListOfContactAdapter;
    private final JsonAdapter nullableListOfPromotionAdapter;
    private final JsonAdapter nullableListOfServiceAdapter;
    private final JsonAdapter nullableOpeningHoursAdapter;
    private final JsonAdapter nullableStringAdapter;

    public PoiJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
        // The third argument is a property label for Moshi's messages; which JSON key is read
        // comes from the options table, not from this label.
        this.stringAdapter = moshi.adapter(stringClass, noAnnotations, "id");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "type");
        this.locationAdapter = moshi.adapter(Location.class, noAnnotations, "location");
        // Boolean.TYPE asks for the primitive boolean adapter, matching the primitive boolean
        // parameter in the constructor signature looked up in fromJson.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "favorite");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "distance");
        this.nullableAddressAdapter = moshi.adapter(Address.class, noAnnotations, "address");
        // Types.newParameterizedType describes List<Contact> so that Moshi resolves an
        // element-aware adapter rather than one for a raw List.
        this.nullableListOfContactAdapter = moshi.adapter(Types.newParameterizedType(List.class, Contact.class), noAnnotations, "contacts");
        this.nullableOpeningHoursAdapter = moshi.adapter(OpeningHours.class, noAnnotations, "openingHours");
        this.nullableCurrentOpenStatusAdapter = moshi.adapter(CurrentOpenStatus.class, noAnnotations, "currentOpenStatus");
        this.nullableListOfServiceAdapter = moshi.adapter(Types.newParameterizedType(List.class, Service.class), noAnnotations, "services");
        this.nullableListOfPromotionAdapter = moshi.adapter(Types.newParameterizedType(List.class, Promotion.class), noAnnotations, "loyaltyPromotions");
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        // Bridges the untyped JsonAdapter signature to the typed overload below; a value of any
        // other type fails the cast with ClassCastException.
        toJson(writer, (Poi) value_);
    }

    @Override
    public String toString() {
        // 25 is the character count of the label passed with it.
        return HashCodes.builderWithCapacity(25, "GeneratedJsonAdapter(Poi)");
    }

    public void toJson(JsonWriter writer, Poi value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Each key is named on the writer before its value is delegated, in the same order as
            // the options table, whether or not the value is null.
            writer.beginObject();
            writer.name("id");
            this.stringAdapter.toJson(writer, value_.getId());
            writer.name("type");
            this.nullableStringAdapter.toJson(writer, value_.getType());
            writer.name("clientId");
            this.nullableStringAdapter.toJson(writer, value_.getClientId());
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("location");
            this.locationAdapter.toJson(writer, value_.getLocation());
            writer.name("favorite");
            this.booleanAdapter.toJson(writer, value_.getFavorite());
            writer.name("distance");
            this.nullableIntAdapter.toJson(writer, value_.getDistance());
            writer.name("address");
            this.nullableAddressAdapter.toJson(writer, value_.getAddress());
            writer.name("contacts");
            this.nullableListOfContactAdapter.toJson(writer, value_.getContacts());
            writer.name("openingHours");
            this.nullableOpeningHoursAdapter.toJson(writer, value_.getOpeningHours());
            writer.name("currentOpenStatus");
            this.nullableCurrentOpenStatusAdapter.toJson(writer, value_.getCurrentOpenStatus());
            writer.name("services");
            this.nullableListOfServiceAdapter.toJson(writer, value_.getServices());
            writer.name("loyaltyPromotions");
            this.nullableListOfPromotionAdapter.toJson(writer, value_.getLoyaltyPromotions());
            writer.endObject();
        }
    }

    @Override
    public Poi fromJson(JsonReader reader) {
        try {
            // Starts as a boxed false so that args[5] is never null on the reflective path. When
            // the key is absent, bit 5 stays set and the constructor applies its default instead
            // of this false.
            Boolean favorite = false;
            reader.beginObject();
            // Each cleared bit marks a parameter with a default value that was present in the JSON
            int mask0 = -1;
            String id = null;
            String type = null;
            String clientId = null;
            String name = null;
            Location location = null;
            Integer distance = null;
            Address address = null;
            List contacts = null;
            OpeningHours openingHours = null;
            CurrentOpenStatus currentOpenStatus = null;
            List services = null;
            List loyaltyPromotions = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed together with its value so that the reader is
                        // positioned on the next name.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a non-null property fails at once, naming both
                        // the property and the JSON key; a key that never appears is caught only
                        // after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        type = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 2:
                        clientId = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 3:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        // -9 is ~8, which clears bit 3; that bit matches name's position as the
                        // fourth constructor parameter.
                        mask0 &= -9;
                        break;
                    case 4:
                        location = (Location) this.locationAdapter.fromJson(reader);
                        if (location == null) {
                            throw Util.unexpectedNull("location", "location", reader);
                        }
                        break;
                    case 5:
                        favorite = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (favorite == null) {
                            throw Util.unexpectedNull("favorite", "favorite", reader);
                        }
                        // -33 is ~32, which clears bit 5 for favorite, the sixth parameter.
                        mask0 &= -33;
                        break;
                    case 6:
                        distance = (Integer) this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 7:
                        address = (Address) this.nullableAddressAdapter.fromJson(reader);
                        break;
                    case 8:
                        contacts = (List) this.nullableListOfContactAdapter.fromJson(reader);
                        break;
                    case 9:
                        openingHours = (OpeningHours) this.nullableOpeningHoursAdapter.fromJson(reader);
                        break;
                    case 10:
                        currentOpenStatus = (CurrentOpenStatus) this.nullableCurrentOpenStatusAdapter.fromJson(reader);
                        break;
                    case 11:
                        services = (List) this.nullableListOfServiceAdapter.fromJson(reader);
                        break;
                    case 12:
                        loyaltyPromotions = (List) this.nullableListOfPromotionAdapter.fromJson(reader);
                        // -4097 is ~4096, which clears bit 12 for loyaltyPromotions. Unlike name
                        // and favorite, an explicit null here still counts as present and is
                        // passed on as null.
                        mask0 &= -4097;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -4137 is -1 with bits 3, 5 and 12 cleared (-1 - 8 - 32 - 4096), so every defaulted
            // key was read and the plain constructor suffices. For example, a body without
            // loyaltyPromotions leaves mask0 at -41 and falls through to the reflective path.
            if (mask0 == -4137) {
                // The loop rejects only explicit nulls, so a missing id or location is detected
                // here.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (location == null) {
                    throw Util.missingProperty("location", "location", reader);
                }
                // favorite cannot be null here, because bit 5 is cleared only after its null check
                // passes.
                return new Poi(id, type, clientId, name, location, favorite.booleanValue(), distance, address,
                        contacts, openingHours, currentOpenStatus, services, loyaltyPromotions);
            }

            // Reading the volatile field once into a local keeps the null check and the later use
            // on the same reference.
            Constructor<Poi> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The thirteen property types are followed by an int mask and the
                // DEFAULT_CONSTRUCTOR_MARKER type, the shape Kotlin gives constructors with
                // default arguments.
                localConstructor = Poi.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Location.class, Boolean.TYPE, Integer.class, Address.class, List.class, OpeningHours.class, CurrentOpenStatus.class, List.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }

            // Fifteen slots: the thirteen properties, the mask and a null marker argument.
            Object[] args = new Object[15];
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            args[0] = id;
            args[1] = type;
            args[2] = clientId;
            args[3] = name;
            if (location == null) {
                throw Util.missingProperty("location", "location", reader);
            }
            args[4] = location;
            args[5] = favorite;
            args[6] = distance;
            args[7] = address;
            args[8] = contacts;
            args[9] = openingHours;
            args[10] = currentOpenStatus;
            args[11] = services;
            args[12] = loyaltyPromotions;
            // Set bits tell the constructor which parameters to replace with defaults, so a
            // placeholder such as null name or false favorite is ignored when its key was absent.
            args[13] = mask0;
            args[14] = null;
            return localConstructor.newInstance(args);
        } catch (Throwable thrown) {
            // A JsonDataException from the null and missing checks also lands here and is rethrown
            // as the same object, so callers still see Moshi's own exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked reflection exceptions, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
