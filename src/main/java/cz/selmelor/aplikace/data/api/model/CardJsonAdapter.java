/*
 * Reads and writes Card as a JSON object with fourteen named members, using six delegate adapters
 * that the constructor fetches from Moshi. fromJson reads members into locals and clears one mask
 * bit for each defaulted parameter it sees. id must be present and non-null. When all thirteen
 * other members were read, the primary constructor is used. Otherwise a reflective constructor
 * taking the mask and a marker is found once, cached and invoked, so unread parameters keep their
 * defaults. toJson emits the members from Card's getters in options order.
 */
package cz.selmelor.aplikace.data.api.model;

import app.card.types.AccountKind;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.di.modules.HashCodes;

public final class CardJsonAdapter extends JsonAdapter {
    /**
     * Position in this list is the selectName index and also the mask bit cleared for that member,
     * so cardType at index 4 clears 0x10 and odometerRequired at index 13 clears 0x2000.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "verified", "cardAssociationLogoId", "maskedCln", "cardType", "expirationDate", "availableAmountDaily", "blocked", "ownTKE", "rechargeable", "color", "note", "cardSubtype", "odometerRequired");
    private final JsonAdapter longAdapter;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter cardTypeAdapter;
    private final JsonAdapter nullableLocalDateAdapter;
    private final JsonAdapter nullableFloatAdapter;
    /**
     * Filled lazily on the first payload that lacks a defaulted member. Volatile so other threads
     * see the stored constructor; a race only repeats the lookup.
     */
    private volatile Constructor<Card> constructorRef;

    public CardJsonAdapter(Moshi supercar) {
        Set noAnnotations = EmptySet.INSTANCE;
        // The primitive Long.TYPE and Boolean.TYPE adapters back the members that reject null;
        // String, LocalDate and Float are requested as classes for the nullable members.
        longAdapter = supercar.adapter(Long.TYPE, noAnnotations, "id");
        booleanAdapter = supercar.adapter(Boolean.TYPE, noAnnotations, "verified");
        nullableStringAdapter = supercar.adapter(String.class, noAnnotations, "cardAssociationLogoId");
        cardTypeAdapter = supercar.adapter(AccountKind.class, noAnnotations, "cardType");
        nullableLocalDateAdapter = supercar.adapter(LocalDate.class, noAnnotations, "expirationDate");
        nullableFloatAdapter = supercar.adapter(Float.class, noAnnotations, "availableAmountDaily");
    }

    @Override
    public final String toString() {
        return HashCodes.builderWithCapacity(26, "GeneratedJsonAdapter(Card)");
    }

    @Override
    public final void toJson(JsonWriter value_, Object obj) throws IOException {
        toJson(value_, (Card)obj);
    }

    @Override
    public final Card fromJson(JsonReader reader) {
        try {
            // These keep the primitive boolean parameters non-null so they can unbox; while a
            // member's bit stays set, the defaults-aware constructor does not rely on the
            // placeholder.
            Boolean verified = Boolean.FALSE;
            Boolean blocked = Boolean.FALSE;
            Boolean ownTke = Boolean.FALSE;
            Boolean rechargeable = Boolean.FALSE;
            Boolean odometerRequired = Boolean.FALSE;
            reader.beginObject();
            // A set bit marks a constructor parameter that was not read and keeps its default value.
            int mask = -1;
            // Boxed and null until read. Because bit 0 is never cleared, id has no default and is
            // checked for presence after the loop.
            Long id = null;
            String cardAssociationLogoId = null;
            String maskedCln = null;
            AccountKind cardType = null;
            LocalDate expirationDate = null;
            Float availableAmountDaily = null;
            String color = null;
            String note = null;
            String cardSubtype = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // The name matched no option, so both the name and its value are skipped to
                    // keep the reader aligned.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // id clears no bit; a JSON null for it is rejected immediately.
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        // Rejects null but clears bit 1 on success. A repeated key overwrites the
                        // earlier value.
                        verified = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (verified == null) {
                            throw Util.unexpectedNull("verified", "verified", reader);
                        }
                        mask &= ~0x2;
                        continue;
                    case 2:
                        // JSON null is accepted and still clears the bit, so the constructor
                        // receives null rather than the default.
                        cardAssociationLogoId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x4;
                        continue;
                    case 3:
                        maskedCln = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x8;
                        continue;
                    case 4:
                        // cardType may be missing, which keeps its default, but may not be null.
                        cardType = (AccountKind) this.cardTypeAdapter.fromJson(reader);
                        if (cardType == null) {
                            throw Util.unexpectedNull("cardType", "cardType", reader);
                        }
                        mask &= ~0x10;
                        continue;
                    case 5:
                        // Whatever the LocalDate adapter supplied by Moshi returns is stored as
                        // is, null included.
                        expirationDate = (LocalDate) this.nullableLocalDateAdapter.fromJson(reader);
                        mask &= ~0x20;
                        continue;
                    case 6:
                        availableAmountDaily = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x40;
                        continue;
                    case 7:
                        blocked = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (blocked == null) {
                            throw Util.unexpectedNull("blocked", "blocked", reader);
                        }
                        mask &= ~0x80;
                        continue;
                    case 8:
                        ownTke = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (ownTke == null) {
                            throw Util.unexpectedNull("ownTKE", "ownTKE", reader);
                        }
                        mask &= ~0x100;
                        continue;
                    case 9:
                        rechargeable = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (rechargeable == null) {
                            throw Util.unexpectedNull("rechargeable", "rechargeable", reader);
                        }
                        mask &= ~0x200;
                        continue;
                    case 10:
                        color = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x400;
                        continue;
                    case 11:
                        note = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x800;
                        continue;
                    case 12:
                        cardSubtype = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        continue;
                    case 13:
                        odometerRequired = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (odometerRequired == null) {
                            throw Util.unexpectedNull("odometerRequired", "odometerRequired", reader);
                        }
                        mask &= ~0x2000;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Every defaulted parameter was read, so the primary constructor can be used.
            if (mask == -16383) {
                // Here mask equals ~0x3FFE (-16383), meaning bits 1 through 13 were all cleared.
                // Example: a payload lacking only color keeps bit 10 (0x400) set and falls through
                // to the reflective constructor.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // A direct call with no reflection. id and the Boolean locals unbox into the
                // constructor's primitive parameters.
                return new Card(id, verified, cardAssociationLogoId, maskedCln, cardType, expirationDate,
                        availableAmountDaily, blocked, ownTke, rechargeable, color, note, cardSubtype,
                        odometerRequired);
            }
            // A single read of the volatile field, so the check and the later call use the same
            // reference.
            Constructor<Card> constructor = this.constructorRef;
            if (constructor == null) {
                // The fourteen member types come first, then Integer.TYPE for the mask and Moshi's
                // marker class. A mismatch with the constructors Card declares throws
                // NoSuchMethodException the first time this runs.
                constructor = Card.class.getDeclaredConstructor(Long.TYPE, Boolean.TYPE, String.class, String.class,
                        AccountKind.class, LocalDate.class, Float.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE,
                        String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Checked only after the lookup, so a payload without id still caches the constructor
            // before throwing missingProperty.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            // Example: if only id and cardType were read, mask is -1 & ~0x10 = -17, so bits 1 to 3
            // and 5 to 13 mark parameters to default. The final null fills the marker parameter.
            return constructor.newInstance(id, verified, cardAssociationLogoId, maskedCln, cardType,
                    expirationDate, availableAmountDaily, blocked, ownTke, rechargeable, color, note, cardSubtype,
                    odometerRequired, mask, null);
        } catch (Throwable thrown) {
            // Checked IOException and reflective exceptions leave unchanged despite this method
            // declaring none. A failure inside Card's constructor surfaces as
            // InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    /**
     * Each member is written under its key in options order, through the adapter picked for its
     * type in the constructor.
     */
    public final void toJson(JsonWriter value_, Card card) throws IOException {
        if (card == null) {
            // Null cannot be written by this adapter; callers who want JSON null wrap it with
            // nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        value_.beginObject();
        value_.name("id");
        this.longAdapter.toJson(value_, card.getId());
        value_.name("verified");
        this.booleanAdapter.toJson(value_, card.getVerified());
        value_.name("cardAssociationLogoId");
        this.nullableStringAdapter.toJson(value_, card.getCardAssociationLogoId());
        value_.name("maskedCln");
        this.nullableStringAdapter.toJson(value_, card.getMaskedCln());
        value_.name("cardType");
        this.cardTypeAdapter.toJson(value_, card.getCardType());
        value_.name("expirationDate");
        this.nullableLocalDateAdapter.toJson(value_, card.getExpirationDate());
        value_.name("availableAmountDaily");
        this.nullableFloatAdapter.toJson(value_, card.getAvailableAmountDaily());
        value_.name("blocked");
        this.booleanAdapter.toJson(value_, card.getBlocked());
        value_.name("ownTKE");
        this.booleanAdapter.toJson(value_, card.getOwnTKE());
        value_.name("rechargeable");
        this.booleanAdapter.toJson(value_, card.getRechargeable());
        value_.name("color");
        this.nullableStringAdapter.toJson(value_, card.getColor());
        value_.name("note");
        this.nullableStringAdapter.toJson(value_, card.getNote());
        value_.name("cardSubtype");
        this.nullableStringAdapter.toJson(value_, card.getCardSubtype());
        value_.name("odometerRequired");
        this.booleanAdapter.toJson(value_, card.getOdometerRequired());
        value_.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // After erasure the cast is to Throwable, so whatever was caught is thrown unchanged. The
        // RuntimeException return type only lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
