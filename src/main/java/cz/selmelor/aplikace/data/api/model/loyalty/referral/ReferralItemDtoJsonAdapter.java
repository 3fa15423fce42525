/*
 * Maps ReferralItemDto to and from a JSON object with five keys, each of which may be absent and
 * then takes the class's default. countryOfPoints, email and points reject an explicit JSON null.
 * invitationAccepted and pointsRewarded accept it, and both are read and written through one
 * shared LocalDateTime adapter. fromJson tracks in a bit mask which keys were read and uses the
 * plain constructor only when all five were present. Otherwise it calls a constructor found by
 * reflection that takes the mask, cached in a volatile field.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.referral;

import cz.selmelor.aplikace.core.model.CountryRegion;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class ReferralItemDtoJsonAdapter extends JsonAdapter<ReferralItemDto> {
    private final Options options;
    private final JsonAdapter<CountryRegion> countryRegionAdapter;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Shared by invitationAccepted and pointsRewarded; what it returns is stored without a null
     * check.
     */
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAdapter;
    private final JsonAdapter<Long> longAdapter;
    private volatile Constructor<ReferralItemDto> constructorRef;

    public ReferralItemDtoJsonAdapter(Moshi moshi) {
        Options of = Options.of("countryOfPoints", "email", "invitationAccepted", "points", "pointsRewarded");
        this.options = of;
        this.countryRegionAdapter = moshi.adapter(CountryRegion.class, EmptySet.INSTANCE, "countryOfPoints");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
        this.nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "invitationAccepted");
        // Long.TYPE selects the primitive long adapter, matching getPoints.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "points");
    }

    @Override
    public void toJson(JsonWriter writer, ReferralItemDto value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("countryOfPoints");
        this.countryRegionAdapter.toJson(writer, value_.getCountryOfPoints());
        writer.name("email");
        this.stringAdapter.toJson(writer, value_.getEmail());
        writer.name("invitationAccepted");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getInvitationAccepted());
        writer.name("points");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getPoints()));
        writer.name("pointsRewarded");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getPointsRewarded());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 37 is the length of the label string.
        return HashCodes.builderWithCapacity(37, "GeneratedJsonAdapter(ReferralItemDto)");
    }

    @Override
    public ReferralItemDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            LocalDateTime pointsRewarded = null;
            LocalDateTime invitationAccepted = null;
            CountryRegion countryOfPoints = null;
            String email = null;
            // A 0L placeholder, because reflection rejects null for the primitive long parameter
            // when points is absent.
            Long points = 0L;
            // Each cleared bit marks a defaulted constructor parameter that was read
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        CountryRegion countryValue = this.countryRegionAdapter.fromJson(reader);
                        if (countryValue == null) {
                            throw Util.unexpectedNull("countryOfPoints", "countryOfPoints", reader);
                        }
                        countryOfPoints = countryValue;
                        mask &= -2;
                        break;
                    case 1:
                        String emailValue = this.stringAdapter.fromJson(reader);
                        if (emailValue == null) {
                            throw Util.unexpectedNull("email", "email", reader);
                        }
                        email = emailValue;
                        mask &= -3;
                        break;
                    case 2:
                        // An explicit null is kept and still clears bit 2, so null reaches the
                        // constructor instead of the default; only an absent key yields the
                        // default.
                        invitationAccepted = this.nullableLocalDateTimeAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        Long pointsValue = this.longAdapter.fromJson(reader);
                        if (pointsValue == null) {
                            throw Util.unexpectedNull("points", "points", reader);
                        }
                        points = pointsValue;
                        // -9 clears bit 3 (value 8), the position of points.
                        mask &= -9;
                        break;
                    case 4:
                        pointsRewarded = this.nullableLocalDateTimeAdapter.fromJson(reader);
                        // -17 clears bit 4 (value 16), the last of the five.
                        mask &= -17;
                        break;
                }
            }
            reader.endObject();
            // -32 is -1 with bits 0 to 4 cleared, so every key was read. Example: with only email
            // and points read the mask is -1 & -3 & -9 = -11, leaving bits 0, 2 and 4 set for the
            // constructor to default.
            if (mask == -32) {
                return new ReferralItemDto(countryOfPoints, email, invitationAccepted, points.longValue(), pointsRewarded);
            }
            Constructor<ReferralItemDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = ReferralItemDto.class.getDeclaredConstructor(new Class[]{CountryRegion.class, String.class, LocalDateTime.class, Long.TYPE, LocalDateTime.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Arguments follow the parameter list looked up above: the five properties, then the
            // mask and the marker.
            Object[] args = new Object[7];
            args[0] = countryOfPoints;
            args[1] = email;
            args[2] = invitationAccepted;
            args[3] = points;
            args[4] = pointsRewarded;
            args[5] = Integer.valueOf(mask);
            // The marker slot gets null; its type serves only to choose the constructor.
            args[6] = null;
            // An exception thrown in the constructor body arrives wrapped in
            // InvocationTargetException.
            ReferralItemDto newInstance = constructor.newInstance(args);
            return newInstance;
        } catch (Throwable thrown) {
            // Passes Moshi's data exceptions and checked reflection exceptions on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
