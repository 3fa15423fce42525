/*
 * Converts Address values to and from JSON objects with the keys street, city, zip and country,
 * using adapters that Moshi supplies in the constructor. One String adapter serves both street and
 * city, a second String adapter serves zip, and a Country adapter serves country. Writing emits
 * all four keys in that fixed order. Reading gathers values into locals and uses an int mask to
 * record which of street, city and country were seen. It then builds the Address either through
 * the primary constructor or through a constructor found by reflection that also takes the mask.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import cz.selmelor.aplikace.core.model.Country;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

/**
 * Reads and writes Address as a JSON object. Street, city, zip and country must not be null. Zip
 * must also be present.
 */
public final class AddressJsonAdapter extends JsonAdapter<Address> {
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonAdapter<Country> countryAdapter;

  private final JsonReader.Options options;

  /**
   * Looked up lazily, on the first read that lacks street, city or country, and reused after that;
   * being volatile, a reference cached by one thread is visible to the others.
   */
  private volatile Constructor<Address> constructorRef;

  public AddressJsonAdapter(Moshi moshi) {
    // The order here drives the switch in fromJson: selectName returns 0 for street, 1 for city, 2
    // for zip, 3 for country, and -1 for any other key.
    this.options = JsonReader.Options.of("street", "city", "zip", "country");
    // EmptySet.INSTANCE means the lookup uses no qualifier annotations, and this one adapter also
    // reads and writes city.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "street");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "zip");
    this.countryAdapter = moshi.adapter(Country.class, EmptySet.INSTANCE, "country");
  }

  @Override
  public void toJson(JsonWriter writer, Address value) throws java.io.IOException {
    if (value == null) {
      // Fails before anything is written, so a null value leaves the writer untouched.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("street");
    stringAdapter.toJson(writer, value.getStreet());
    writer.name("city");
    stringAdapter.toJson(writer, value.getCity());
    writer.name("zip");
    nullableStringAdapter.toJson(writer, value.getZip());
    writer.name("country");
    countryAdapter.toJson(writer, value.getCountry());
    writer.endObject();
  }

  @Override
  public String toString() {
    // The 29 equals the length of the literal: 21 characters up to and including the opening
    // parenthesis, 7 for the name and 1 for the closing one.
    return HashCodes.buildString(29, "GeneratedJsonAdapter(Address)");
  }

  @Override
  public Address fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
     // Starts with all bits set. Reading street clears 0x01, city clears 0x02 and country clears
     // 0x08, so any bit still set marks a property that did not appear.
     int mask = -1;
    String street = null;
    String city = null;
    String zip = null;
    Country country = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           // An unknown key is consumed together with its value so the loop can move on to the
           // next name.
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           case 0:  street = this.stringAdapter.fromJson(reader);
          if (street == null) {
              throw Util.unexpectedNull("street", "street", reader);
           }
          mask &= ~0x01;
          break;
           case 1:  city = this.stringAdapter.fromJson(reader);
          if (city == null) {
              throw Util.unexpectedNull("city", "city", reader);
           }
          mask &= ~0x02;
          break;
           case 2:  zip = this.nullableStringAdapter.fromJson(reader);
          if (zip == null) {
              throw Util.unexpectedNull("zip", "zip", reader);
           }
          break;
           case 3:  country = this.countryAdapter.fromJson(reader);
          if (country == null) {
              throw Util.unexpectedNull("country", "country", reader);
           }
          mask &= ~0x08;
          break;
           default:  break;
        }
     }
     reader.endObject();
    // Zip has no bit in the mask, so a missing zip is caught here, after the object has been
    // closed.
    if (zip == null) {
      throw Util.missingProperty("zip", "zip", reader);
    }
    // Worked value: when all three masked keys were read, 0xffffffff & ~0x01 & ~0x02 & ~0x08 gives
    // 0xfffffff4.
    if (mask == 0xfffffff4) {
      // Every property with a default value was read, so the primary constructor can be used.
      return new Address(
          street,
          city,
          zip,
          country
      );
    }
    try {
     Constructor<Address> localConstructor = this.constructorRef;
    if (localConstructor == null) {
      // The trailing int and marker parameters set this constructor apart from the primary one;
      // each missing property arrives as null with its mask bit still set.
      localConstructor = this.constructorRef = Address.class.getDeclaredConstructor(String.class, String.class, String.class, Country.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
    }
     return localConstructor.newInstance(
        street,
        city,
        zip,
        country,
        mask,
        null
    );
    } catch (Throwable thrown) {
      // Any Throwable from the try block leaves through here exactly as caught. That includes an
      // InvocationTargetException wrapping an error from the constructor, which is not unwrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
