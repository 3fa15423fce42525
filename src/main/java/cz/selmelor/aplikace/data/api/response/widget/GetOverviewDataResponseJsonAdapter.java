/*
 * Converts the two-property widget overview response between JSON and GetOverviewDataResponse, in
 * the form Moshi generates for Kotlin classes. The constructor obtains one delegate adapter for
 * each property. fromJson reads the "user" and "credit" members through those adapters and records
 * in a bitmask which members were present. It then builds the object through the plain
 * constructor, or, when a member was absent, through a synthetic defaults constructor that is
 * found by reflection and cached. toJson always writes both members, including null values.
 */
package cz.selmelor.aplikace.data.api.response.widget;

import cz.selmelor.aplikace.data.api.model.CreditInfo;
import cz.selmelor.aplikace.data.api.model.DashboardUserDto;

import app.di.modules.HashCodes;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import collections.Annotations;

public final class GetOverviewDataResponseJsonAdapter extends JsonAdapter<GetOverviewDataResponse> {
    /**
     * Synthetic constructor taking user, credit, the presence mask and a marker; it is looked up
     * on the first partial object and reused afterwards, and volatile makes the stored reference
     * visible to other threads.
     */
    private volatile Constructor<GetOverviewDataResponse> constructorRef;
    private final JsonAdapter nullableCreditInfoAdapter;
    private final JsonAdapter nullableDashboardUserDtoAdapter;
    /**
     * selectName returns a member's index in this list, 0 for "user" and 1 for "credit", or -1 for
     * any other name.
     */
    private final Options options = Options.of("user", "credit");

    public GetOverviewDataResponseJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet annotations = Annotations.NONE;
        // No qualifier annotations apply; the last argument names the property in Moshi's error
        // messages.
        this.nullableDashboardUserDtoAdapter = moshi.adapter(DashboardUserDto.class, annotations, "user");
        this.nullableCreditInfoAdapter = moshi.adapter(CreditInfo.class, annotations, "credit");
    }

    @Override
    public GetOverviewDataResponse fromJson(final JsonReader reader) {
        try {
            reader.beginObject();
            // Bits still set mark properties absent from the JSON, which then take their defaults
            int mask = -1;
            DashboardUserDto dashboardUserDto = null;
            CreditInfo creditInfo = null;
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                handled: {
                    // -1 means an unknown member; both its name and its value are skipped so the
                    // reader is positioned at the next member.
                    if (index != -1) {
                        if (index != 0) {
                            int updatedMask;
                            if (index != 1) {
                                updatedMask = mask;
                            }
                            else {
                                creditInfo = (CreditInfo) this.nullableCreditInfoAdapter.fromJson(reader);
                                // Clears bit 1, which marks credit as present even when its JSON
                                // value is null.
                                updatedMask = (mask & 0xFFFFFFFD);
                            }
                            mask = updatedMask;
                            break handled;
                        }
                        dashboardUserDto = (DashboardUserDto) this.nullableDashboardUserDtoAdapter.fromJson(reader);
                        // Clears bit 0 for user; if the member is repeated, the later value
                        // replaces the earlier one.
                        mask &= 0xFFFFFFFE;
                    }
                    else {
                        reader.skipName();
                        reader.skipValue();
                    }
                }
            }
            reader.endObject();
            // -4 is -1 with bits 0 and 1 cleared, so both members appeared and no default is
            // needed. With only "user" present the mask is -2, bit 1 is still set, and the path
            // below lets the class supply credit itself.
            if (mask == -4) {
                return new GetOverviewDataResponse(dashboardUserDto, creditInfo);
            }
            final Constructor<GetOverviewDataResponse> constructor = this.constructorRef;
            Constructor declaredConstructor;
            if (constructor == null) {
                declaredConstructor = GetOverviewDataResponse.class.getDeclaredConstructor(DashboardUserDto.class, CreditInfo.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
            }
            else {
                declaredConstructor = constructor;
            }
            // The trailing null fills the marker parameter; the constructor reads the mask to
            // decide which arguments to replace with defaults.
            return (GetOverviewDataResponse) declaredConstructor.newInstance(dashboardUserDto, creditInfo, mask, null);
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions from reflection or reading unchanged, without wrapping
            // them.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final GetOverviewDataResponse getOverviewDataResponse) throws java.io.IOException {
        if (getOverviewDataResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("user");
            this.nullableDashboardUserDtoAdapter.toJson(jsonWriter, getOverviewDataResponse.getUser());
            jsonWriter.name("credit");
            this.nullableCreditInfoAdapter.toJson(jsonWriter, getOverviewDataResponse.getCredit());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 45 equals the length of the literal.
        return HashCodes.buildString(45, "GeneratedJsonAdapter(GetOverviewDataResponse)");
    }

    /**
     * Declaring T as the thrown type lets a checked Throwable pass through without a throws
     * clause; the cast is erased, so it does not fail at run time.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
