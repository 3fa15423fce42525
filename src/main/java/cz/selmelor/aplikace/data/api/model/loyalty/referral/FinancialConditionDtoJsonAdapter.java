/*
 * Maps FinancialConditionDto to and from a JSON object with keys condition, country and currency.
 * Every key is optional: an absent key takes the class's default, while an explicit JSON null
 * fails. toJson always writes all three keys. fromJson clears one mask bit for each key read. If
 * all three were read it calls the plain constructor; otherwise it calls a constructor found by
 * reflection that receives the mask and fills the rest, looked up once and cached in a volatile
 * field.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.referral;

import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.model.Currency;

import app.di.modules.HashCodes;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

public final class FinancialConditionDtoJsonAdapter extends JsonAdapter<FinancialConditionDto> {
    private final Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<CountryRegion> countryRegionAdapter;
    private final JsonAdapter<Currency> currencyAdapter;
    private volatile Constructor<FinancialConditionDto> constructorRef;

    public FinancialConditionDtoJsonAdapter(Moshi moshi) {
        Options of = Options.of("condition", "country", "currency");
        this.options = of;
        // Long.TYPE selects the primitive long adapter, matching the primitive getCondition.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "condition");
        this.countryRegionAdapter = moshi.adapter(CountryRegion.class, EmptySet.INSTANCE, "country");
        this.currencyAdapter = moshi.adapter(Currency.class, EmptySet.INSTANCE, "currency");
    }

    @Override
    public void toJson(JsonWriter writer, FinancialConditionDto value_) throws java.io.IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("condition");
        this.longAdapter.toJson(writer, Long.valueOf(value_.getCondition()));
        writer.name("country");
        this.countryRegionAdapter.toJson(writer, value_.getCountry());
        writer.name("currency");
        this.currencyAdapter.toJson(writer, value_.getCurrency());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 43 is the length of the label string.
        return HashCodes.builderWithCapacity(43, "GeneratedJsonAdapter(FinancialConditionDto)");
    }

    @Override
    public FinancialConditionDto fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            CountryRegion country = null;
            Currency currency = null;
            // A 0L placeholder, because reflection cannot pass null to the primitive long
            // parameter when condition is absent and left to its default.
            Long condition = 0L;
            // Each cleared bit marks a defaulted constructor parameter that was read
            int mask = -1;
            while (reader.hasNext()) {
                // Indices follow the order given to Options.of; -1 marks an unknown key, whose
                // name and value are both skipped.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index == 0) {
                    Long conditionValue = this.longAdapter.fromJson(reader);
                    if (conditionValue == null) {
                        throw Util.unexpectedNull("condition", "condition", reader);
                    }
                    condition = conditionValue;
                    // Clears bit 0 (value 1) for condition; country and currency clear bits 1 and
                    // 2 in the same way.
                    mask &= -2;
                } else if (index == 1) {
                    CountryRegion countryValue = this.countryRegionAdapter.fromJson(reader);
                    if (countryValue == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    country = countryValue;
                    mask &= -3;
                } else if (index == 2) {
                    Currency currencyValue = this.currencyAdapter.fromJson(reader);
                    if (currencyValue == null) {
                        throw Util.unexpectedNull("currency", "currency", reader);
                    }
                    currency = currencyValue;
                    mask &= -5;
                }
            }
            reader.endObject();
            // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys were read. An empty
            // object leaves -1, so every field is defaulted.
            if (mask == -8) {
                return new FinancialConditionDto(condition.longValue(), country, currency);
            }
            // Reads the volatile cache once; a miss looks the constructor up and stores it for
            // later calls.
            Constructor<FinancialConditionDto> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = FinancialConditionDto.class.getDeclaredConstructor(new Class[]{Long.TYPE, CountryRegion.class, Currency.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // Example: {"condition": 5} alone gives mask -2, so the constructor defaults country
            // and currency and ignores their null arguments. The trailing null fills the marker
            // parameter.
            FinancialConditionDto newInstance = constructor.newInstance(condition, country, currency, Integer.valueOf(mask), null);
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
