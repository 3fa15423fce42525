/*
 * Converts E2ECipherDef to and from a JSON object with "algorithm" and "key" members, passing each
 * value to an adapter that Moshi supplies in the constructor. Reading accepts the members in any
 * order and skips unknown ones. It builds the object only after the closing brace. Writing emits
 * both members in a fixed order and rejects a null value.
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

public final class E2ECipherDefJsonAdapter extends JsonAdapter<E2ECipherDef> {

    /**
     * selectName returns a name's position in this list, so 0 means "algorithm" and 1 means "key";
     * the switch cases in fromJson depend on this order.
     */
    public final Options options = Options.of(
            "algorithm",
            "key"
    );

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ByteString> keyAdapter;

    public E2ECipherDefJsonAdapter(
            Moshi moshi
    ) {

        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "algorithm"
        );

        // How the key bytes look in JSON depends on the ByteString adapter registered on the given
        // Moshi instance.
        this.keyAdapter = moshi.adapter(
                ByteString.class, EmptySet.INSTANCE, "key"
        );
    }

    @Override
    public final E2ECipherDef fromJson(
            JsonReader reader
    ) throws java.io.IOException {
        reader.beginObject();
        String algorithm = null;
        ByteString key = null;

        while(reader.hasNext()) {
            final int index = reader.selectName(this.options);
            switch (index) {
                // A name not in options yields -1; skipping both the name and its value discards
                // the whole unknown member and keeps the reader aligned on the next name.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    algorithm = this.stringAdapter.fromJson(reader);
                    // An explicit JSON value that the adapter turns into null is rejected here
                    // with unexpectedNull, unlike an absent member, which is caught after the
                    // loop.
                    if (algorithm == null) {
                        throw Util.unexpectedNull(
                                "algorithm", "algorithm", reader
                        );
                    }
                    break;

                case 1:
                    key = this.keyAdapter.fromJson(reader);
                    if (key == null) {
                        throw Util.unexpectedNull(
                                "key", "key", reader
                        );
                    }
            }
        }

        reader.endObject();
        // A member that never appeared is still null here, so {"algorithm":"AES"} ends in
        // missingProperty for "key"; if a name repeats, its last value wins.
        if (algorithm == null) {
            throw Util.missingProperty(
                    "algorithm", "algorithm", reader
            );
        } else if (key == null) {
            throw Util.missingProperty(
                    "key", "key", reader
            );
        } else {
            return new E2ECipherDef(algorithm, key);
        }
    }

    @Override
    public final void toJson(
            JsonWriter writer, E2ECipherDef value
    ) throws java.io.IOException {

        if (value != null) {
            writer.beginObject();
            writer.name("algorithm");
            this.stringAdapter.toJson(
                    writer, value.algorithm
            );

            writer.name("key");
            this.keyAdapter.toJson(
                    writer, value.key
            );

            writer.endObject();

        } else {
            // A null value cannot be written by this adapter; wrapping it with nullSafe() writes
            // JSON null instead.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
    }

    @Override
    public final String toString() {
        return HashCodes.build(34, "GeneratedJsonAdapter(E2ECipherDef)");
    }
}
