/*
 * Converts a TransactionDto to and from a JSON object of seventeen keys. fromJson reads keys in
 * any order through one delegate adapter per value type and rejects JSON null for non-nullable
 * properties. It clears one bit of the mask i for each of the thirteen properties that have
 * defaults. id, time and amount are required, and cardAssociationLogoId is nullable with no
 * default. If every defaultable key arrived, the public constructor is called; otherwise a cached
 * reflective constructor taking the mask is used. toJson writes all seventeen keys in a fixed
 * order.
 */
package cz.selmelor.aplikace.data.api.model;

import app.card.types.AccountKind;

import collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.time.LocalDateTime;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.di.modules.HashCodes;

public final class TransactionDtoJsonAdapter extends JsonAdapter<TransactionDto> {
    private final JsonReader.Options options;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter cardTypeAdapter;
    private final JsonAdapter floatAdapter;
    private final JsonAdapter intAdapter;
    private final JsonAdapter localDateTimeAdapter;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableDoubleAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter stringAdapter;
    /**
     * Looked up on the first read that misses a defaultable key and reused after that. It is
     * volatile for visibility, and a race only repeats the lookup.
     */
    private volatile Constructor<TransactionDto> constructorRef;

    public TransactionDtoJsonAdapter(Moshi moshi) {
        // Each key's position here is both its case number in the switch below and the bit it
        // clears. For example, cardColor is index 12 and clears bit 12, since -4097 is ~4096.
        this.options = JsonReader.Options.of("id", "fuelStationName", "fuelStationAddress", "time", "amount", "discount", "cardId", "cardMaskedCln", "cardAssociationLogoId", "cardType", "cardSubtype", "cardOwnTKE", "cardColor", "fuelStationLatitude", "fuelStationLongitude", "goodsNumber", "transactionCategory");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fuelStationName");
        this.localDateTimeAdapter = moshi.adapter(LocalDateTime.class, EmptySet.INSTANCE, "time");
        // One float adapter serves both amount and discount. The nullable String adapter below
        // serves all six nullable text fields, and the plain String adapter serves fuelStationName
        // and fuelStationAddress.
        this.floatAdapter = moshi.adapter(Float.TYPE, EmptySet.INSTANCE, "amount");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "cardId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardMaskedCln");
        this.cardTypeAdapter = moshi.adapter(AccountKind.class, EmptySet.INSTANCE, "cardType");
        // Registered under the property name cardOwnTke, while the JSON key is spelled cardOwnTKE.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "cardOwnTke");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "fuelStationLatitude");
    }

    public String toString() {
        return HashCodes.builderWithCapacity(36, "GeneratedJsonAdapter(TransactionDto)");
    }

    @Override
    public TransactionDto fromJson(JsonReader reader) {
        try {
            // These are non-null placeholders for properties whose constructor parameters are
            // primitive float, int and boolean. Constructor.newInstance rejects null for a
            // primitive parameter, so the reflective call needs a value here even when the key is
            // absent.
            Float discount = 0.0f;
            Integer cardId = 0;
            Boolean cardOwnTke = Boolean.FALSE;
            reader.beginObject();
            // Each cleared bit of i marks a property with a default value that was present in the JSON.
            int i = -1;
            Long id = null;
            String fuelStationName = null;
            String fuelStationAddress = null;
            LocalDateTime time = null;
            Float amount = null;
            String cardMaskedCln = null;
            String cardAssociationLogoId = null;
            AccountKind cardType = null;
            String cardSubtype = null;
            String cardColor = null;
            Double fuelStationLatitude = null;
            Double fuelStationLongitude = null;
            String goodsNumber = null;
            String transactionCategory = null;
            while (reader.hasNext()) {
                // Unknown keys are skipped. A repeated key overwrites the earlier value, and its
                // bit stays cleared.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // id, time and amount clear no bit: they have no defaults and are checked
                        // for presence after the loop.
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        fuelStationName = (String) this.stringAdapter.fromJson(reader);
                        if (fuelStationName == null) {
                            throw Util.unexpectedNull("fuelStationName", "fuelStationName", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        fuelStationAddress = (String) this.stringAdapter.fromJson(reader);
                        if (fuelStationAddress == null) {
                            throw Util.unexpectedNull("fuelStationAddress", "fuelStationAddress", reader);
                        }
                        i &= -5;
                        break;
                    case 3:
                        time = (LocalDateTime) this.localDateTimeAdapter.fromJson(reader);
                        if (time == null) {
                            throw Util.unexpectedNull("time", "time", reader);
                        }
                        break;
                    case 4:
                        amount = (Float) this.floatAdapter.fromJson(reader);
                        if (amount == null) {
                            throw Util.unexpectedNull("amount", "amount", reader);
                        }
                        break;
                    case 5:
                        // discount shares the float adapter with amount but, unlike amount, has a
                        // default. -33 clears bit 5.
                        discount = (Float) this.floatAdapter.fromJson(reader);
                        if (discount == null) {
                            throw Util.unexpectedNull("discount", "discount", reader);
                        }
                        i &= -33;
                        break;
                    case 6:
                        cardId = (Integer) this.intAdapter.fromJson(reader);
                        if (cardId == null) {
                            throw Util.unexpectedNull("cardId", "cardId", reader);
                        }
                        i &= -65;
                        break;
                    case 7:
                        // Nullable fields accept JSON null. Reading one, even as null, still
                        // clears its bit and so marks the key as present.
                        cardMaskedCln = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -129;
                        break;
                    case 8:
                        // cardAssociationLogoId is nullable without a default, so it clears no bit
                        // and stays null when absent.
                        cardAssociationLogoId = (String) this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 9:
                        cardType = (AccountKind) this.cardTypeAdapter.fromJson(reader);
                        if (cardType == null) {
                            throw Util.unexpectedNull("cardType", "cardType", reader);
                        }
                        i &= -513;
                        break;
                    case 10:
                        cardSubtype = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -1025;
                        break;
                    case 11:
                        cardOwnTke = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (cardOwnTke == null) {
                            // The error names the property cardOwnTke and the JSON key cardOwnTKE.
                            throw Util.unexpectedNull("cardOwnTke", "cardOwnTKE", reader);
                        }
                        i &= -2049;
                        break;
                    case 12:
                        cardColor = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -4097;
                        break;
                    case 13:
                        fuelStationLatitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i &= -8193;
                        break;
                    case 14:
                        fuelStationLongitude = (Double) this.nullableDoubleAdapter.fromJson(reader);
                        i &= -16385;
                        break;
                    case 15:
                        goodsNumber = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -32769;
                        break;
                    case 16:
                        transactionCategory = (String) this.nullableStringAdapter.fromJson(reader);
                        i &= -65537;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -130791 is ~130790, and 130790 is the sum of bits 1, 2, 5, 6, 7 and 9 through 16,
            // which belong to the thirteen defaultable properties. Example: a payload lacking only
            // cardColor ends with -130791 | 4096 = -126695 and takes the reflective path.
            if (i == -130791) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                long idValue = id.longValue();
                if (time == null) {
                    throw Util.missingProperty("time", "time", reader);
                }
                if (amount == null) {
                    throw Util.missingProperty("amount", "amount", reader);
                }
                float amountValue = amount.floatValue();
                // Each value unboxed here is non-null. id and amount were checked above, and
                // discount, cardId and cardOwnTke were either read non-null or kept their
                // placeholders.
                float discountValue = discount.floatValue();
                int cardIdValue = cardId.intValue();
                boolean cardOwnTkeValue = cardOwnTke.booleanValue();
                return new TransactionDto(idValue, fuelStationName, fuelStationAddress, time, amountValue, discountValue, cardIdValue, cardMaskedCln, cardAssociationLogoId, cardType, cardSubtype, cardOwnTkeValue, cardColor, fuelStationLatitude, fuelStationLongitude, goodsNumber, transactionCategory);
            }
            // Synthetic constructor that fills in default values for the properties not read.
            Constructor<TransactionDto> declaredConstructor = this.constructorRef;
            if (declaredConstructor == null) {
                Class<TransactionDto> targetClass = TransactionDto.class;
                Class floatType = Float.TYPE;
                Class intType = Integer.TYPE;
                // The signature lists the seventeen properties, using primitive types for id,
                // amount, discount, cardId and cardOwnTke, then the int mask, then the marker
                // type.
                declaredConstructor = targetClass.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, String.class, LocalDateTime.class, floatType, floatType, intType, String.class, String.class, AccountKind.class, String.class, Boolean.TYPE, String.class, Double.class, Double.class, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
            }
            // Nineteen slots: seventeen properties, the mask, and null for the marker.
            Object[] args = new Object[19];
            // The required values are checked again on this path, after the constructor lookup,
            // because any mixture of missing keys can lead here.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            args[0] = Long.valueOf(id.longValue());
            args[1] = fuelStationName;
            args[2] = fuelStationAddress;
            if (time == null) {
                throw Util.missingProperty("time", "time", reader);
            }
            args[3] = time;
            if (amount == null) {
                throw Util.missingProperty("amount", "amount", reader);
            }
            args[4] = Float.valueOf(amount.floatValue());
            // When their keys were absent, discount, cardId and cardOwnTke go in as their
            // placeholders, and their mask bits are still set.
            args[5] = discount;
            args[6] = cardId;
            args[7] = cardMaskedCln;
            args[8] = cardAssociationLogoId;
            args[9] = cardType;
            args[10] = cardSubtype;
            args[11] = cardOwnTke;
            args[12] = cardColor;
            args[13] = fuelStationLatitude;
            args[14] = fuelStationLongitude;
            args[15] = goodsNumber;
            args[16] = transactionCategory;
            // The bits for properties without defaults (0, 3, 4 and 8) stay set whatever was read.
            args[17] = Integer.valueOf(i);
            args[18] = null;
            TransactionDto transactionDtoNewInstance = declaredConstructor.newInstance(args);
            return transactionDtoNewInstance;
        } catch (Throwable thrown) {
            // IOException and reflection exceptions are rethrown unchecked and unchanged.
            // Constructor failures arrive wrapped in InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TransactionDto value_) throws java.io.IOException {
        // A null value must be handled by a nullSafe wrapper.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Primitive getter results are boxed for the generic delegates.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
        writer.name("fuelStationName");
        this.stringAdapter.toJson(writer, value_.getFuelStationName());
        writer.name("fuelStationAddress");
        this.stringAdapter.toJson(writer, value_.getFuelStationAddress());
        writer.name("time");
        this.localDateTimeAdapter.toJson(writer, value_.getTime());
        writer.name("amount");
        this.floatAdapter.toJson(writer, Float.valueOf(value_.getAmount()));
        writer.name("discount");
        this.floatAdapter.toJson(writer, Float.valueOf(value_.getDiscount()));
        writer.name("cardId");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getCardId()));
        writer.name("cardMaskedCln");
        this.nullableStringAdapter.toJson(writer, value_.getCardMaskedCln());
        writer.name("cardAssociationLogoId");
        this.nullableStringAdapter.toJson(writer, value_.getCardAssociationLogoId());
        writer.name("cardType");
        this.cardTypeAdapter.toJson(writer, value_.getCardType());
        writer.name("cardSubtype");
        this.nullableStringAdapter.toJson(writer, value_.getCardSubtype());
        // Written back under the JSON spelling cardOwnTKE, the same key fromJson matches at index
        // 11.
        writer.name("cardOwnTKE");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getCardOwnTke()));
        writer.name("cardColor");
        this.nullableStringAdapter.toJson(writer, value_.getCardColor());
        writer.name("fuelStationLatitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getFuelStationLatitude());
        writer.name("fuelStationLongitude");
        this.nullableDoubleAdapter.toJson(writer, value_.getFuelStationLongitude());
        writer.name("goodsNumber");
        this.nullableStringAdapter.toJson(writer, value_.getGoodsNumber());
        writer.name("transactionCategory");
        this.nullableStringAdapter.toJson(writer, value_.getTransactionCategory());
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
