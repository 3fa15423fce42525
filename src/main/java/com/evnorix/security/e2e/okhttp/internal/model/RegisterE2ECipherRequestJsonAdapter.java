/*
 * Converts RegisterE2ECipherRequest to and from a JSON object with "encryptionCertSubject" and
 * "encryptedCipherParams" members. The constructor takes a String adapter and a ByteString adapter
 * from Moshi, and each member's value is read or written through one of them. Reading collects the
 * members in any order, skips unknown names, and builds the request only once the object is
 * closed. Writing emits both members in a fixed order and refuses a null request.
 */
package com.evnorix.security.e2e.okhttp.internal.model;

import app.di.modules.HashCodes;

import okio.ByteString;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class RegisterE2ECipherRequestJsonAdapter extends JsonAdapter<RegisterE2ECipherRequest> {

    /**
     * The order of these names sets the indices in fromJson: 0 is "encryptionCertSubject", 1 is
     * "encryptedCipherParams".
     */
    public final Options options = Options.of(
            "encryptionCertSubject",
            "encryptedCipherParams"
    );

    public final JsonAdapter<String> stringAdapter;
    /**
     * In spite of its name, this adapter handles the encryptedCipherParams bytes; their JSON form
     * depends on the ByteString adapter the Moshi instance supplies.
     */
    public final JsonAdapter<ByteString> keyAdapter;

    public RegisterE2ECipherRequestJsonAdapter(
            Moshi moshi
    ) {

        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "encryptionCertSubject"
        );

        this.keyAdapter = moshi.adapter(
                ByteString.class, EmptySet.INSTANCE, "encryptedCipherParams"
        );
    }

    @Override
    public final RegisterE2ECipherRequest fromJson(
            JsonReader reader
    ) throws java.io.IOException {

        reader.beginObject();
        String encryptionCertSubject = null;
        ByteString encryptedCipherParams = null;

        while(reader.hasNext()) {
            final int index = reader.selectName(this.options);
            switch (index) {
                // For a name outside options, selectName gives -1; skipping the name and then its
                // value discards the member without breaking the read position.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    encryptionCertSubject = this.stringAdapter.fromJson(reader);
                    // A member that is present but decodes to null fails at once with
                    // unexpectedNull and names the field.
                    if (encryptionCertSubject == null) {
                        throw Util.unexpectedNull(
                                "encryptionCertSubject", "encryptionCertSubject", reader
                        );
                    }
                    break;

                case 1:
                    // This is the last case, so control leaves the switch after it even without a
                    // break.
                    encryptedCipherParams = this.keyAdapter.fromJson(reader);
                    if (encryptedCipherParams == null) {
                        throw Util.unexpectedNull(
                                "encryptedCipherParams", "encryptedCipherParams", reader
                        );
                    }
            }
        }

        reader.endObject();
        // Fields still null after the object closes never appeared. For example,
        // {"encryptionCertSubject":"x"} throws missingProperty for "encryptedCipherParams". A
        // repeated name keeps its last value.
        if (encryptionCertSubject == null) {
            throw Util.missingProperty(
                    "encryptionCertSubject", "encryptionCertSubject", reader
            );
        } else if (encryptedCipherParams == null) {
            throw Util.missingProperty(
                    "encryptedCipherParams", "encryptedCipherParams", reader
            );
        } else {
            return new RegisterE2ECipherRequest(encryptionCertSubject, encryptedCipherParams);
        }
    }

    @Override
    public final void toJson(
            JsonWriter writer, RegisterE2ECipherRequest value
    ) throws java.io.IOException {

        if (value != null) {
            writer.beginObject();
            writer.name("encryptionCertSubject");
            this.stringAdapter.toJson(
                    writer, value.encryptionCertSubject
            );

            writer.name("encryptedCipherParams");
            this.keyAdapter.toJson(
                    writer, value.encryptedCipherParams
            );

            writer.endObject();

        } else {
            // A null request throws here; a nullSafe() wrapper is needed to write JSON null.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
    }

    @Override
    public final String toString() {
        return HashCodes.build(46, "GeneratedJsonAdapter(RegisterE2ECipherRequest)");
    }
}
