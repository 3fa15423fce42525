/*
 * Converts PaymentActionsResponse to and from a JSON object whose single field, paymentActions,
 * may be null. toJson always writes the key, even when its value is null. fromJson records in a
 * one-bit mask whether the key appeared: if it did, the one-argument constructor is used; if not,
 * a reflectively found constructor that is cached gets the mask so it can apply its default.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import cz.selmelor.aplikace.data.api.model.payment.PaymentActions;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Set;

public final class PaymentActionsResponseJsonAdapter extends JsonAdapter<PaymentActionsResponse> {
  private volatile Constructor<PaymentActionsResponse> constructorRef;

  private final JsonReader.Options options = JsonReader.Options.of("paymentActions");

  /**
   * Unlike the other adapters, this one is used with no null check on its results, so a JSON null
   * becomes a null field.
   */
  private final JsonAdapter<PaymentActions> nullablePaymentActionsAdapter;

  public PaymentActionsResponseJsonAdapter(Moshi moshi) {
    Set<? extends Annotation> emptySet = Collections.emptySet();
    this.nullablePaymentActionsAdapter = moshi.adapter(PaymentActions.class, emptySet, "paymentActions");
  }

  @Override
  public void toJson(JsonWriter JsonWriter, PaymentActionsResponse paymentActionsResponse) throws IOException {
    if (paymentActionsResponse == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      JsonWriter.beginObject();
      JsonWriter.name("paymentActions");
      nullablePaymentActionsAdapter.toJson(JsonWriter, paymentActionsResponse.getPaymentActions());
      JsonWriter.endObject();
    }
  }

  @Override
  public String toString() {
    return HashCodes.builderWithCapacity(44, "GeneratedJsonAdapter(PaymentActionsResponse)");
  }

  @Override
  public PaymentActionsResponse fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      PaymentActions paymentActions = null;
      // Cleared bit means the property was read
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // Both a JSON null and a real object clear the bit, so an explicit null counts as
            // present and does not trigger the default.
            paymentActions = nullablePaymentActionsAdapter.fromJson(reader);
            mask &= ~1;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // -2 is -1 with bit 0 cleared, meaning the key was read.
      if (mask == -2) {
        return new PaymentActionsResponse(paymentActions);
      }
      Constructor<PaymentActionsResponse> constructor = this.constructorRef;
      if (constructor == null) {
        constructor = PaymentActionsResponse.class
            .getDeclaredConstructor(PaymentActions.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // Here the mask is still -1 because the key never appeared, and the null in paymentActions
      // is only a placeholder.
      return constructor.newInstance(paymentActions, mask, null);
    } catch (Throwable thrown) {
      // Checked exceptions from the reader or from reflection pass through unwrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions from reflection without wrapping them
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
