/*
 * Reads and writes UserProfile as a JSON object of thirteen named properties, using one
 * sub-adapter per value type that Moshi supplies in the constructor. fromJson walks the object
 * once and stores each recognised value in a local. For the five properties that have constructor
 * defaults (country, carList and the three flags) it also clears a bit in an int mask, and it
 * skips unknown names. After the object closes it checks the required properties, then builds the
 * profile. It uses the plain constructor when all five defaulted properties arrived, and otherwise
 * a defaults constructor found by reflection that receives the mask. toJson writes every property
 * in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.core.model.Country;

import app.di.modules.HashCodes;

import app.card.types.CountryIntCodeAnnotation;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class UserProfileJsonAdapter
extends JsonAdapter<UserProfile> {
    /**
     * The defaults constructor is looked up on first need and kept for later calls; volatile so a
     * reference stored by one thread is seen by other threads using the same adapter.
     */
    private volatile Constructor<UserProfile> constructorRef;
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    private final JsonAdapter<Country> nullableCountryAtCountryIntCodeAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<List<Car>> listOfCarAdapter;
    private final JsonAdapter<String> stringAdapter;

    public UserProfileJsonAdapter(Moshi moshi) {
        // The position of each name here is the index selectName returns, so the case numbers in
        // fromJson depend on this exact order; inserting or reordering a name would send values to
        // the wrong property.
        this.options = JsonReader.Options.of("userLogin", "authPhone", "name", "birthDate", "street", "city", "zip", "country", "gender", "carList", "addressRequired", "emailVerified", "phoneVerified");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // userLogin and the other string properties get separate fields, but both are plain String
        // adapters with no qualifiers; the last argument names the property for Moshi's error
        // messages.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "userLogin");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "authPhone");
        this.nullableLocalDateAdapter = moshi.adapter(LocalDate.class, noAnnotations, "birthDate");
        // The country adapter is requested with a CountryIntCodeAnnotation qualifier, so Moshi
        // supplies the adapter registered for that qualifier rather than an unqualified Country
        // adapter.
        this.nullableCountryAtCountryIntCodeAdapter = moshi.adapter(Country.class, Collections.singleton(new CountryIntCodeAnnotation()), "country");
        Type type = m3_2.t(List.class, Car.class);
        this.listOfCarAdapter = moshi.adapter(type, noAnnotations, "carList");
        // Boolean.TYPE is primitive boolean; this one adapter serves addressRequired,
        // emailVerified and phoneVerified.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "addressRequired");
    }

    @Override
    public String toString() {
        // 33 is exactly the length of the label: 21 characters for "GeneratedJsonAdapter(", 11 for
        // the class name and one for the closing parenthesis.
        return HashCodes.builderWithCapacity(33, "GeneratedJsonAdapter(UserProfile)");
    }

    @Override
    public UserProfile fromJson(JsonReader reader) {
        try {
            UserProfile userProfile;
            // Each bit cleared in the mask marks a property with a default value that was read
            int mask = -1;
            reader.beginObject();
            // The flags start as false so every slot has a value to pass; when a flag is absent
            // its mask bit stays set and the defaults constructor substitutes its own default
            // instead of this false.
            Boolean addressRequired = false;
            Boolean emailVerified = addressRequired;
            Boolean phoneVerified = addressRequired;
            // Null in these locals means the property has not been seen yet, which the checks
            // after endObject rely on.
            String userLogin = null;
            String authPhone = null;
            String name = null;
            LocalDate birthDate = null;
            String street = null;
            String city = null;
            String zip = null;
            Country country = null;
            String gender = null;
            List<Car> carList = null;
            while (reader.hasNext()) {
                // selectName gives the index of the name in options, or -1 for a name not listed;
                // the default branch covers no index the options can produce.
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case -1: {
                        // An unknown property is discarded name and value together, so the reader
                        // stays positioned at the next name.
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    }
                    case 0: {
                        // Unlike the other required properties, userLogin is not checked for
                        // absence until just before the constructor call, in both branches below.
                        String value = this.stringAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("userLogin", "userLogin", reader);
                        }
                        userLogin = value;
                        continue;
                    }
                    case 1: {
                        // Although this is read with the nullable adapter, an explicit JSON null
                        // still fails here, so the property cannot be null in the result.
                        authPhone = this.nullableStringAdapter.fromJson(reader);
                        if (authPhone == null) {
                            throw Util.unexpectedNull("authPhone", "authPhone", reader);
                        }
                        continue;
                    }
                    case 2: {
                        name = this.nullableStringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        continue;
                    }
                    case 3: {
                        birthDate = this.nullableLocalDateAdapter.fromJson(reader);
                        if (birthDate == null) {
                            throw Util.unexpectedNull("birthDate", "birthDate", reader);
                        }
                        continue;
                    }
                    case 4: {
                        street = this.nullableStringAdapter.fromJson(reader);
                        if (street == null) {
                            throw Util.unexpectedNull("street", "street", reader);
                        }
                        continue;
                    }
                    case 5: {
                        city = this.nullableStringAdapter.fromJson(reader);
                        if (city == null) {
                            throw Util.unexpectedNull("city", "city", reader);
                        }
                        continue;
                    }
                    case 6: {
                        zip = this.nullableStringAdapter.fromJson(reader);
                        if (zip == null) {
                            throw Util.unexpectedNull("zip", "zip", reader);
                        }
                        continue;
                    }
                    case 7: {
                        country = this.nullableCountryAtCountryIntCodeAdapter.fromJson(reader);
                        // -129 is ~128, which clears bit 7 for country; this happens even when the
                        // value read is null, so an explicit null country counts as present and is
                        // passed on rather than replaced by the default.
                        mask &= -129;
                        continue;
                    }
                    case 8: {
                        gender = this.nullableStringAdapter.fromJson(reader);
                        if (gender == null) {
                            throw Util.unexpectedNull("gender", "gender", reader);
                        }
                        continue;
                    }
                    case 9: {
                        List<Car> value = this.listOfCarAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("carList", "carList", reader);
                        }
                        carList = value;
                        // -513 clears bit 9; the three flag cases below clear bits 10, 11 and 12
                        // with -1025, -2049 and -4097.
                        mask &= -513;
                        continue;
                    }
                    case 10: {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("addressRequired", "addressRequired", reader);
                        }
                        addressRequired = value;
                        mask &= -1025;
                        continue;
                    }
                    case 11: {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("emailVerified", "emailVerified", reader);
                        }
                        emailVerified = value;
                        mask &= -2049;
                        continue;
                    }
                    case 12: {
                        Boolean value = this.booleanAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("phoneVerified", "phoneVerified", reader);
                        }
                        phoneVerified = value;
                        mask &= -4097;
                        continue;
                    }
                }
            }
            // Absence can only be known once the whole object has been consumed, so the
            // required-property checks follow endObject.
            reader.endObject();
            if (authPhone == null) {
                throw Util.missingProperty("authPhone", "authPhone", reader);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (birthDate == null) {
                throw Util.missingProperty("birthDate", "birthDate", reader);
            }
            if (street == null) {
                throw Util.missingProperty("street", "street", reader);
            }
            if (city == null) {
                throw Util.missingProperty("city", "city", reader);
            }
            if (zip == null) {
                throw Util.missingProperty("zip", "zip", reader);
            }
            if (gender == null) {
                throw Util.missingProperty("gender", "gender", reader);
            }
            // All properties with default values were present
            if (mask == -7809) {
                if (userLogin == null) {
                    throw Util.missingProperty("userLogin", "userLogin", reader);
                }
                userProfile = new UserProfile(userLogin, authPhone, name, birthDate, street, city, zip, country, gender, carList, addressRequired, emailVerified, phoneVerified);
            } else {
                // Synthetic constructor that fills in defaults for the properties not set in the mask
                Constructor<UserProfile> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list is the thirteen properties in constructor order, then the
                    // int mask and the marker type; any change to UserProfile's constructor must
                    // be mirrored here or the lookup throws NoSuchMethodException.
                    constructor = UserProfile.class.getDeclaredConstructor(new Class[]{String.class, String.class, String.class, LocalDate.class, String.class, String.class, String.class, Country.class, String.class, List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                // The array has fifteen slots: thirteen property values, the mask and the marker.
                Object[] objectArray = new Object[15];
                if (userLogin == null) {
                    throw Util.missingProperty("userLogin", "userLogin", reader);
                }
                objectArray[0] = userLogin;
                objectArray[1] = authPhone;
                objectArray[2] = name;
                objectArray[3] = birthDate;
                objectArray[4] = street;
                objectArray[5] = city;
                objectArray[6] = zip;
                objectArray[7] = country;
                objectArray[8] = gender;
                objectArray[9] = carList;
                objectArray[10] = addressRequired;
                objectArray[11] = emailVerified;
                objectArray[12] = phoneVerified;
                // Set bits tell the constructor which positions to replace with defaults. For
                // example, JSON without country and carList but with all three flags gives -1 &
                // ~1024 & ~2048 & ~4096 = -7169, which leaves bits 7 and 9 set, so those two take
                // defaults.
                objectArray[13] = mask;
                // The marker slot only selects the defaults constructor's signature; null is
                // passed for it.
                objectArray[14] = null;
                userProfile = constructor.newInstance(objectArray);
            }
            return userProfile;
        } catch (Throwable thrown) {
            // Exceptions from reading, from the reflective lookup and from newInstance, which
            // wraps constructor failures in InvocationTargetException, all leave through rethrow
            // unchanged even though fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UserProfile userProfile) throws IOException {
        if (userProfile == null) {
            // A null profile is rejected rather than written as JSON null; callers must wrap the
            // adapter with nullSafe to allow that.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All thirteen names are written every time, in the same order as options, and nullable
        // values are handed to their adapters as they are.
        writer.beginObject();
        writer.name("userLogin");
        this.stringAdapter.toJson(writer, userProfile.getUserLogin());
        writer.name("authPhone");
        this.nullableStringAdapter.toJson(writer, userProfile.getAuthPhone());
        writer.name("name");
        this.nullableStringAdapter.toJson(writer, userProfile.getName());
        writer.name("birthDate");
        this.nullableLocalDateAdapter.toJson(writer, userProfile.getBirthDate());
        writer.name("street");
        this.nullableStringAdapter.toJson(writer, userProfile.getStreet());
        writer.name("city");
        this.nullableStringAdapter.toJson(writer, userProfile.getCity());
        writer.name("zip");
        this.nullableStringAdapter.toJson(writer, userProfile.getZip());
        writer.name("country");
        this.nullableCountryAtCountryIntCodeAdapter.toJson(writer, userProfile.getCountry());
        writer.name("gender");
        this.nullableStringAdapter.toJson(writer, userProfile.getGender());
        writer.name("carList");
        this.listOfCarAdapter.toJson(writer, userProfile.getCarList());
        writer.name("addressRequired");
        // The primitive flag getters are boxed to match the Boolean adapter type.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(userProfile.getAddressRequired()));
        writer.name("emailVerified");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(userProfile.getEmailVerified()));
        writer.name("phoneVerified");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(userProfile.getPhoneVerified()));
        writer.endObject();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler accepts throwing a
        // checked exception through it without a throws clause; the RuntimeException return type
        // only lets callers write throw rethrow(...), and nothing is ever returned.
        throw (T) thrown;
    }
}
