package cz.selmelor.aplikace.data.api.request;

import app.di.modules.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

/**
 * ADAPTER pro data třídu BeginGooglePayPaymentRequest
 */
public final class BeginGooglePayPaymentRequestJsonAdapter extends JsonAdapter {

    /** možnosti (kandidáti) pro extrakci dat z JSON */
    private final JsonReader.Options options = JsonReader.Options.of("id", "amount", "googlePayPaymentData", "odometer", "sdkUsed");
    /**
     * id, googlePayPaymentData and sdkUsed use adapters whose results are null-checked. amount and
     * odometer use nullable adapters, and their values are passed through as null when the key is
     * null or absent.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;


    /**
     * hlavní konstruktor parseru
     */
    public BeginGooglePayPaymentRequestJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
        // Long.TYPE and Boolean.TYPE request the primitive adapters, while Float.class and
        // Integer.class request the boxed ones, matching the request's field types.
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "amount");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "googlePayPaymentData");
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "odometer");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "sdkUsed");
    }

    /**
     * Untyped entry point. A value of any other type throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (BeginGooglePayPaymentRequest) value);
    }

    /**
     * vrátí název parseru
     */
    @Override
    public String toString() {
        // The first argument equals the length of the literal, 50 characters.
        return StringBuilders.build(50, "GeneratedJsonAdapter(BeginGooglePayPaymentRequest)");
    }

    /**
     * zpracování JSON souboru
     */
    @Override
    public BeginGooglePayPaymentRequest fromJson(JsonReader reader) throws java.io.IOException {

        // return proměnná
        Long id = null;
        // return proměnná
        Float amount = null;
        // return proměnná
        String googlePayPaymentData = null;
        // return proměnná
        Integer odometer = null;
        // return proměnná
        Boolean sdkUsed = null;

        // začátek zpracovávání: typ souboru JSON – JSON object
        reader.beginObject();

        // parsuj celé JSON
        while (reader.hasNext()) {
            // The cases follow the options order: id, amount, googlePayPaymentData, odometer,
            // sdkUsed. Unknown names return -1 and are skipped with their value. A repeated name
            // keeps its last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // Every holder starts as null, so a key that never appears can be detected
                        // after the loop.
                        id = this.longAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli id)
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        // There is no check here. A null amount and an absent amount both stay
                        // null, and odometer is handled the same way.
                        amount = this.nullableFloatAdapter.fromJson(reader);
                        break;
                    case 2:
                        googlePayPaymentData = this.stringAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli googlePayPaymentData)
                        if (googlePayPaymentData == null) {
                            // An explicit null fails here. Missing keys are reported after
                            // endObject, checked in the order id, googlePayPaymentData, sdkUsed,
                            // so only the first missing one is named.
                            throw Util.unexpectedNull("googlePayPaymentData", "googlePayPaymentData", reader);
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

        // pokud datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplněno
        if (googlePayPaymentData == null) {
            // vyhoď výjimku (chybějící pole googlePayPaymentData)
            throw Util.missingProperty("googlePayPaymentData", "googlePayPaymentData", reader);
        }

        // pokud datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplněno
        if (sdkUsed == null) {
            // vyhoď výjimku (chybějící pole sdkUsed)
            throw Util.missingProperty("sdkUsed", "sdkUsed", reader);
        // v opačném případě
        } else {
            // vrať datovou objekt s daty zpracovaný ze vstupního JSON souboru
            boolean sdkUsedValue = sdkUsed;
            // Reaching this point means all three required fields were present and non-null.
            return new BeginGooglePayPaymentRequest(idValue, amount, googlePayPaymentData, odometer, sdkUsedValue);
        }
    }

    /**
     * parser pro zapsání dat do JSON souboru (writer = spisovatel)
     *
     * @throws NullPointerException musí být vyplněné datové pole
     */
    public void toJson(JsonWriter writer, BeginGooglePayPaymentRequest value) throws java.io.IOException {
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

        // jdi na datové pole googlePayPaymentData
        writer.name("googlePayPaymentData");
        // zapiš do daného datového pole data (String)
        this.stringAdapter.toJson(writer, value.getGooglePayPaymentData());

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
