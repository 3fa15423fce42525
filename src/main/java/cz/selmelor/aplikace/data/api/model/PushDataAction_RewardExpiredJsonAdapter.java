/*
 * Converts a PushDataAction.RewardExpired to and from a JSON object whose single key, data, holds
 * a RewardExpiredUserActivity. The nested object is handled by the adapter Moshi supplies for that
 * type. The value is required: fromJson fails on a JSON null as soon as it is read and on an
 * absent key once the object ends.
 */
package cz.selmelor.aplikace.data.api.model;

import cz.selmelor.aplikace.data.api.model.userActivity.RewardExpiredUserActivity;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class PushDataAction_RewardExpiredJsonAdapter extends JsonAdapter<PushDataAction.RewardExpired> {
    private final JsonReader.Options options;
    private final JsonAdapter rewardExpiredUserActivityAdapter;

    public PushDataAction_RewardExpiredJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("data");
        // All nested parsing and writing go through this one delegate.
        this.rewardExpiredUserActivityAdapter = moshi.adapter(RewardExpiredUserActivity.class, EmptySet.INSTANCE, "data");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(50, "GeneratedJsonAdapter(PushDataAction.RewardExpired)");
    }

    @Override
    public PushDataAction.RewardExpired fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        RewardExpiredUserActivity rewardExpiredUserActivityObject = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Any other key is skipped with its value, and a repeated data key keeps the last
            // value.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                rewardExpiredUserActivityObject = (RewardExpiredUserActivity) this.rewardExpiredUserActivityAdapter.fromJson(reader);
                if (rewardExpiredUserActivityObject == null) {
                    // The error names the property data_ and the JSON key data.
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            }
        }
        reader.endObject();
        // There is no default, so an empty object fails here.
        if (rewardExpiredUserActivityObject == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        PushDataAction.RewardExpired rewardExpired = new PushDataAction.RewardExpired(rewardExpiredUserActivityObject);
        return rewardExpired;
    }

    @Override
    public void toJson(JsonWriter writer, PushDataAction.RewardExpired value_) throws java.io.IOException {
        // Callers that may pass null must wrap this adapter with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        this.rewardExpiredUserActivityAdapter.toJson(writer, value_.getData());
        writer.endObject();
    }
}
