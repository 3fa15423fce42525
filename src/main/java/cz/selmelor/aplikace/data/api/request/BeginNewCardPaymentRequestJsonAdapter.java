package cz.selmelor.aplikace.data.api.request;

import app.di.modules.StringBuilders;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import zn.EmptySet;

/**
 * ADAPTER pro data třídu BeginNewCardPaymentRequest
 */
public final class BeginNewCardPaymentRequestJsonAdapter extends JsonAdapter {

    /** konstruktor s výchozími hodnotami, dohledaný reflexí při prvním použití */
    private volatile Constructor<BeginNewCardPaymentRequest> constructorRef;

    /** možnosti (kandidáti) pro extrakci dat z JSON */
    private final JsonReader.Options options = JsonReader.Options.of("id", "amount", "rememberCard", "oldCardId", "sdkUsed");
    /**
     * longAdapter serves the required id, and nullableLongAdapter serves oldCardId, which may be
     * null. booleanAdapter is shared by rememberCard and sdkUsed, and both are null-checked.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> nullableLongAdapter;


    /**
     * hlavní konstruktor parseru
     */
    public BeginNewCardPaymentRequestJsonAdapter(Moshi moshi) {
        kotlin.collections.EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.nullableFloatAdapter = moshi.adapter(Float.class, noAnnotations, "amount");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "rememberCard");
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "oldCardId");
    }

    /**
     * Untyped entry point. A value of any other type throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (BeginNewCardPaymentRequest) value);
    }

    /**
     * vrátí název parseru
     */
    @Override
    public String toString() {
        // The first argument equals the length of the literal, 48 characters.
        return StringBuilders.build(48, "GeneratedJsonAdapter(BeginNewCardPaymentRequest)");
    }

    /**
     * zpracování JSON souboru
     */
    @Override
    public BeginNewCardPaymentRequest fromJson(JsonReader reader) {
        // The whole parse runs inside try so that checked exceptions from getDeclaredConstructor
        // and newInstance can leave through sneakyThrow without being declared. The exceptions
        // raised by the field checks pass through it unchanged.
        try {
            // výchozí hodnota pole rememberCard
            Boolean rememberCard = false;

            // maska polí, která si ponechají výchozí hodnotu
            int mask = -1;

            // return proměnná
            Long id = null;
            // return proměnná
            Float amount = null;
            // return proměnná
            Long oldCardId = null;
            // return proměnná
            Boolean sdkUsed = null;

            // začátek zpracovávání: typ souboru JSON – JSON object
            reader.beginObject();

            // parsuj celé JSON
            while (reader.hasNext()) {
                // The cases follow the options order: 0 id, 1 amount, 2 rememberCard, 3 oldCardId,
                // 4 sdkUsed. Unknown names are skipped with their value. A repeated key keeps the
                // last value.
                int index = reader.selectName(this.options);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            id = this.longAdapter.fromJson(reader);
                            // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli id)
                            if (id == null) {
                                throw Util.unexpectedNull("id", "id", reader);
                            }
                            break;
                        case 1:
                            amount = this.nullableFloatAdapter.fromJson(reader);
                            break;
                        case 2:
                            // rememberCard holds false until its key is read. mask starts at -1
                            // (all bits set). Reading rememberCard, parameter 2, clears bit 2
                            // (value 4): -1 & -5 = -5. So mask equals -5 exactly when rememberCard
                            // was present.
                            rememberCard = this.booleanAdapter.fromJson(reader);
                            // pokud datové pole PRÁZDNÉ (NULL) –> vyhoď výjimku (neočekávaný null v poli rememberCard)
                            if (rememberCard == null) {
                                throw Util.unexpectedNull("rememberCard", "rememberCard", reader);
                            }
                            // pole rememberCard bylo přítomno –> vynuluj jeho bit v masce
                            mask &= -5;
                            break;
                        case 3:
                            oldCardId = this.nullableLongAdapter.fromJson(reader);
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

            // pokud v JSON chybělo pole s výchozí hodnotou, použij konstruktor s výchozími hodnotami
            if (mask != -5) {
                // pokud konstruktor ještě nebyl dohledán, dohledej jej reflexí a ulož
                Constructor<BeginNewCardPaymentRequest> constructor = this.constructorRef;
                // The constructor is looked up once and cached in a volatile field. Two threads
                // may both do the lookup, and whichever result is stored last is kept.
                if (constructor == null) {
                    // These types mirror the five constructor fields, followed by the int mask and
                    // the marker. If the request's constructor changes, this list must follow it,
                    // or getDeclaredConstructor throws NoSuchMethodException.
                    Class[] parameterTypes = new Class[]{Long.TYPE, Float.class, Boolean.TYPE, Long.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = BeginNewCardPaymentRequest.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                }

                // argumenty konstruktoru
                Object[] arguments = new Object[7];
                // id and sdkUsed have no default, so they are still required on this path. The
                // check runs before the call because passing null to a primitive parameter through
                // newInstance would fail with IllegalArgumentException instead of naming the
                // field.
                if (id == null) {
                    // vyhoď výjimku (chybějící pole id)
                    throw Util.missingProperty("id", "id", reader);
                }
                arguments[0] = id;
                arguments[1] = amount;
                // When the key was absent this is the false placeholder, and bit 2 of mask is
                // still set.
                arguments[2] = rememberCard;
                arguments[3] = oldCardId;
                if (sdkUsed == null) {
                    // vyhoď výjimku (chybějící pole sdkUsed)
                    throw Util.missingProperty("sdkUsed", "sdkUsed", reader);
                }
                arguments[4] = sdkUsed;
                // maska polí s výchozí hodnotou
                arguments[5] = mask;
                // značka výchozího konstruktoru
                arguments[6] = null;

                // vrať (novou) datovou objekt s daty zpracovaný ze vstupního JSON souboru
                return constructor.newInstance(arguments);
            // v opačném případě
            } else {

                // pokud je datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplněno
                if (id == null) {
                    // vyhoď výjimku (chybějící pole id)
                    throw Util.missingProperty("id", "id", reader);
                }

                // v opačném případě
                long idValue = id;
                // This branch runs only when mask is -5, meaning rememberCard was read and
                // checked, so unboxing it cannot meet null.
                boolean rememberCardValue = rememberCard;

                // pokud je datové pole na začátku deklarované PRÁZDNÉ (NULL) a NEBYLO dodatečně vyplněno
                if (sdkUsed == null) {
                    // vyhoď výjimku (chybějící pole sdkUsed)
                    throw Util.missingProperty("sdkUsed", "sdkUsed", reader);
                // v opačném případě
                } else {
                    // vrať datovou objekt s daty zpracovaný ze vstupního JSON souboru
                    boolean sdkUsedValue = sdkUsed;
                    return new BeginNewCardPaymentRequest(idValue, amount, rememberCardValue, oldCardId, sdkUsedValue);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The outer throw only satisfies the compiler. Reflective
            // failures such as InvocationTargetException arrive here as they are, not wrapped
            // again.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * parser pro zapsání dat do JSON souboru (writer = spisovatel)
     *
     * @throws NullPointerException musí být vyplněné datové pole
     */
    public void toJson(JsonWriter writer, BeginNewCardPaymentRequest value) throws java.io.IOException {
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

        // jdi na datové pole rememberCard
        writer.name("rememberCard");
        // zapiš do daného datového pole data (Boolean)
        this.booleanAdapter.toJson(writer, value.getRememberCard());

        // jdi na datové pole oldCardId
        writer.name("oldCardId");
        // zapiš do daného datového pole data (Long)
        this.nullableLongAdapter.toJson(writer, value.getOldCardId());

        // jdi na datové pole sdkUsed
        writer.name("sdkUsed");
        // zapiš do daného datového pole data (Boolean)
        this.booleanAdapter.toJson(writer, value.getSdkUsed());

        // ukonči zpracovávání JSON
        writer.endObject();
    }

    // propaguje kontrolované výjimky (např. z reflexe) beze změny
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erases to Throwable, so the original
        // exception object is thrown as is, checked or not.
        throw (T) thrown;
    }
}
