/*
 * Reads and writes CardDetail as a JSON object with twenty named members, using seven delegate
 * adapters fetched from Moshi in the constructor. fromJson collects members into locals and clears
 * one bit of an int mask per parameter it reads. id is the only mandatory member. If every other
 * member was read, the primary constructor is called directly. Otherwise a constructor that also
 * takes the mask and a marker is looked up by reflection once, cached in constructorRef and
 * invoked, so unread parameters keep their defaults. toJson writes the members from getters in the
 * same order as the options list.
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

public final class CardDetailJsonAdapter extends JsonAdapter {
    /**
     * A name's index here is both its selectName result and its bit position in the mask. For
     * example, verified is 1 and clears 0x2, and credit is 19 and clears 0x80000.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "verified", "cardAssociationLogoId", "maskedCln", "cardType", "expirationDate", "availableAmountDaily", "blocked", "ownTKE", "rechargeable", "color", "note", "cardSubtype", "odometerRequired", "amountLimitDaily", "amountLimitMonthly", "amountLimitWeekly", "availableAmountWeekly", "availableAmountMonthly", "credit");
    private final JsonAdapter longAdapter;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter nullableStringAdapter;
    private final JsonAdapter cardTypeAdapter;
    private final JsonAdapter nullableLocalDateAdapter;
    private final JsonAdapter nullableFloatAdapter;
    private final JsonAdapter nullableLongAdapter;
    /**
     * Volatile, so a constructor stored by one thread is visible to others; two threads racing
     * only repeat the same lookup.
     */
    private volatile Constructor<CardDetail> constructorRef;

    public CardDetailJsonAdapter(Moshi supercar) {
        Set noAnnotations = EmptySet.INSTANCE;
        // Primitive long and boolean adapters serve the members that must not be null, while the
        // nullable members ask for boxed Float and Long.
        longAdapter = supercar.adapter(Long.TYPE, noAnnotations, "id");
        booleanAdapter = supercar.adapter(Boolean.TYPE, noAnnotations, "verified");
        nullableStringAdapter = supercar.adapter(String.class, noAnnotations, "cardAssociationLogoId");
        cardTypeAdapter = supercar.adapter(AccountKind.class, noAnnotations, "cardType");
        nullableLocalDateAdapter = supercar.adapter(LocalDate.class, noAnnotations, "expirationDate");
        nullableFloatAdapter = supercar.adapter(Float.class, noAnnotations, "availableAmountDaily");
        nullableLongAdapter = supercar.adapter(Long.class, noAnnotations, "amountLimitDaily");
    }

    @Override
    public final String toString() {
        return HashCodes.builderWithCapacity(32, "GeneratedJsonAdapter(CardDetail)");
    }

    @Override
    public final void toJson(JsonWriter value_, Object obj) throws IOException {
        toJson(value_, (CardDetail)obj);
    }

    @Override
    public final CardDetail fromJson(JsonReader reader) {
        try {
            // Placeholders for primitive boolean parameters. They must be non-null so they can
            // unbox at construction, and their value only matters once the matching mask bit is
            // cleared.
            Boolean verified = Boolean.FALSE;
            Boolean blocked = Boolean.FALSE;
            Boolean ownTke = Boolean.FALSE;
            Boolean rechargeable = Boolean.FALSE;
            Boolean odometerRequired = Boolean.FALSE;
            reader.beginObject();
            // A set bit marks a constructor parameter that was not read and keeps its default value.
            int mask = -1;
            // Stays null until read. id has no bit of its own, since bit 0 is never cleared, so it
            // has no default and must be present.
            Long id = null;
            String cardAssociationLogoId = null;
            String maskedCln = null;
            AccountKind cardType = null;
            LocalDate expirationDate = null;
            Float availableAmountDaily = null;
            String color = null;
            String note = null;
            String cardSubtype = null;
            Long amountLimitDaily = null;
            Long amountLimitMonthly = null;
            Long amountLimitWeekly = null;
            Float availableAmountWeekly = null;
            Float availableAmountMonthly = null;
            Float credit = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown name is skipped along with its value so that parsing can
                    // continue.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // An explicit JSON null fails here, while a missing key fails only after
                        // the loop.
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        continue;
                    case 1:
                        // Only bit 1 is cleared. If the key appears twice, the last value is kept
                        // and the bit stays cleared.
                        verified = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (verified == null) {
                            throw Util.unexpectedNull("verified", "verified", reader);
                        }
                        mask &= ~0x2;
                        continue;
                    case 2:
                        // Nullable members accept JSON null and still clear their bit, so an
                        // explicit null replaces the default while a missing key keeps it.
                        cardAssociationLogoId = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x4;
                        continue;
                    case 3:
                        maskedCln = (String) this.nullableStringAdapter.fromJson(reader);
                        mask &= ~0x8;
                        continue;
                    case 4:
                        // cardType has a mask bit yet rejects null, so it may be absent but never
                        // null.
                        cardType = (AccountKind) this.cardTypeAdapter.fromJson(reader);
                        if (cardType == null) {
                            throw Util.unexpectedNull("cardType", "cardType", reader);
                        }
                        mask &= ~0x10;
                        continue;
                    case 5:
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
                    case 14:
                        // The limits use the boxed Long adapter, so unlike id they may be null.
                        amountLimitDaily = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= ~0x4000;
                        continue;
                    case 15:
                        amountLimitMonthly = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= ~0x8000;
                        continue;
                    case 16:
                        amountLimitWeekly = (Long) this.nullableLongAdapter.fromJson(reader);
                        mask &= ~0x10000;
                        continue;
                    case 17:
                        availableAmountWeekly = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x20000;
                        continue;
                    case 18:
                        availableAmountMonthly = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x40000;
                        continue;
                    case 19:
                        credit = (Float) this.nullableFloatAdapter.fromJson(reader);
                        mask &= ~0x80000;
                        continue;
                    default:
                        continue;
                }
            }
            reader.endObject();
            // Every defaulted parameter was read, so the primary constructor can be used.
            if (mask == -1048575) {
                // Reached only when mask equals ~0xFFFFE (-1048575): bits 1 through 19 are cleared
                // and bit 0 is still set. Example: a payload with all twenty keys lands here,
                // while a payload missing only note leaves bit 11 (0x800) set and takes the
                // reflective path below.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // id and the booleans unbox into the primary constructor, with no reflection
                // involved.
                return new CardDetail(id, verified, cardAssociationLogoId, maskedCln, cardType, expirationDate,
                        availableAmountDaily, blocked, ownTke, rechargeable, color, note, cardSubtype,
                        odometerRequired, amountLimitDaily, amountLimitMonthly, amountLimitWeekly,
                        availableAmountWeekly, availableAmountMonthly, credit);
            }
            // The volatile field is read once into a local, so the null check and the use see the
            // same reference.
            Constructor<CardDetail> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list matches the primary constructor, followed by Integer.TYPE for
                // the mask and the marker class. If it does not match a constructor CardDetail
                // declares, the first use throws NoSuchMethodException.
                constructor = CardDetail.class.getDeclaredConstructor(Long.TYPE, Boolean.TYPE, String.class,
                        String.class, AccountKind.class, LocalDate.class, Float.class, Boolean.TYPE, Boolean.TYPE,
                        Boolean.TYPE, String.class, String.class, String.class, Boolean.TYPE, Long.class,
                        Long.class, Long.class, Float.class, Float.class, Float.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Checked after the lookup, so a payload missing id still caches the constructor
            // before it fails.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            // Example: with only id and verified read, mask is -1 & ~0x2 = -3, so the set bits 2
            // through 19 select defaults for every other parameter. The trailing null fills the
            // marker slot.
            return constructor.newInstance(id, verified, cardAssociationLogoId, maskedCln, cardType,
                    expirationDate, availableAmountDaily, blocked, ownTke, rechargeable, color, note, cardSubtype,
                    odometerRequired, amountLimitDaily, amountLimitMonthly, amountLimitWeekly,
                    availableAmountWeekly, availableAmountMonthly, credit, mask, null);
        } catch (Throwable thrown) {
            // IOException and reflective exceptions pass out unchanged even though this override
            // declares none. An exception thrown inside the CardDetail constructor arrives wrapped
            // in InvocationTargetException.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes members in the order of the options list, each through the adapter chosen for its
     * type in the constructor.
     */
    public final void toJson(JsonWriter value_, CardDetail cardDetail) throws IOException {
        if (cardDetail == null) {
            // Null is rejected instead of being written; callers who need nulls wrap the adapter
            // with nullSafe().
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        value_.beginObject();
        value_.name("id");
        this.longAdapter.toJson(value_, cardDetail.getId());
        value_.name("verified");
        this.booleanAdapter.toJson(value_, cardDetail.getVerified());
        value_.name("cardAssociationLogoId");
        this.nullableStringAdapter.toJson(value_, cardDetail.getCardAssociationLogoId());
        value_.name("maskedCln");
        this.nullableStringAdapter.toJson(value_, cardDetail.getMaskedCln());
        value_.name("cardType");
        this.cardTypeAdapter.toJson(value_, cardDetail.getCardType());
        value_.name("expirationDate");
        this.nullableLocalDateAdapter.toJson(value_, cardDetail.getExpirationDate());
        value_.name("availableAmountDaily");
        this.nullableFloatAdapter.toJson(value_, cardDetail.getAvailableAmountDaily());
        value_.name("blocked");
        this.booleanAdapter.toJson(value_, cardDetail.getBlocked());
        value_.name("ownTKE");
        this.booleanAdapter.toJson(value_, cardDetail.getOwnTKE());
        value_.name("rechargeable");
        this.booleanAdapter.toJson(value_, cardDetail.getRechargeable());
        value_.name("color");
        this.nullableStringAdapter.toJson(value_, cardDetail.getColor());
        value_.name("note");
        this.nullableStringAdapter.toJson(value_, cardDetail.getNote());
        value_.name("cardSubtype");
        this.nullableStringAdapter.toJson(value_, cardDetail.getCardSubtype());
        value_.name("odometerRequired");
        this.booleanAdapter.toJson(value_, cardDetail.getOdometerRequired());
        value_.name("amountLimitDaily");
        this.nullableLongAdapter.toJson(value_, cardDetail.getAmountLimitDaily());
        value_.name("amountLimitMonthly");
        this.nullableLongAdapter.toJson(value_, cardDetail.getAmountLimitMonthly());
        value_.name("amountLimitWeekly");
        this.nullableLongAdapter.toJson(value_, cardDetail.getAmountLimitWeekly());
        value_.name("availableAmountWeekly");
        this.nullableFloatAdapter.toJson(value_, cardDetail.getAvailableAmountWeekly());
        value_.name("availableAmountMonthly");
        this.nullableFloatAdapter.toJson(value_, cardDetail.getAvailableAmountMonthly());
        value_.name("credit");
        this.nullableFloatAdapter.toJson(value_, cardDetail.getCredit());
        value_.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
