/*
 * Maps GetReferralSettingResponse to and from a JSON object with financialConditions,
 * invitationCode, pointsAvailable, pointsRewarded and recommendedBy. financialConditions and
 * invitationCode are required and non-null, pointsAvailable and pointsRewarded are optional but
 * may not be null, and recommendedBy is optional and nullable. Reading records in a bit mask which
 * optional keys were seen. When all three were seen, the public constructor is called; otherwise a
 * defaults constructor is found by reflection once, cached, and given the mask so the class's own
 * defaults fill the gaps.
 */
package cz.selmelor.aplikace.data.api.response;

import com.google.android.gms.internal.measurement.m3_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import cz.selmelor.aplikace.data.api.model.loyalty.referral.FinancialConditionDto;

import app.di.modules.HashCodes;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

public final class GetReferralSettingResponseJsonAdapter extends JsonAdapter {
    /**
     * Cached after the first read that misses an optional key; volatile so the cached value is
     * visible across threads, while a race just repeats the lookup.
     */
    private volatile Constructor<GetReferralSettingResponse> constructorRef;
    private final JsonAdapter listOfFinancialConditionDtoAdapter;
    private final JsonAdapter longAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter stringAdapter;
    /**
     * Obtained the same way as stringAdapter; the difference is that fromJson accepts its null
     * results instead of rejecting them.
     */
    private final JsonAdapter nullableStringAdapter;

    public GetReferralSettingResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("financialConditions", "invitationCode", "pointsAvailable", "pointsRewarded", "recommendedBy");
        this.listOfFinancialConditionDtoAdapter = moshi.adapter(m3_2.t(List.class, FinancialConditionDto.class), EmptySet.INSTANCE, "financialConditions");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "invitationCode");
        // Also reused for pointsRewarded, since both are primitive longs.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "pointsAvailable");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "recommendedBy");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (GetReferralSettingResponse) value);
    }

    public void toJson(JsonWriter writer, GetReferralSettingResponse getReferralSettingResponse) throws IOException {
        if (getReferralSettingResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("financialConditions");
        this.listOfFinancialConditionDtoAdapter.toJson(writer, getReferralSettingResponse.getFinancialConditions());
        writer.name("invitationCode");
        this.stringAdapter.toJson(writer, getReferralSettingResponse.getInvitationCode());
        writer.name("pointsAvailable");
        this.longAdapter.toJson(writer, getReferralSettingResponse.getPointsAvailable());
        writer.name("pointsRewarded");
        this.longAdapter.toJson(writer, getReferralSettingResponse.getPointsRewarded());
        writer.name("recommendedBy");
        this.nullableStringAdapter.toJson(writer, getReferralSettingResponse.getRecommendedBy());
        writer.endObject();
    }

    @Override
    public String toString() {
        return HashCodes.builderWithCapacity(48, "GeneratedJsonAdapter(GetReferralSettingResponse)");
    }

    @Override
    public GetReferralSettingResponse fromJson(JsonReader reader) {
        try {
            int mask;
            reader.beginObject();
            // Placeholders of 0 for the two counters; when either key is absent, its bit stays set
            // and the defaults constructor ignores this value.
            Long pointsAvailable = 0L;
            Long pointsRewarded = pointsAvailable;
            List list = null;
            String invitationCode = null;
            String recommendedBy = null;
            // Bits 2, 3 and 4 mark pointsAvailable, pointsRewarded and recommendedBy, matching
            // their parameter positions; the required keys at positions 0 and 1 have no bit
            // cleared.
            mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case 0: {
                        list = (List)this.listOfFinancialConditionDtoAdapter.fromJson(reader);
                        if (list == null) {
                            throw Util.unexpectedNull("financialConditions", "financialConditions", reader);
                        }
                        continue;
                    }
                    case 1: {
                        invitationCode = (String)this.stringAdapter.fromJson(reader);
                        if (invitationCode == null) {
                            throw Util.unexpectedNull("invitationCode", "invitationCode", reader);
                        }
                        continue;
                    }
                    case 2: {
                        pointsAvailable = (Long)this.longAdapter.fromJson(reader);
                        if (pointsAvailable == null) {
                            throw Util.unexpectedNull("pointsAvailable", "pointsAvailable", reader);
                        }
                        // Clears bit 2 (value 4): -1 & -5 = -5.
                        mask &= -5;
                        continue;
                    }
                    case 3: {
                        pointsRewarded = (Long)this.longAdapter.fromJson(reader);
                        if (pointsRewarded == null) {
                            throw Util.unexpectedNull("pointsRewarded", "pointsRewarded", reader);
                        }
                        // Clears bit 3 (value 8).
                        mask &= -9;
                        continue;
                    }
                    case 4: {
                        recommendedBy = (String)this.nullableStringAdapter.fromJson(reader);
                        // Clears bit 4 (value 16) even when the value read is null, so an explicit
                        // null is kept instead of the default.
                        mask &= -17;
                        continue;
                    }
                    case -1:
                }
                // Unknown key: selectName did not consume it, so the name and its value are both
                // skipped.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // -29 is -1 with 4, 8 and 16 cleared (-1 - 28), which means all three optional keys
            // were present and no defaults are needed.
            if (mask == -29) {
                if (list != null) {
                    if (invitationCode != null) return new GetReferralSettingResponse((List<FinancialConditionDto>)list, invitationCode, pointsAvailable, pointsRewarded, recommendedBy);
                    throw Util.missingProperty("invitationCode", "invitationCode", reader);
                }
                throw Util.missingProperty("financialConditions", "financialConditions", reader);
            }
            // Absent optional properties are filled in by the synthetic defaults constructor.
            Constructor<GetReferralSettingResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = GetReferralSettingResponse.class.getDeclaredConstructor(List.class, String.class, Long.TYPE, Long.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Seven slots hold the five properties, the mask, and null for the marker parameter;
            // they are filled only after the required values pass their checks.
            Object[] arguments = new Object[7];
            if (list != null) {
                arguments[0] = list;
                if (invitationCode != null) {
                    arguments[1] = invitationCode;
                    arguments[2] = pointsAvailable;
                    arguments[3] = pointsRewarded;
                    arguments[4] = recommendedBy;
                    // Example: if only pointsAvailable was seen, the mask is -5; bits 3 and 4
                    // remain set, so pointsRewarded and recommendedBy take the defaults declared
                    // on the response class.
                    arguments[5] = mask;
                    arguments[6] = null;
                    return constructor.newInstance(arguments);
                }
                throw Util.missingProperty("invitationCode", "invitationCode", reader);
            }
            throw Util.missingProperty("financialConditions", "financialConditions", reader);
        } catch (Throwable thrown) {
            // Everything thrown inside is rethrown unchanged, including the reader's IOException
            // and the InvocationTargetException that newInstance wraps around a constructor
            // failure.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
