/*
 * Converts Contact values to and from JSON objects with the keys contactType and value, delegating
 * to a ContactType adapter and a String adapter. While reading, only value is tracked by a mask
 * bit, and contactType is tracked through its null local. Whichever construction path is taken,
 * contactType is checked before any Contact is built. If value is absent, the object is built
 * through a constructor that receives the mask; that constructor is found by reflection and then
 * cached for later reads.
 */
package cz.selmelor.aplikace.data.api.model.poi;

import collections.EmptySet;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.di.modules.HashCodes;

import app.contacts.ContactType;

public final class ContactJsonAdapter extends JsonAdapter<Contact> {
  private final JsonAdapter<ContactType> typeAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  /**
   * Stays null until the first read that lacks value, and is reused after that.
   */
  private volatile Constructor<Contact> constructorRef;

  public ContactJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("contactType", "value");
    this.typeAdapter = moshi.adapter(ContactType.class, EmptySet.INSTANCE, "contactType");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "value");
  }

  @Override
  public void toJson(JsonWriter writer, Contact value) throws java.io.IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("contactType");
    typeAdapter.toJson(writer, value.getContactType());
    writer.name("value");
    stringAdapter.toJson(writer, value.getValue());
    writer.endObject();
  }

  @Override
  public String toString() {
    return HashCodes.buildString(29, "GeneratedJsonAdapter(Contact)");
  }

  @Override
  public Contact fromJson(JsonReader reader) throws java.io.IOException {
     reader.beginObject();
     // Only bit 0x02, which stands for value, is ever cleared; bit 0x01 is never touched.
     int mask = -1;
    ContactType type = null;
    String _value = null;
     while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
           case -1:  reader.skipName();
          reader.skipValue();
          break;
           case 0:  type = this.typeAdapter.fromJson(reader);
          if (type == null) {
              // The first argument is the property name and the second the JSON key; here they are
              // the same.
              throw Util.unexpectedNull("contactType", "contactType", reader);
           }
          break;
           case 1:  _value = this.stringAdapter.fromJson(reader);
          if (_value == null) {
              // The property name and the JSON key differ here, so the error message carries both
              // spellings.
              throw Util.unexpectedNull("value__", "value", reader);
           }
          mask &= ~0x02;
          break;
           default:  break;
        }
     }
     reader.endObject();
    // 0xfffffffd is -1 with only 0x02 cleared, so this branch runs exactly when value appeared,
    // whether or not contactType did.
    if (mask == 0xfffffffd) {
      // Every property with a default value was read, so the primary constructor can be used.
      if (type == null) {
        throw Util.missingProperty("contactType", "contactType", reader);
      }
      return new Contact(
          type,
          _value
      );
    }
    try {
     Constructor<Contact> localConstructor = this.constructorRef;
    if (localConstructor == null) {
      // Caching the constructor in the field means later reads skip the reflective lookup.
      localConstructor = this.constructorRef = Contact.class.getDeclaredConstructor(ContactType.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
    }
    // This check sits inside the try, so the exception it raises is caught and then sent through
    // rethrow unchanged.
    if (type == null) {
      throw Util.missingProperty("contactType", "contactType", reader);
    }
     return localConstructor.newInstance(
        type,
        _value,
        mask,
        null
    );
    } catch (Throwable thrown) {
      // The throw keyword only marks this path as ending for the compiler; rethrow never returns,
      // and T is inferred as RuntimeException at this call.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
