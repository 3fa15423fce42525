/*
 * Serializes AddQuabeRexResponse, passing each key's value through the Moshi adapter for its type;
 * all adapters are resolved once in the constructor. fromJson records in mask0 which of cardType,
 * country and myId arrived. When all three are present, it calls the public four-argument
 * constructor; otherwise it calls the cached reflective default-argument constructor with the
 * mask, so the class fills in the missing values. On both paths a missing result is reported
 * before any instance is built. toJson always writes all four keys in a fixed order.
 */
package cz.selmelor.aplikace.data.api.response;

import app.card.types.CardAddResult;
import app.card.types.SalesChannel;
import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Reads AddQuabeRexResponse from {"result", "cardType", "country", "myId"}. Only "result" is
 * required; the other three may fall back to the response's defaults.
 */
public final class AddQuabeRexResponseJsonAdapter extends JsonAdapter<AddQuabeRexResponse> {
  private final JsonAdapter<CardAddResult> addQuabeRexResultAdapter;

  private final JsonAdapter<SalesChannel> addQuabeRexTypeAdapter;

  private final JsonAdapter<CountryRegion> countryRegionAdapter;

  /**
   * fromJson reads myId through this adapter without the null check the other keys get, so a JSON
   * null becomes a null myId.
   */
  private final JsonAdapter<String> nullableStringAdapter;

  private final JsonReader.Options options;

  /**
   * Caches the default-argument constructor. The field is volatile so a lookup by one thread is
   * seen by others; racing first calls only repeat it.
   */
  private volatile Constructor<AddQuabeRexResponse> constructorRef;

  public AddQuabeRexResponseJsonAdapter(Moshi moshi) {
    // The index order (result 0, cardType 1, country 2, myId 3) fixes the switch cases and also
    // matches the constructor's parameter order.
    this.options = JsonReader.Options.of("result", "cardType", "country", "myId");
    Set emptySet = EmptySet.INSTANCE;
    final JsonAdapter<CardAddResult> addQuabeRexResultAdapter = moshi.adapter(CardAddResult.class, emptySet, "result");
    this.addQuabeRexResultAdapter = addQuabeRexResultAdapter;
    final JsonAdapter<SalesChannel> addQuabeRexTypeAdapter = moshi.adapter(SalesChannel.class, emptySet, "cardType");
    this.addQuabeRexTypeAdapter = addQuabeRexTypeAdapter;
    final JsonAdapter<CountryRegion> countryRegionAdapter = moshi.adapter(CountryRegion.class, emptySet, "country");
    this.countryRegionAdapter = countryRegionAdapter;
    final JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "myId");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    return HashCodes.buildString(42, "GeneratedJsonAdapter(AddQuabeRexResponse)");
  }

  @Override
  public AddQuabeRexResponse fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // Cleared bits mark properties read from JSON; the rest take their defaults
      int mask0 = -1;
      CardAddResult result = null;
      SalesChannel cardType = null;
      CountryRegion country = null;
      String myId = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          // result is required, so reading it clears no mask bit; an absent result is caught after
          // the loop instead.
          case 0:
            result = this.addQuabeRexResultAdapter.fromJson(reader);
            if (result == null) {
              throw Util.unexpectedNull("result", "result", reader);
            }
            break;
          case 1:
            cardType = this.addQuabeRexTypeAdapter.fromJson(reader);
            if (cardType == null) {
              throw Util.unexpectedNull("cardType", "cardType", reader);
            }
            // Bit 1 stands for cardType, the constructor's second parameter; country and myId use
            // bits 2 and 3 below.
            mask0 &= ~2;
            break;
          case 2:
            country = this.countryRegionAdapter.fromJson(reader);
            if (country == null) {
              throw Util.unexpectedNull("country", "country", reader);
            }
            mask0 &= ~4;
            break;
          case 3:
            // No null check here: a JSON null is kept, and the bit is still cleared, so null is
            // passed on rather than replaced by a default.
            myId = this.nullableStringAdapter.fromJson(reader);
            mask0 &= ~8;
            break;
        }
      }
      reader.endObject();
      // -15 is -1 with bits 1, 2 and 3 cleared, meaning all three optional keys were read. For
      // example, JSON with only result and cardType clears just bit 1, giving mask0 = -3, so the
      // reflective path runs.
      if (mask0 == -15) {
        // This check repeats on the reflective path because result has no default.
        if (result == null) {
          throw Util.missingProperty("result", "result", reader);
        }
        return new AddQuabeRexResponse(result, cardType, country, myId);
      }
      Constructor<AddQuabeRexResponse> constructorRef;
      constructorRef = this.constructorRef;
      if (constructorRef == null) {
        // The parameter types follow the response's four properties, then the int mask and the
        // marker type of Kotlin default-argument constructors.
        constructorRef = AddQuabeRexResponse.class.getDeclaredConstructor(CardAddResult.class, SalesChannel.class, CountryRegion.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructorRef;
      }
      // A missing result fails here, after the constructor lookup but before any instance is
      // created.
      if (result == null) {
        throw Util.missingProperty("result", "result", reader);
      }
      // Arguments whose mask bit is still set are replaced by the class's defaults; the last null
      // fills the marker slot.
      return constructorRef.newInstance(result, cardType, country, myId, mask0, null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AddQuabeRexResponse value_) throws IOException {
    // This method requires a non-null value; callers that may pass null must go through
    // nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("result");
    JsonAdapter<CardAddResult> resultAdapter = this.addQuabeRexResultAdapter;
    CardAddResult result = value_.getResult();
    resultAdapter.toJson(writer, result);
    writer.name("cardType");
    JsonAdapter<SalesChannel> cardTypeAdapter = this.addQuabeRexTypeAdapter;
    SalesChannel cardType = value_.getCardType();
    cardTypeAdapter.toJson(writer, cardType);
    writer.name("country");
    JsonAdapter<CountryRegion> countryAdapter = this.countryRegionAdapter;
    CountryRegion country = value_.getCountry();
    countryAdapter.toJson(writer, country);
    // myId is written even when null, through the adapter that accepts null. Whether the key then
    // appears depends on the writer's serializeNulls setting.
    writer.name("myId");
    JsonAdapter<String> myIdAdapter = this.nullableStringAdapter;
    String myId = value_.getMyId();
    myIdAdapter.toJson(writer, myId);
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
