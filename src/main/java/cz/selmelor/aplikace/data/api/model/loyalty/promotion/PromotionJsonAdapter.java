/*
 * Converts Promotion to and from a JSON object with thirteen keys through Moshi. The constructor
 * fetches one adapter per value type, sharing the String, Long and LocalDateTime adapters between
 * properties. fromJson reads keys in any order, rejects explicit nulls for id, type, state, title
 * and countryId, and requires id and state to be present. It clears one mask bit for each of the
 * other eleven keys it reads. If all eleven were read it calls the constructor directly; otherwise
 * it uses a reflectively found constructor that receives the mask. toJson writes all thirteen keys
 * in the same order as options.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.promotion;

import app.types.ItemStatus;
import app.types.ProductCategory;

import cz.selmelor.aplikace.core.model.CountryRegion;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import wc.f_2;

import zn.s_2;

public final class PromotionJsonAdapter extends JsonAdapter {
    private volatile Constructor<Promotion> constructorRef;

    private final JsonAdapter countryRegionAdapter;

    private final JsonAdapter nullableLocalDateTimeAdapter;

    private final JsonAdapter nullableLongAdapter;

    private final JsonAdapter nullableStringAdapter;

    /**
     * selectName returns the index of the key in this list and the switch in fromJson uses those
     * indexes, so entries must not be reordered; index 12, countryId, fills the property country.
     */
    private final Options options = Options.of("id", "type", "imageId", "state", "title", "points", "validFrom", "validTo", "displayFrom", "displayTo", "remaining", "providerLogoPublicId", "countryId");

    private final JsonAdapter promotionStateAdapter;

    private final JsonAdapter promotionTypeAdapter;

    private final JsonAdapter stringAdapter;

    public PromotionJsonAdapter(Moshi moshi) {
        Class<String> cls = String.class;
        // stringAdapter serves id and title, and nullableStringAdapter serves imageId and
        // providerLogoPublicId; only values from the first are checked for null in fromJson.
        this.stringAdapter = moshi.adapter(cls, s_2.q, "id");
        this.promotionTypeAdapter = moshi.adapter(ProductCategory.class, s_2.q, "type");
        this.nullableStringAdapter = moshi.adapter(cls, s_2.q, "imageId");
        this.promotionStateAdapter = moshi.adapter(ItemStatus.class, s_2.q, "state");
        // This Long adapter is reused for remaining, and the LocalDateTime adapter below for all
        // four date keys.
        this.nullableLongAdapter = moshi.adapter(Long.class, s_2.q, "points");
        this.nullableLocalDateTimeAdapter = moshi.adapter(LocalDateTime.class, s_2.q, "validFrom");
        // Requested under the property name country, while the JSON key read and written is
        // countryId.
        this.countryRegionAdapter = moshi.adapter(CountryRegion.class, s_2.q, "country");
    }

    @Override
    public Promotion fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            String id = null;
            ProductCategory promotionType = null;
            String imageId = null;
            ItemStatus promotionState = null;
            String title = null;
            Long points = null;
            LocalDateTime validFrom = null;
            LocalDateTime validTo = null;
            LocalDateTime displayFrom = null;
            LocalDateTime displayTo = null;
            Long remaining = null;
            String providerLogoPublicId = null;
            CountryRegion country = null;
            // Bit n is cleared when the key at index n is read, for every index except 0 (id) and
            // 3 (state), which have no bit and are checked for null after the loop.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (String) stringAdapter.fromJson(reader);
                        if (id == null) {
                            throw f_2.m("id", "id", reader);
                        }
                        break;
                    case 1:
                        // type has a mask bit, so it may be missing, but an explicit null fails
                        // here.
                        promotionType = (ProductCategory) promotionTypeAdapter.fromJson(reader);
                        if (promotionType == null) {
                            throw f_2.m("type", "type", reader);
                        }
                        mask &= -3;
                        break;
                    case 2:
                        imageId = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        promotionState = (ItemStatus) promotionStateAdapter.fromJson(reader);
                        if (promotionState == null) {
                            throw f_2.m("state", "state", reader);
                        }
                        break;
                    case 4:
                        title = (String) stringAdapter.fromJson(reader);
                        if (title == null) {
                            throw f_2.m("title", "title", reader);
                        }
                        mask &= -17;
                        break;
                    case 5:
                        points = (Long) nullableLongAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                    case 6:
                        validFrom = (LocalDateTime) nullableLocalDateTimeAdapter.fromJson(reader);
                        mask &= -65;
                        break;
                    case 7:
                        validTo = (LocalDateTime) nullableLocalDateTimeAdapter.fromJson(reader);
                        mask &= -129;
                        break;
                    case 8:
                        displayFrom = (LocalDateTime) nullableLocalDateTimeAdapter.fromJson(reader);
                        mask &= -257;
                        break;
                    case 9:
                        displayTo = (LocalDateTime) nullableLocalDateTimeAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        remaining = (Long) nullableLongAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        providerLogoPublicId = (String) nullableStringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        // The error names the property country and the JSON key countryId.
                        country = (CountryRegion) countryRegionAdapter.fromJson(reader);
                        if (country == null) {
                            throw f_2.m("country", "countryId", reader);
                        }
                        mask &= -4097;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -8183 is the complement of 8182 = 2+4+16+32+64+128+256+512+1024+2048+4096, so bits
            // 1, 2 and 4 to 12 are cleared. Example: JSON lacking only points keeps bit 5 set,
            // giving -8183 + 32 = -8151, so the reflective path runs.
            if (mask == -8183) {
                if (id == null) {
                    throw f_2.g("id", "id", reader);
                }
                if (promotionState == null) {
                    throw f_2.g("state", "state", reader);
                }
                return new Promotion(id, promotionType, imageId, promotionState, title, points, validFrom, validTo, displayFrom, displayTo, remaining, providerLogoPublicId, country);
            }
            // Lookup happens once, and the result is cached in the volatile field for later reads
            // with missing keys.
            Constructor<Promotion> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The thirteen property types in declaration order, then the int mask and the
                // f_2.c parameter, which receives null below.
                localConstructor = Promotion.class.getDeclaredConstructor(String.class, ProductCategory.class, String.class, ItemStatus.class, String.class, Long.class, LocalDateTime.class, LocalDateTime.class, LocalDateTime.class, LocalDateTime.class, Long.class, String.class, CountryRegion.class, Integer.TYPE, f_2.c);
                this.constructorRef = localConstructor;
            }
            Promotion newInstance = null;
            // id and state have no mask bits, so their presence is checked again on this path.
            if (id == null) {
                throw f_2.g("id", "id", reader);
            }
            if (promotionState == null) {
                throw f_2.g("state", "state", reader);
            }
            // Properties whose keys were absent are still null here; the set bits in mask mark
            // which ones they are.
            newInstance = localConstructor.newInstance(id, promotionType, imageId, promotionState, title, points, validFrom, validTo, displayFrom, displayTo, remaining, providerLogoPublicId, country, mask, null);
            return newInstance;
        } catch (Throwable error) {
            // Every Throwable, including the null-check failures above and reflective exceptions
            // from getDeclaredConstructor or newInstance, is rethrown as is by sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (Promotion) value);
    }

    /**
     * Writes the keys in options order, and writes country under countryId, the same key fromJson
     * reads it from.
     */
    public void toJson(JsonWriter writer, Promotion value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getId());
        writer.name("type");
        this.promotionTypeAdapter.toJson(writer, value_.getType());
        writer.name("imageId");
        this.nullableStringAdapter.toJson(writer, value_.getImageId());
        writer.name("state");
        this.promotionStateAdapter.toJson(writer, value_.getState());
        writer.name("title");
        this.stringAdapter.toJson(writer, value_.getTitle());
        writer.name("points");
        this.nullableLongAdapter.toJson(writer, value_.getPoints());
        writer.name("validFrom");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getValidFrom());
        writer.name("validTo");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getValidTo());
        writer.name("displayFrom");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getDisplayFrom());
        writer.name("displayTo");
        this.nullableLocalDateTimeAdapter.toJson(writer, value_.getDisplayTo());
        writer.name("remaining");
        this.nullableLongAdapter.toJson(writer, value_.getRemaining());
        writer.name("providerLogoPublicId");
        this.nullableStringAdapter.toJson(writer, value_.getProviderLogoPublicId());
        writer.name("countryId");
        this.countryRegionAdapter.toJson(writer, value_.getCountry());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 31 is exactly the length of the appended text.
        StringBuilder appendFirst = new StringBuilder(31);
        appendFirst.append("GeneratedJsonAdapter(Promotion)");
        return appendFirst.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        throw (E) error;
    }
}
