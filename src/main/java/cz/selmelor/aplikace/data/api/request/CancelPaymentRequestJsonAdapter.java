package cz.selmelor.aplikace.data.api.request;

import app.di.modules.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

/**
 * ADAPTER pro data třídu CancelPaymentRequest
 */
public final class CancelPaymentRequestJsonAdapter extends JsonAdapter {

    /** možnosti (kandidáti) pro extrakci dat z JSON */
    private final JsonReader.Options options = JsonReader.Options.of("id");
    /**
     * This is the only field, so no request can be built without a non-null id.
     */
    private final JsonAdapter<Long> longAdapter;


    /**
     * hlavní konstruktor parseru
     */
    public CancelPaymentRequestJsonAdapter(Moshi moshi) {
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    /**
     * Untyped entry point. A value of any other type throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (CancelPaymentRequest) value);
    }

    /**
     * vrátí název parseru
     */
    @Override
    public String toString() {
        // The first argument equals the length of the literal, 42 characters.
        return StringBuilders.build(42, "GeneratedJsonAdapter(CancelPaymentRequest)");
    }

    /**
     * zpracování JSON souboru
     */
    @Override
    public CancelPaymentRequest fromJson(JsonReader reader) throws java.io.IOException {

        // return proměnná
        Long id = null;

        // začátek zpracovávání: typ souboru JSON – JSON object
        reader.beginObject();

        // parsuj celé JSON
        while (reader.hasNext()) {
            // Only "id" is recognised. Every other key is skipped together with its value, and a
            // repeated id keeps the last value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        id = this.longAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli id)
                        if (id == null) {
                            // An explicit null fails here. An empty object {} gets through the
                            // loop and then fails as a missing id.
                            throw Util.unexpectedNull("id", "id", reader);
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
        // v opačném případě
        } else {
            // vrať datovou objekt s daty zpracovaný ze vstupního JSON souboru
            long idValue = id;
            return new CancelPaymentRequest(idValue);
        }
    }

    /**
     * parser pro zapsání dat do JSON souboru (writer = spisovatel)
     *
     * @throws NullPointerException musí být vyplněné datové pole
     */
    public void toJson(JsonWriter writer, CancelPaymentRequest value) throws java.io.IOException {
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

        // ukonči zpracovávání JSON
        writer.endObject();
    }
}
