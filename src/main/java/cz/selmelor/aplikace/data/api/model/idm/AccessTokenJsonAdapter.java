/*
 * Converts AccessToken to and from a JSON object with four required properties, none of which may
 * be absent or null. fromJson collects values into nullable locals while reading names in any
 * order and skips unknown names. After the object ends it checks for absence and calls the
 * constructor directly; since no property has a default, no mask or reflection is needed. toJson
 * writes the four properties in a fixed order.
 */
package cz.selmelor.aplikace.data.api.model.idm;

import app.di.modules.HashCodes;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AccessTokenJsonAdapter
extends JsonAdapter<AccessToken> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Long> longAdapter;

    public AccessTokenJsonAdapter(Moshi moshi) {
        // The index order here fixes the case numbers in fromJson; the names are the JSON
        // spellings, not the Java property names.
        this.options = JsonReader.Options.of("access_token", "scope", "token_type", "expires_in");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "accessToken");
        // Long.TYPE requests the primitive long adapter for expiresIn.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "expiresIn");
    }

    @Override
    public String toString() {
        // 33 is the length of the label text.
        return HashCodes.builderWithCapacity(33, "GeneratedJsonAdapter(AccessToken)");
    }

    @Override
    public AccessToken fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String accessToken = null;
        String scope = null;
        String tokenType = null;
        // expiresIn is boxed so that null can mean not read yet; a primitive long could not tell
        // an absent value from zero.
        Long expiresIn = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        // Error messages name both the Java property and the JSON name, such as
                        // accessToken and access_token.
                        throw Util.unexpectedNull("accessToken", "access_token", reader);
                    }
                    accessToken = value;
                    continue;
                }
                case 1: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("scope", "scope", reader);
                    }
                    scope = value;
                    continue;
                }
                case 2: {
                    String value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("tokenType", "token_type", reader);
                    }
                    tokenType = value;
                    continue;
                }
                case 3: {
                    Long value = this.longAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("expiresIn", "expires_in", reader);
                    }
                    expiresIn = value;
                    continue;
                }
            }
        }
        reader.endObject();
        // Absence is checked only here, after endObject; a name that appears twice simply
        // overwrites the earlier value.
        if (accessToken == null) {
            throw Util.missingProperty("accessToken", "access_token", reader);
        }
        if (scope == null) {
            throw Util.missingProperty("scope", "scope", reader);
        }
        if (tokenType == null) {
            throw Util.missingProperty("tokenType", "token_type", reader);
        }
        if (expiresIn == null) {
            throw Util.missingProperty("expiresIn", "expires_in", reader);
        }
        // expiresIn is unboxed into the long parameter here, and the check above guarantees it is
        // non-null.
        return new AccessToken(accessToken, scope, tokenType, expiresIn);
    }

    @Override
    public void toJson(JsonWriter writer, AccessToken accessToken) throws IOException {
        if (accessToken == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("access_token");
        this.stringAdapter.toJson(writer, accessToken.getAccessToken());
        writer.name("scope");
        this.stringAdapter.toJson(writer, accessToken.getScope());
        writer.name("token_type");
        this.stringAdapter.toJson(writer, accessToken.getTokenType());
        writer.name("expires_in");
        // The primitive value is boxed to match the Long adapter.
        this.longAdapter.toJson(writer, Long.valueOf(accessToken.getExpiresIn()));
        writer.endObject();
    }
}
