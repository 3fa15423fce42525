/*
 * Converts between GetActivitiesResponse and JSON by reading only "activityList" and delegating
 * its array to a list adapter for NotificationItem. The options and that adapter are created once
 * in the constructor and reused for every call. The field is optional, so parsing never fails for
 * its absence.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;
import app.notification.NotificationItem;

import collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class GetActivitiesResponseJsonAdapter extends JsonAdapter<GetActivitiesResponse> {

    private final JsonAdapter<List<NotificationItem>> nullableListOfUserActivityAdapter;
    private final Options options;

    public GetActivitiesResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of(new String[]{"activityList"});
        this.nullableListOfUserActivityAdapter = moshi.adapter(m3_2.t(List.class, NotificationItem.class), EmptySet.INSTANCE, "activityList");
    }

    @Override
    public GetActivitiesResponse fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Null when "activityList" is missing or JSON null, and the response is then built with a
        // null list. A repeated key keeps the last value.
        List list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = (List) this.nullableListOfUserActivityAdapter.fromJson(reader);
                }
            } else {
                // An unmatched name is left unread by selectName, so it is skipped before its
                // value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new GetActivitiesResponse(list);
    }

    @Override
    public void toJson(JsonWriter writer, GetActivitiesResponse value) throws java.io.IOException {
        // Null values must be handled before this adapter is reached, for example through the
        // wrapper the message names.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("activityList");
        this.nullableListOfUserActivityAdapter.toJson(writer, value.getActivityList());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(43, "GeneratedJsonAdapter(GetActivitiesResponse)");
    }
}
