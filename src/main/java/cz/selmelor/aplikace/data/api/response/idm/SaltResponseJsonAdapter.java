/*
 * Reads and writes SaltResponse, where both "salt" and "tmpSalt" must be present and non-null. One
 * string adapter serves both keys. fromJson fails at once on a JSON null. After the object closes,
 * it fails on a missing key, checking "salt" before "tmpSalt". On success it calls the
 * two-argument constructor directly, with no mask.
 */
package cz.selmelor.aplikace.data.api.response.idm;

import app.di.modules.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class SaltResponseJsonAdapter extends JsonAdapter {
    private final Options options;
    private final JsonAdapter stringAdapter;

    public SaltResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("salt", "tmpSalt");
        // The adapter is requested under the name "salt" but is reused for "tmpSalt" in both
        // directions.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "salt");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (SaltResponse) value);
    }

    public String toString() {
        return StringBuilders.build(34, "GeneratedJsonAdapter(SaltResponse)");
    }

    @Override
    public SaltResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String salt = null;

        String tmpSalt;
        // Each pass computes the next tmpSalt in tmpSalt_ and assigns it at the end, so branches
        // that do not touch "tmpSalt" copy the old value forward.
        for (tmpSalt = null; reader.hasNext(); ) {
            String tmpSalt_;
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    tmpSalt_ = tmpSalt;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    salt = (String) this.stringAdapter.fromJson(reader);
                    if (salt == null) {
                        throw Util.unexpectedNull("salt", "salt", reader);
                    }

                    tmpSalt_ = tmpSalt;
                    break;
                case 1:
                    tmpSalt_ = (String) this.stringAdapter.fromJson(reader);
                    if (tmpSalt_ == null) {
                        throw Util.unexpectedNull("tmpSalt", "tmpSalt", reader);
                    }
                    break;
                default:
                    tmpSalt_ = tmpSalt;
                    break;
            }
            tmpSalt = tmpSalt_;
        }

        reader.endObject();
        // Example: {"tmpSalt":"a"} reads without error but fails here with a missing-property
        // error for "salt".
        if (salt == null) {
            throw Util.missingProperty("salt", "salt", reader);
        } else if (tmpSalt == null) {
            throw Util.missingProperty("tmpSalt", "tmpSalt", reader);
        } else {
            return new SaltResponse(salt, tmpSalt);
        }
    }

    public void toJson(JsonWriter writer, SaltResponse value_) throws java.io.IOException {
        if (value_ == null) {
            throw (NullPointerException) (new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."));
        }
        writer.beginObject();
        // Keys are written in the same order as in Options, "salt" then "tmpSalt".
        writer.name("salt");
        this.stringAdapter.toJson(writer, value_.getSalt());
        writer.name("tmpSalt");
        this.stringAdapter.toJson(writer, value_.getTmpSalt());
        writer.endObject();
    }
}
