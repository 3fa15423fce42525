/*
 * Maps Verify2FAOtpRequest to and from a JSON object with two required keys, "action" and "otp".
 * The action value goes through whatever adapter Moshi supplies for ApprovalDecision, and the code
 * goes through a String adapter; both are resolved once in the constructor. fromJson accepts the
 * two keys in any order and checks that each one arrived. toJson always writes action before otp.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import app.di.modules.HashCodes;

import auth2.ApprovalDecision;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class Verify2FAOtpRequestJsonAdapter extends JsonAdapter<Verify2FAOtpRequest> {
  private final JsonAdapter<ApprovalDecision> pushOtpActionAdapter;

  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  public Verify2FAOtpRequestJsonAdapter(Moshi moshi) {
    // Positions set the switch cases in fromJson: 0 is action and 1 is otp. Reordering these names
    // means renumbering the cases.
    this.options = JsonReader.Options.of("action", "otp");
    // With no qualifier annotations, Moshi hands back its plain adapter for each requested type.
    final Set emptySet = EmptySet.INSTANCE;
    final JsonAdapter<ApprovalDecision> pushOtpActionAdapter = moshi.adapter(ApprovalDecision.class, emptySet, "action");
    this.pushOtpActionAdapter = pushOtpActionAdapter;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "otp");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // Passes the label text together with its length, 41 characters.
    return HashCodes.buildString(41, "GeneratedJsonAdapter(Verify2FAOtpRequest)");
  }

  @Override
  public Verify2FAOtpRequest fromJson(JsonReader reader) throws IOException {
    ApprovalDecision action = null;
    String otp = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Unknown keys yield -1 and are skipped with their values. A duplicate key keeps its last
      // value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          action = this.pushOtpActionAdapter.fromJson(reader);
          // A JSON null for action fails here, naming the key and the reader path, instead of
          // reaching the missing-property check.
          if (action == null) {
            throw Util.unexpectedNull("action", "action", reader);
          }
          break;
        case 1:
          otp = this.stringAdapter.fromJson(reader);
          if (otp == null) {
            throw Util.unexpectedNull("otp", "otp", reader);
          }
          break;
      }
    }
    reader.endObject();
    // The order of these checks decides which error is reported when both keys are absent: action
    // is named first.
    if (action == null) {
      throw Util.missingProperty("action", "action", reader);
    }
    if (otp == null) {
      throw Util.missingProperty("otp", "otp", reader);
    }
    return new Verify2FAOtpRequest(action, otp);
  }

  @Override
  public void toJson(JsonWriter writer, Verify2FAOtpRequest value_) throws IOException {
    // This method requires a non-null value; callers that may pass null must go through
    // nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("action");
    JsonAdapter<ApprovalDecision> actionAdapter = this.pushOtpActionAdapter;
    ApprovalDecision action = value_.getAction();
    actionAdapter.toJson(writer, action);
    writer.name("otp");
    JsonAdapter<String> otpAdapter = this.stringAdapter;
    String otp = value_.getOtp();
    otpAdapter.toJson(writer, otp);
    writer.endObject();
  }
}
