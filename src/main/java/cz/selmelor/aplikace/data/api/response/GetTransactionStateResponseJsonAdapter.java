/*
 * Converts GetTransactionStateResponse to and from a JSON object whose only key, state, is
 * required and non-null. The OperationStatus value itself is handled by whatever adapter Moshi
 * supplies for that type. With no optional key, fromJson needs no mask or reflection: it tracks
 * presence with null and calls the constructor directly.
 */
package cz.selmelor.aplikace.data.api.response;

import app.di.modules.HashCodes;

import app.card.types.OperationStatus;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class GetTransactionStateResponseJsonAdapter extends JsonAdapter {
    private final JsonReader.Options options;
    private final JsonAdapter transactionStateAdapter;

    public GetTransactionStateResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("state");
        this.transactionStateAdapter = moshi.adapter(OperationStatus.class, EmptySet.INSTANCE, "state");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetTransactionStateResponse) value);
    }

    public void toJson(JsonWriter writer, GetTransactionStateResponse getTransactionStateResponse) throws IOException {
        if (getTransactionStateResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("state");
        this.transactionStateAdapter.toJson(writer, getTransactionStateResponse.getState());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(49, "GeneratedJsonAdapter(GetTransactionStateResponse)");
    }

    @Override
    public GetTransactionStateResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // null means the key has not been seen yet; a present key never leaves it null, because a
        // null value throws at once.
        OperationStatus operationStatus = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returned -1 for an unknown name without consuming it, so the name and
                // its value are both skipped.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    operationStatus = (OperationStatus)this.transactionStateAdapter.fromJson(reader);
                    if (operationStatus != null) continue;
                    throw Util.unexpectedNull("state", "state", reader);
                }
            }
        }
        reader.endObject();
        // This is null only if the key never appeared, which is reported as missing rather than as
        // null.
        if (operationStatus != null) return new GetTransactionStateResponse(operationStatus);
        throw Util.missingProperty("state", "state", reader);
    }
}
