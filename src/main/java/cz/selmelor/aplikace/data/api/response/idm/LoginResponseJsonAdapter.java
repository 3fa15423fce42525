/*
 * Converts a LoginResponse to and from JSON with five keys, reading the key m2FAMethodList into
 * the property availableM2faMethods. Adapters for each value type come from Moshi in the
 * constructor. fromJson records in a bit mask which keys appeared, then builds the object with the
 * five-argument constructor when all did, or otherwise through a cached reflective constructor
 * that also takes the mask. toJson writes all five keys back in the same fixed order.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import com.google.android.gms.internal.measurement.m3_2;

import cz.selmelor.aplikace.data.api.model.idm.AccessToken;
import cz.selmelor.aplikace.data.api.model.idm.M2FAMethod;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class LoginResponseJsonAdapter extends JsonAdapter<LoginResponse> {
    private final JsonReader.Options options;

    /**
     * Non-nullable: fromJson rejects a null list.
     */
    private final JsonAdapter<List<M2FAMethod>> listOfM2FAMethodAdapter;

    /**
     * Requested for primitive boolean; its result is still null-checked before unboxing.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<List<String>> nullableListOfStringAdapter;

    private final JsonAdapter<AccessToken> nullableAccessTokenAdapter;

    /**
     * Filled by the fallback path in fromJson on first need and reused afterwards; concurrent
     * first calls may each repeat the lookup.
     */
    private volatile Constructor<LoginResponse> constructorRef;

    public LoginResponseJsonAdapter(Moshi moshi) {
        super();
        // Index order here is the case order in fromJson; the first key differs from its property
        // name, which is why the error calls pass both.
        this.options = JsonReader.Options.of("m2FAMethodList", "revokeSlave", "changeRequestId", "userTypeToRevoke", "token");
        Type listType = m3_2.t(List.class, M2FAMethod.class);
        this.listOfM2FAMethodAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "availableM2faMethods");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "revokeSlave");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "changeRequestId");
        listType = m3_2.t(List.class, String.class);
        this.nullableListOfStringAdapter = moshi.adapter(listType, EmptySet.INSTANCE, "userTypeToRevoke");
        this.nullableAccessTokenAdapter = moshi.adapter(AccessToken.class, EmptySet.INSTANCE, "token");
    }

    public String toString() {
        return HashCodes.buildString(35, "GeneratedJsonAdapter(LoginResponse)");
    }


    public LoginResponse fromJson(JsonReader reader) throws java.io.IOException {
        List availableM2faMethods = null;
        // false is only a placeholder for an absent revokeSlave; the mask, not this value, records
        // that the key was missing.
        Boolean revokeSlave = false;
        String changeRequestId = null;
        List userTypeToRevoke = null;
        AccessToken token = null;
        // Bits 0 to 4 follow the key order of options, and each bit is cleared when its key is
        // read.
        int constructorMask = -1;

        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    availableM2faMethods = this.listOfM2FAMethodAdapter.fromJson(reader);
                    if (availableM2faMethods == null) {
                        throw Util.unexpectedNull("availableM2faMethods", "m2FAMethodList", reader);
                    }

                    constructorMask &= -2;
                    break;
                case 1:
                    revokeSlave = this.booleanAdapter.fromJson(reader);
                    if (revokeSlave == null) {
                        throw Util.unexpectedNull("revokeSlave", "revokeSlave", reader);
                    }

                    constructorMask &= -3;
                    break;
                case 2:
                    // changeRequestId, userTypeToRevoke and token accept JSON null; reading a null
                    // still clears the key's bit, so an explicit null and an absent key stay
                    // distinguishable.
                    changeRequestId = this.nullableStringAdapter.fromJson(reader);
                    constructorMask &= -5;
                    break;
                case 3:
                    userTypeToRevoke = this.nullableListOfStringAdapter.fromJson(reader);
                    constructorMask &= -9;
                    break;
                case 4:
                    token = this.nullableAccessTokenAdapter.fromJson(reader);
                    constructorMask &= -17;
            }
        }

        reader.endObject();
        // -32 is -1 with bits 0 to 4 cleared, meaning every key appeared. Example: a body without
        // token ends at -16, with bit 4 still set, so construction goes through the reflective
        // path.
        if (constructorMask == -32) {
            return new LoginResponse(availableM2faMethods, revokeSlave.booleanValue(), changeRequestId, userTypeToRevoke, token);
        } else {

            // Some properties were absent: use the synthetic constructor that fills in defaults.
            try {
                Class targetClass = LoginResponse.class;
                // Five property types, then int for the mask and the marker type; order and
                // primitive types must match the declared constructor exactly.
                Class[] parameterTypes = new Class[]{List.class, Boolean.TYPE, String.class, List.class, AccessToken.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    constructor = targetClass.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                Object[] args = new Object[7];
                args[0] = availableM2faMethods;
                args[1] = revokeSlave;
                args[2] = changeRequestId;
                args[3] = userTypeToRevoke;
                args[4] = token;
                // The set bits of the boxed mask mark which arguments were absent; args[6] fills
                // the marker parameter with null.
                args[5] = Integer.valueOf(constructorMask);
                args[6] = null;
                return (LoginResponse) constructor.newInstance(args);
            } catch (Throwable throwable) {
                // Lookup and invocation failures escape unwrapped; the constructor's own exception
                // arrives inside InvocationTargetException.
                throw sneakyThrow(throwable);
            }
        }
    }

    public void toJson(JsonWriter writer, LoginResponse value) throws java.io.IOException {

        // Null input throws; otherwise keys are written in options order, with getRevokeSlave
        // boxed for the shared Boolean adapter.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {


            writer.beginObject();
            writer.name("m2FAMethodList");
            this.listOfM2FAMethodAdapter.toJson(writer, value.getAvailableM2faMethods());
            writer.name("revokeSlave");
            this.booleanAdapter.toJson(writer,
                    Boolean.valueOf(value.getRevokeSlave()));
            writer.name("changeRequestId");
            this.nullableStringAdapter.toJson(writer, value.getChangeRequestId());
            writer.name("userTypeToRevoke");
            this.nullableListOfStringAdapter.toJson(writer, value.getUserTypeToRevoke());
            writer.name("token");
            this.nullableAccessTokenAdapter.toJson(writer, value.getToken());
            writer.endObject();
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked generic cast lets the caught Throwable be rethrown as-is from a method
        // that declares no checked exceptions.
        throw (T) thrown;
    }
}
