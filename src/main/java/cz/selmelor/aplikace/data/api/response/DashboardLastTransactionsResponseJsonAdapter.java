/*
 * Converts DashboardLastTransactionsResponse to and from JSON with Moshi. Its one property,
 * lastTransactions, is a list of TransactionDto that may be absent but not null. A present list
 * clears bit 0 of the mask, and then the plain constructor is used. An absent list leaves the mask
 * untouched, and the defaults constructor is called instead; it is looked up by reflection and
 * cached in constructorRef.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.TransactionDto;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class DashboardLastTransactionsResponseJsonAdapter extends JsonAdapter<DashboardLastTransactionsResponse> {
  private final JsonReader.Options options;
  private final JsonAdapter<List<TransactionDto>> listOfTransactionDtoAdapter;
  private volatile Constructor<DashboardLastTransactionsResponse> constructorRef;

  public DashboardLastTransactionsResponseJsonAdapter(Moshi poiViewModel) {
    options = JsonReader.Options.of("lastTransactions");
    listOfTransactionDtoAdapter = poiViewModel.adapter(m3_2.t(List.class, TransactionDto.class), EmptySet.INSTANCE, "lastTransactions");
  }

  @Override public String toString() {
    return HashCodes.builderWithCapacity(55, "GeneratedJsonAdapter(DashboardLastTransactionsResponse)");
  }

  @Override public DashboardLastTransactionsResponse fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      int mask = 0xffffffff;
      List<TransactionDto> lastTransactions = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            lastTransactions = listOfTransactionDtoAdapter.fromJson(reader);
            // Unlike an absent key, an explicit JSON null is an error here, because the property
            // is non-null.
            if (lastTransactions == null) {
              throw Util.unexpectedNull("lastTransactions", "lastTransactions", reader);
            }
            mask = mask & 0xfffffffe;
            break;
          default:
        }
      }

      reader.endObject();
      // Example: {"lastTransactions": []} yields mask 0xfffffffe, so an empty list is accepted and
      // passed straight in, while {} keeps 0xffffffff.
      if (mask == 0xfffffffe) {
        // All parameters with defaults are set

        return new DashboardLastTransactionsResponse(lastTransactions);
      }
      // Reflectively invoke the synthetic defaults constructor.
      Constructor<DashboardLastTransactionsResponse> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // The signature must be List, then the int mask, then the marker type, matching the
        // defaults constructor, or the lookup fails.
        localConstructor = DashboardLastTransactionsResponse.class.getDeclaredConstructor(
            List.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.constructorRef = localConstructor;
      }
      // When this runs, lastTransactions is always null, because only reading the key clears bit
      // 0; the bit left set marks the list as absent.
      return localConstructor.newInstance(
          lastTransactions,
          mask,
          null
      );
    } catch (Throwable throwable) {
      // Failures from parsing and reflection propagate unchanged.
      throw rethrow(throwable);
    }
  }

  @Override public void toJson(JsonWriter writer, DashboardLastTransactionsResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("lastTransactions");
    listOfTransactionDtoAdapter.toJson(writer,  value.getLastTransactions());
    writer.endObject();
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
