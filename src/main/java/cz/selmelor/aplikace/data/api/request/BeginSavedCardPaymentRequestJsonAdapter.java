package cz.selmelor.aplikace.data.api.request;

import app.di.modules.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

/**
 * ADAPTER pro data třídu BeginSavedCardPaymentRequest
 */
public final class BeginSavedCardPaymentRequestJsonAdapter extends JsonAdapter {

    /** možnosti (kandidáti) pro extrakci dat z JSON */
    private final JsonReader.Options options = JsonReader.Options.of("id", "amount", "cardId", "odometer", "sdkUsed");
    /**
     * longAdapter is used twice, for id and for cardId. Both results are null-checked because the
     * request stores them as primitives.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;


    /**
     * hlavní konstruktor parseru
     */
    public BeginSavedCardPaymentRequestJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "amount");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "odometer");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "sdkUsed");
    }

    /**
     * Untyped entry point. A value of any other type throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (BeginSavedCardPaymentRequest) value);
    }

    /**
     * vrátí název parseru
     */
    @Override
    public String toString() {
        // The first argument equals the length of the literal, 50 characters.
        return StringBuilders.build(50, "GeneratedJsonAdapter(BeginSavedCardPaymentRequest)");
    }

    /**
     * zpracování JSON souboru
     */
    @Override
    public BeginSavedCardPaymentRequest fromJson(JsonReader reader) throws java.io.IOException {

        // return proměnná
        Long id = null;
        // return proměnná
        Float amount = null;
        // return proměnná
        Long cardId = null;
        // return proměnná
        Integer odometer = null;
        // return proměnná
        Boolean sdkUsed = null;

        // začátek zpracovávání: typ souboru JSON – JSON object
        reader.beginObject();

        // parsuj celé JSON
        while (reader.hasNext()) {
            // The cases follow the options order: id, amount, cardId, odometer, sdkUsed. Unknown
            // names return -1 and are skipped with their value. A repeated key keeps the last
            // value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The holders stay null until their key is read, so a missing key is
                        // caught after the loop rather than turning into 0 or false.
                        id = this.longAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli id)
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        // There is no null check for amount or odometer. Null and absence both
                        // leave them null.
                        amount = this.nullableFloatAdapter.fromJson(reader);
                        break;
                    case 2:
                        cardId = this.longAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli cardId)
                        if (cardId == null) {
                            // cardId follows the same rules as id: an explicit null fails here,
                            // and a missing key fails after endObject. Missing fields are checked
                            // in the order id, cardId, sdkUsed, so only the first one is reported.
                            throw Util.unexpectedNull("cardId", "cardId", reader);
                        }
                        break;
                    case 3:
                        odometer = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 4:
                        sdkUsed = this.booleanAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli sdkUsed)
                        if (sdkUsed == null) {
                            throw Util.unexpectedNull("sdkUsed", "sdkUsed", reader);
                        }
                        break;
                }
            } else {
                // neznámé pole –> přeskoč jeho název
                reader.skipName();
                // přeskoč následnou hodnotu
                reader.skipValue();
            }
        }

        // ukonči zpracovávání JSON
        reader.endObject();

        // pokud datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplňeno
        if (id == null) {
            // vyhoď výjimku (chybějící pole id)
            throw Util.missingProperty("id", "id", reader);
        }

        // v opačném případě
        long idValue = id;

        // pokud datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplňeno
        if (cardId == null) {
            // vyhoď výjimku (chybějící pole cardId)
            throw Util.missingProperty("cardId", "cardId", reader);
        }

        // v opačném případě
        long cardIdValue = cardId;

        // pokud datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplňeno
        if (sdkUsed == null) {
            // vyhoď výjimku (chybějící pole sdkUsed)
            throw Util.missingProperty("sdkUsed", "sdkUsed", reader);
        // v opačném případě
        } else {
            // vrať datovou objekt s daty zpracovaný ze vstupního JSON souboru
            boolean sdkUsedValue = sdkUsed;
            // Reaching this point means id, cardId and sdkUsed were all present and non-null.
            return new BeginSavedCardPaymentRequest(idValue, amount, cardIdValue, odometer, sdkUsedValue);
        }
    }

    /**
     * parser pro zapsání dat do JSON souboru (writer = spisovatel)
     *
     * @throws NullPointerException musí být vyplněné datové pole
     */
    public void toJson(JsonWriter writer, BeginSavedCardPaymentRequest value) throws java.io.IOException {
        // Null is refused rather than written. Wrap the adapter in nullSafe() to emit JSON null.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // začátek zpracovávání: typ souboru JSON – JSON object
        writer.beginObject();

        // jdi na datové pole id
        writer.name("id");
        // zapiš do daného datového pole data (Long)
        this.longAdapter.toJson(writer, value.getId());

        // jdi na datové pole amount
        writer.name("amount");
        // zapiš do daného datového pole data (Float)
        this.nullableFloatAdapter.toJson(writer, value.getAmount());

        // jdi na datové pole cardId
        writer.name("cardId");
        // zapiš do daného datového pole data (Long)
        this.longAdapter.toJson(writer, value.getCardId());

        // jdi na datové pole odometer
        writer.name("odometer");
        // zapiš do daného datového pole data (Int)
        this.nullableIntAdapter.toJson(writer, value.getOdometer());

        // jdi na datové pole sdkUsed
        writer.name("sdkUsed");
        // zapiš do daného datového pole data (Boolean)
        this.booleanAdapter.toJson(writer, value.getSdkUsed());

        // ukonči zpracovávání JSON
        writer.endObject();
    }
}
