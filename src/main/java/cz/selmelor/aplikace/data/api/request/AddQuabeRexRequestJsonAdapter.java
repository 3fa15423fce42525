package cz.selmelor.aplikace.data.api.request;

import app.di.modules.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

/**
 * ADAPTER pro data třídu AddQuabeRexRequest
 */
public final class AddQuabeRexRequestJsonAdapter extends JsonAdapter {

    /** možnosti (kandidáti) pro extrakci dat z JSON */
    private final JsonReader.Options options = JsonReader.Options.of("cardNumber", "cardRegistrationCode");
    /**
     * The two adapters share the String type but not the rules. cardNumber must be present and
     * non-null. cardRegistrationCode may be null or absent, and in both cases reaches the request
     * as null.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;


    /**
     * hlavní konstruktor parseru
     */
    public AddQuabeRexRequestJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "cardNumber");
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "cardRegistrationCode");
    }

    /**
     * Untyped entry point. Any value that is not an AddQuabeRexRequest fails here with
     * ClassCastException, and null goes on to the null check in the typed overload.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (AddQuabeRexRequest) value);
    }

    /**
     * vrátí název parseru
     */
    @Override
    public String toString() {
        // The first argument equals the length of the literal, 41 characters.
        return StringBuilders.build(41, "GeneratedJsonAdapter(AddQuabeRexRequest)");
    }

    /**
     * zpracování JSON souboru
     */
    @Override
    public AddQuabeRexRequest fromJson(JsonReader reader) throws java.io.IOException {

        // return proměnná
        String cardNumber = null;
        // return proměnná
        String cardRegistrationCode = null;

        // začátek zpracovávání: typ souboru JSON – JSON object
        reader.beginObject();

        // parsuj celé JSON
        while (reader.hasNext()) {
            // The index follows the order of names in options (0 cardNumber, 1
            // cardRegistrationCode), so reordering that list means renumbering the cases. A
            // repeated key overwrites the earlier value, so the last one wins.
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        cardNumber = this.stringAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli cardNumber)
                        if (cardNumber == null) {
                            // An explicit JSON null fails here at once. An absent cardNumber only
                            // fails after endObject, in the missing-property check.
                            throw Util.unexpectedNull("cardNumber", "cardNumber", reader);
                        }
                        break;
                    case 1:
                        // There is no null check, so a JSON null and an absent key give the same
                        // result.
                        cardRegistrationCode = this.nullableStringAdapter.fromJson(reader);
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
        if (cardNumber == null) {
            // vyhoď výjimku (chybějící pole cardNumber)
            throw Util.missingProperty("cardNumber", "cardNumber", reader);
        // v opačném případě
        } else {
            // vrať datovou objekt s daty zpracovaný ze vstupního JSON souboru
            return new AddQuabeRexRequest(cardNumber, cardRegistrationCode);
        }
    }

    /**
     * parser pro zapsání dat do JSON souboru (writer = spisovatel)
     *
     * @throws NullPointerException musí být vyplněné datové pole
     */
    public void toJson(JsonWriter writer, AddQuabeRexRequest value) throws java.io.IOException {
        // Null is refused rather than written as JSON null. Callers that need null output must
        // wrap this adapter in nullSafe().
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // začátek zpracovávání: typ souboru JSON – JSON object
        writer.beginObject();

        // jdi na datové pole cardNumber
        writer.name("cardNumber");
        // zapiš do daného datového pole data
        this.stringAdapter.toJson(writer, value.getCardNumber());

        // jdi na datové pole cardRegistrationCode
        writer.name("cardRegistrationCode");
        // zapiš do daného datového pole data
        this.nullableStringAdapter.toJson(writer, value.getCardRegistrationCode());

        // ukonči zpracovávání JSON
        writer.endObject();
    }
}
