/*
 * Converts BeginTransactionResponse to and from JSON with Moshi. authPayload, paymentGatewayUrl
 * and description are nullable and have no defaults, so only paymentActions is tracked in the bit
 * mask. When paymentActions was present, the plain constructor is used. Otherwise the defaults
 * constructor is found by reflection, cached in constructorRef and given the mask.
 */
package cz.selmelor.aplikace.data.api.response;

import cz.selmelor.aplikace.data.api.model.payment.PaymentActions;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class BeginTransactionResponseJsonAdapter extends JsonAdapter<BeginTransactionResponse> {
  private final JsonReader.Options options;
  /**
   * One nullable adapter serves all three string properties, and none of their values is checked
   * for null.
   */
  private final JsonAdapter<String> nullableStringAdapter;
  private final JsonAdapter<PaymentActions> nullablePaymentActionsAdapter;
  private volatile Constructor<BeginTransactionResponse> constructorRef;

  public BeginTransactionResponseJsonAdapter(Moshi poiViewModel) {
    options = JsonReader.Options.of(
      "authPayload",
      "paymentGatewayUrl",
      "description",
      "paymentActions"
    );
    nullableStringAdapter = poiViewModel.adapter(String.class, EmptySet.INSTANCE, "authPayload");
    nullablePaymentActionsAdapter = poiViewModel.adapter(PaymentActions.class, EmptySet.INSTANCE, "paymentActions");
  }

  @Override public String toString() {
    return HashCodes.builderWithCapacity(46, "GeneratedJsonAdapter(BeginTransactionResponse)");
  }

  @Override public BeginTransactionResponse fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      int mask = 0xffffffff;
      String authPayload = null;
      String paymentGatewayUrl = null;
      String description = null;
      PaymentActions paymentActions = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            authPayload = nullableStringAdapter.fromJson(reader);
            break;
          case 1:
            paymentGatewayUrl = nullableStringAdapter.fromJson(reader);
            break;
          case 2:
            description = nullableStringAdapter.fromJson(reader);
            break;
          case 3:
            paymentActions = nullablePaymentActionsAdapter.fromJson(reader);
            // Bit 3 matches paymentActions as the fourth constructor parameter. It is cleared even
            // when the value read is JSON null, so an explicit null is passed on as present.
            mask = mask & 0xfffffff7;
            break;
          default:
        }
      }

      reader.endObject();
      // True exactly when the paymentActions key appeared, whatever its value.
      if (mask == 0xfffffff7) {
        // All parameters with defaults are set

        return new BeginTransactionResponse(authPayload, paymentGatewayUrl, description, paymentActions);
      }
      // Reflectively invoke the synthetic defaults constructor.
      Constructor<BeginTransactionResponse> localConstructor = this.constructorRef;
      if (localConstructor == null) {
        // Lists the four properties, then the int mask, then the marker type; this must match the
        // signature of the defaults constructor.
        localConstructor = BeginTransactionResponse.class.getDeclaredConstructor(
            String.class,
            String.class,
            String.class,
            PaymentActions.class,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.constructorRef = localConstructor;
      }
      // Here the mask is still 0xffffffff and paymentActions is null; bit 3 left set is what marks
      // it as absent.
      return localConstructor.newInstance(
          authPayload,
          paymentGatewayUrl,
          description,
          paymentActions,
          mask,
          null
      );
    } catch (Throwable throwable) {
      // Passes parsing and reflection failures through unchanged.
      throw rethrow(throwable);
    }
  }

  @Override public void toJson(JsonWriter writer, BeginTransactionResponse value) throws IOException {
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("authPayload");
    nullableStringAdapter.toJson(writer,  value.getAuthPayload());
    writer.name("paymentGatewayUrl");
    nullableStringAdapter.toJson(writer,  value.getPaymentGatewayUrl());
    writer.name("description");
    nullableStringAdapter.toJson(writer,  value.getDescription());
    writer.name("paymentActions");
    nullablePaymentActionsAdapter.toJson(writer,  value.getPaymentActions());
    writer.endObject();
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
