package cz.selmelor.aplikace.data.api.request;

import app.di.modules.StringBuilders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

/**
 * ADAPTER pro data třídu AllocateTankingRequest
 */
public final class AllocateTankingRequestJsonAdapter extends JsonAdapter {

    /** možnosti (kandidáti) pro extrakci dat z JSON */
    private final JsonReader.Options options = JsonReader.Options.of("latitude", "longitude", "storeDeviceCode");
    /**
     * One double adapter serves both coordinates. It is fetched once under the name latitude and
     * reused for longitude.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<String> stringAdapter;


    /**
     * hlavní konstruktor parseru
     */
    public AllocateTankingRequestJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "latitude");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "storeDeviceCode");
    }

    /**
     * Untyped entry point. A value of any other type throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (AllocateTankingRequest) value);
    }

    /**
     * vrátí název parseru
     */
    @Override
    public String toString() {
        // The first argument equals the length of the literal, 44 characters.
        return StringBuilders.build(44, "GeneratedJsonAdapter(AllocateTankingRequest)");
    }

    /**
     * zpracování JSON souboru
     */
    @Override
    public AllocateTankingRequest fromJson(JsonReader reader) throws java.io.IOException {

        // return proměnná
        Double latitude = null;
        // return proměnná
        Double longitude = null;
        // return proměnná
        String storeDeviceCode = null;

        // začátek zpracovávání: typ souboru JSON – JSON object
        reader.beginObject();

        // parsuj celé JSON
        while (reader.hasNext()) {
            // The cases follow the options order: 0 latitude, 1 longitude, 2 storeDeviceCode.
            // Names outside the list return -1 and are skipped together with their value. A
            // repeated key keeps the last value. After the loop, absence is checked in the order
            // latitude, longitude, storeDeviceCode, so only the first missing field is reported.
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        // The boxed holders stay null until their key is read, which is how a
                        // missing coordinate is told apart from 0.0.
                        latitude = (Double) this.doubleAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli latitude)
                        if (latitude == null) {
                            // A null present in the JSON fails immediately. An absent key is only
                            // caught after endObject.
                            throw Util.unexpectedNull("latitude", "latitude", reader);
                        }
                        break;
                    case 1:
                        longitude = (Double) this.doubleAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli longitude)
                        if (longitude == null) {
                            throw Util.unexpectedNull("longitude", "longitude", reader);
                        }
                        break;
                    case 2:
                        // storeDeviceCode is as strict as the coordinates: null and absence both
                        // end in an exception.
                        storeDeviceCode = (String) this.stringAdapter.fromJson(reader);
                        // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli storeDeviceCode)
                        if (storeDeviceCode == null) {
                            throw Util.unexpectedNull("storeDeviceCode", "storeDeviceCode", reader);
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
        if (latitude == null) {
            // vyhoď výjimku (chybějící pole latitude)
            throw Util.missingProperty("latitude", "latitude", reader);
        }

        // v opačném případě
        double latitudeValue = latitude;

        // pokud datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplněno
        if (longitude == null) {
            // vyhoď výjimku (chybějící pole longitude)
            throw Util.missingProperty("longitude", "longitude", reader);
        }

        // v opačném případě
        double longitudeValue = longitude;

        // pokud datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplněno
        if (storeDeviceCode == null) {
            // vyhoď výjimku (chybějící pole storeDeviceCode)
            throw Util.missingProperty("storeDeviceCode", "storeDeviceCode", reader);
        // v opačném případě
        } else {
            // vrať datovou objekt s daty zpracovaný ze vstupního JSON souboru
            return new AllocateTankingRequest(latitudeValue, longitudeValue, storeDeviceCode);
        }
    }

    /**
     * parser pro zapsání dat do JSON souboru (writer = spisovatel)
     *
     * @throws NullPointerException musí být vyplněné datové pole
     */
    public void toJson(JsonWriter writer, AllocateTankingRequest value) throws java.io.IOException {
        // Null is refused here. Wrap the adapter in nullSafe() to emit JSON null instead.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // začátek zpracovávání: typ souboru JSON – JSON object
        writer.beginObject();

        // jdi na datové pole latitude
        writer.name("latitude");
        // zapiš do daného datového pole data (Double)
        this.doubleAdapter.toJson(writer, value.getLatitude());

        // jdi na datové pole longitude
        writer.name("longitude");
        // zapiš do daného datového pole data (Double)
        this.doubleAdapter.toJson(writer, value.getLongitude());

        // jdi na datové pole storeDeviceCode
        writer.name("storeDeviceCode");
        // zapiš do daného datového pole data (String)
        this.stringAdapter.toJson(writer, value.getStoreDeviceCode());

        // ukonči zpracovávání JSON
        writer.endObject();
    }
}
