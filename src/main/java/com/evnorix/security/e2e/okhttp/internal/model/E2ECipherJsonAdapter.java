/*
 * Converts E2ECipher to and from a JSON object with "cipherId" and "expiration" members, using a
 * String adapter and an Instant adapter taken from Moshi. Only these two values are read or
 * written, so the transient algorithm and key are left null on a decoded instance. Unknown members
 * are skipped, and members may come in any order. Both members are required and may not be null.
 */
package com.evnorix.security.e2e.okhttp.internal.model;

import app.di.modules.HashCodes;

import java.time.Instant;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

public final class E2ECipherJsonAdapter extends JsonAdapter<E2ECipher> {

    /**
     * Positions here match the switch in fromJson: 0 is "cipherId" and 1 is "expiration".
     */
    public final Options options = Options.of(
            "cipherId",
            "expiration"
    );

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Instant> instantAdapter;

    public E2ECipherJsonAdapter(
            Moshi moshi
    ) {

        this.stringAdapter = moshi.adapter(
                String.class, EmptySet.INSTANCE, "cipherId"
        );

        // The JSON form of the timestamp depends on whichever Instant adapter the given Moshi
        // instance returns.
        this.instantAdapter = moshi.adapter(
                Instant.class, EmptySet.INSTANCE, "expiration"
        );
    }

    @Override
    public final E2ECipher fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String cipherId = null;
        Instant expiration = null;

        while(reader.hasNext()) {
            final int index = reader.selectName(this.options);
            switch (index) {
                // -1 marks a name that is not in options; skipName followed by skipValue drops
                // that member entirely.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;

                case 0:
                    cipherId = this.stringAdapter.fromJson(reader);
                    if (cipherId == null) {
                        throw Util.unexpectedNull(
                                "cipherId", "cipherId", reader
                        );
                    }
                    break;

                case 1:
                    expiration = this.instantAdapter.fromJson(reader);
                    // Rejects an explicit value that decodes to null, which gives a different
                    // error from an absent member.
                    if (expiration == null) {
                        throw Util.unexpectedNull(
                                "expiration", "expiration", reader
                        );
                    }
                    break;
            }
        }

        reader.endObject();
        // Only after the whole object is read can absence be judged. For example, {"cipherId":"a"}
        // fails here with missingProperty for "expiration". A repeated name keeps its last value.
        if (cipherId == null) {
            throw Util.missingProperty(
                    "cipherId", "cipherId", reader
            );
        } else if (expiration == null) {
            throw Util.missingProperty(
                    "expiration", "expiration", reader
            );
        } else {
            // Only the two JSON values reach the constructor; algorithm and key must be assigned
            // afterwards before getTransformation is called.
            return new E2ECipher(cipherId, expiration);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, E2ECipher value) throws java.io.IOException {
        if (value != null) {
            writer.beginObject();
            writer.name("cipherId");
            this.stringAdapter.toJson(
                    writer, value.cipherId
            );

            writer.name("expiration");
            this.instantAdapter.toJson(
                    writer, value.expiration
            );

            writer.endObject();

        } else {
            // A null value throws here; a nullSafe() wrapper is needed to write JSON null.
            throw new NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            );
        }
    }

    @Override
    public final String toString() {
        return HashCodes.build(31, "GeneratedJsonAdapter(E2ECipher)");
    }
}
