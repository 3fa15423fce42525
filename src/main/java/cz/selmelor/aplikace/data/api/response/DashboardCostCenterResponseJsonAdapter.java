/*
 * Converts DashboardCostCenterResponse to and from JSON with Moshi. Its single property, credit,
 * is nullable and has a default. fromJson clears bit 0 of a mask when credit appears. It then
 * calls the plain constructor, or, if credit was absent, the defaults constructor found by
 * reflection and cached in constructorRef.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.DashboardCreditDto;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class DashboardCostCenterResponseJsonAdapter extends JsonAdapter<DashboardCostCenterResponse> {
  private final JsonReader.Options options;
  private final JsonAdapter<DashboardCreditDto> nullableDashboardCreditDtoAdapter;
  /**
   * It is volatile so a constructor cached on one thread is visible to others; concurrent first
   * calls only look it up twice.
   */
  private volatile Constructor<DashboardCostCenterResponse> constructorRef;

  public DashboardCostCenterResponseJsonAdapter(Moshi poiViewModel) {
    options = JsonReader.Options.of("credit");
    nullableDashboardCreditDtoAdapter = poiViewModel.adapter(DashboardCreditDto.class, EmptySet.INSTANCE, "credit");
  }

  @Override public String toString() {
    return HashCodes.builderWithCapacity(49, "GeneratedJsonAdapter(DashboardCostCenterResponse)");
  }

  @Override public DashboardCostCenterResponse fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      int mask = 0xffffffff;
      DashboardCreditDto credit = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            credit = nullableDashboardCreditDtoAdapter.fromJson(reader);
            // The bit is cleared even when credit is an explicit JSON null, so that null is passed
            // on as present.
            mask = mask & 0xfffffffe;
            break;
          default:
        }
      }

      reader.endObject();
      // Example: {"credit": null} gives mask 0xfffffffe and takes this path with credit null,
      // while {} leaves 0xffffffff and goes to reflection.
      if (mask == 0xfffffffe) {
        // All parameters with defaults are set

        return new DashboardCostCenterResponse(credit);
      }
      // Reflectively invoke the synthetic defaults constructor.
      Constructor<DashboardCostCenterResponse> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        localConstructor = DashboardCostCenterResponse.class.getDeclaredConstructor(
            DashboardCreditDto.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.constructorRef = localConstructor;
      }
      // The arguments follow the reflected signature: credit, which is null here, then the mask
      // with bit 0 set, then a null marker.
      return localConstructor.newInstance(
          credit,
          mask,
          null
      );
    } catch (Throwable throwable) {
      // Reflection and parsing failures pass through unchanged.
      throw rethrow(throwable);
    }
  }

  @Override public void toJson(JsonWriter writer, DashboardCostCenterResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("credit");
    nullableDashboardCreditDtoAdapter.toJson(writer,  value.getCredit());
    writer.endObject();
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
