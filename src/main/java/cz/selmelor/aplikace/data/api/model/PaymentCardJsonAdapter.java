/*
 * Converts PaymentCard objects to and from JSON objects with Moshi, handing each property's value
 * to one of a few per-type adapters that the constructor fetches once. Reading matches each
 * incoming name against a fixed options table and stores the value in a local. For every property
 * that has a default, it also clears one bit of an int mask, so the mask records what the JSON
 * left out. When every defaulted property is present, the public constructor is called directly;
 * otherwise a reflective constructor that also takes the mask is looked up once, cached in a
 * volatile field and invoked. Writing emits the properties in the same order as the options table.
 */
package cz.selmelor.aplikace.data.api.model;

import com.google.android.gms.internal.measurement.m3_2;

import app.di.modules.HashCodes;

import app.card.types.AccountKind;

import java.lang.reflect.Constructor;
import java.time.LocalDate;
import java.util.List;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;

import collections.MaskedWalletAddress;

public final class PaymentCardJsonAdapter extends JsonAdapter<PaymentCard> {
    /**
     * Filled on the first read that lacks a defaulted property and reused afterwards. Volatile, so
     * a reference stored by one thread is seen by others; a race between threads only repeats the
     * lookup.
     */
    private volatile Constructor<PaymentCard> constructorRef;
    private final JsonAdapter<Long> longAdapter;
    /**
     * One adapter serves all nine boolean properties, from verified to showProductWarning.
     * fromJson rejects a null it returns with unexpectedNull.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Serves all six string properties. Their values may be null and are stored without a check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<AccountKind> cardTypeAdapter;
    private final JsonAdapter<LocalDate> nullableLocalDateAdapter;
    /**
     * Serves both float properties, availableAmountDaily and discount, which may be null.
     */
    private final JsonAdapter<Float> nullableFloatAdapter;
    private final JsonAdapter<List<TerminalGroup>> listOfTerminalGroupAdapter;
    /**
     * Each name's position in this table is the case number fromJson switches on. Reordering the
     * names without renumbering the cases would store values in the wrong locals.
     */
    private final Options options;

    /**
     * Each adapter is fetched from Moshi once here and reused for every read and write. The name
     * argument is only the first property that uses that adapter, since booleanAdapter and
     * nullableStringAdapter each serve several.
     */
    public PaymentCardJsonAdapter(Moshi moshi) {
        Options fieldOptions = Options.of("id", "verified", "cardAssociationLogoId", "maskedCln", "cardType", "expirationDate", "availableAmountDaily", "blocked", "ownTKE", "rechargeable", "color", "note", "cardSubtype", "odometerRequired", "defaultForPayment", "discount", "excludedFromPayment", "excludingReason", "productWarning", "showProductWarning", "allowedTerminalGroupList");
        this.options = fieldOptions;
        this.longAdapter = moshi.adapter(Long.TYPE, MaskedWalletAddress.INSTANCE, "id");

        JsonAdapter<Boolean> newBooleanAdapter = moshi.adapter(Boolean.TYPE, MaskedWalletAddress.INSTANCE, "verified");
        this.booleanAdapter = newBooleanAdapter;

        this.nullableStringAdapter = moshi.adapter(String.class, MaskedWalletAddress.INSTANCE, "cardAssociationLogoId");
        this.cardTypeAdapter = moshi.adapter(AccountKind.class, MaskedWalletAddress.INSTANCE, "cardType");
        this.nullableLocalDateAdapter = moshi.adapter(LocalDate.class, MaskedWalletAddress.INSTANCE, "expirationDate");
        this.nullableFloatAdapter = moshi.adapter(Float.class, MaskedWalletAddress.INSTANCE, "availableAmountDaily");

        // The field declares this adapter for List of TerminalGroup. A null list read through it
        // is rejected in fromJson.
        JsonAdapter<List<TerminalGroup>> newListAdapter = moshi.adapter(m3_2.t(List.class, TerminalGroup.class), MaskedWalletAddress.INSTANCE, "allowedTerminalGroupList");
        this.listOfTerminalGroupAdapter = newListAdapter;

    }

    @Override
    public String toString() {
        // 33 is the label's length: 20 for GeneratedJsonAdapter, 11 for PaymentCard and 2 for the
        // parentheses.
        return HashCodes.builderWithCapacity(33, "GeneratedJsonAdapter(PaymentCard)");
    }

    /**
     * Reads one JSON object. It fails with unexpectedNull when a non-null property holds null, and
     * with missingProperty when id is absent, because id is the only property without a mask bit.
     */
    @Override
    public PaymentCard fromJson(JsonReader reader) throws java.io.IOException {
        // id has no default, so it starts null and its presence is checked after the loop rather
        // than through the mask.
        Long id = null;
        // These starting values, FALSE for booleans and null for the rest, are placeholders. When
        // a property is absent its bit stays set, which tells the reflective constructor to use
        // its own default instead.
        Boolean ownTKE = Boolean.FALSE;
        // Each cleared bit marks a constructor parameter that was present in the JSON.
        int mask = -1;
        reader.beginObject();
        Boolean verified = ownTKE;
        Boolean rechargeable = verified;
        Boolean productWarning = rechargeable;
        String cardAssociationLogoId = null;
        Boolean blocked = Boolean.FALSE;
        String maskedCln = null;
        AccountKind cardType = null;
        LocalDate expirationDate = null;
        Float availableAmountDaily = null;
        String color = null;
        String note = null;
        String cardSubtype = null;
        Boolean odometerRequired = Boolean.FALSE;
        Boolean defaultForPayment = Boolean.FALSE;
        Float discount = null;
        Boolean excludedFromPayment = Boolean.FALSE;
        String excludingReason = null;
        Boolean showProductWarning = Boolean.FALSE;
        List allowedTerminalGroupList = null;
        // Properties may arrive in any order. A repeated name overwrites the earlier value and
        // clears the same bit again.
        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                // Names not in the options table are skipped together with their values, so extra
                // fields do not fail the read.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // No mask bit is cleared for id.
                    id = (Long)this.longAdapter.fromJson(reader);
                    if(id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    continue;
                }
                case 1: {
                    verified = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(verified == null) {
                        throw Util.unexpectedNull("verified", "verified", reader);
                    }
                    // -3 is ~2, which clears bit 1. The property at options index k clears bit k,
                    // so verified at index 1 clears bit 1. The bit is cleared only after the null
                    // check passes.
                    mask &= -3;
                    continue;
                }
                case 2: {
                    cardAssociationLogoId = (String)this.nullableStringAdapter.fromJson(reader);
                    // Nullable properties clear their bit even when the JSON value is null, so an
                    // explicit null counts as present and overrides the default.
                    mask &= -5;
                    continue;
                }
                case 3: {
                    maskedCln = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -9;
                    continue;
                }
                case 4: {
                    cardType = (AccountKind)this.cardTypeAdapter.fromJson(reader);
                    if(cardType == null) {
                        throw Util.unexpectedNull("cardType", "cardType", reader);
                    }
                    // cardType is non-null but defaulted. It clears bit 4 (-17 is ~16) only after
                    // the null check, so a cleared bit on a non-null property always means a
                    // usable value.
                    mask &= -17;
                    continue;
                }
                case 5: {
                    expirationDate = (LocalDate)this.nullableLocalDateAdapter.fromJson(reader);
                    mask &= -33;
                    continue;
                }
                case 6: {
                    availableAmountDaily = (Float)this.nullableFloatAdapter.fromJson(reader);
                    mask &= -65;
                    continue;
                }
                case 7: {
                    blocked = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(blocked == null) {
                        throw Util.unexpectedNull("blocked", "blocked", reader);
                    }
                    mask &= -129;
                    continue;
                }
                case 8: {
                    ownTKE = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(ownTKE == null) {
                        throw Util.unexpectedNull("ownTKE", "ownTKE", reader);
                    }
                    mask &= -257;
                    continue;
                }
                case 9: {
                    rechargeable = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(rechargeable == null) {
                        throw Util.unexpectedNull("rechargeable", "rechargeable", reader);
                    }
                    mask &= -513;
                    continue;
                }
                case 10: {
                    color = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -1025;
                    continue;
                }
                case 11: {
                    note = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -2049;
                    continue;
                }
                case 12: {
                    cardSubtype = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= -4097;
                    continue;
                }
                case 13: {
                    odometerRequired = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(odometerRequired == null) {
                        throw Util.unexpectedNull("odometerRequired", "odometerRequired", reader);
                    }
                    mask &= -8193;
                    continue;
                }
                case 14: {
                    defaultForPayment = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(defaultForPayment == null) {
                        throw Util.unexpectedNull("defaultForPayment", "defaultForPayment", reader);
                    }
                    mask &= -16385;
                    continue;
                }
                case 15: {
                    discount = (Float)this.nullableFloatAdapter.fromJson(reader);
                    // 0xFFFF7FFF is ~0x8000, bit 15, for discount at index 15. From here on the
                    // masks are written in hex but follow the same rule.
                    mask &= 0xFFFF7FFF;
                    continue;
                }
                case 16: {
                    Boolean excluded = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(excluded == null) {
                        throw Util.unexpectedNull("excludedFromPayment", "excludedFromPayment", reader);
                    }
                    excludedFromPayment = excluded;
                    mask &= 0xFFFEFFFF;
                    continue;
                }
                case 17: {
                    excludingReason = (String)this.nullableStringAdapter.fromJson(reader);
                    mask &= 0xFFFDFFFF;
                    continue;
                }
                case 18: {
                    Boolean warning = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(warning == null) {
                        throw Util.unexpectedNull("productWarning", "productWarning", reader);
                    }
                    productWarning = warning;
                    mask &= 0xFFFBFFFF;
                    continue;
                }
                case 19: {
                    Boolean showWarning = (Boolean)this.booleanAdapter.fromJson(reader);
                    if(showWarning == null) {
                        throw Util.unexpectedNull("showProductWarning", "showProductWarning", reader);
                    }
                    showProductWarning = showWarning;
                    mask &= 0xFFF7FFFF;
                    continue;
                }
                case 20: {
                    List groups = (List)this.listOfTerminalGroupAdapter.fromJson(reader);
                    if(groups == null) {
                        throw Util.unexpectedNull("allowedTerminalGroupList", "allowedTerminalGroupList", reader);
                    }
                    allowedTerminalGroupList = groups;
                    // allowedTerminalGroupList at index 20 clears bit 20, the highest bit used.
                    mask &= 0xFFEFFFFF;
                    continue;
                }
                default: {
                    continue;
                }
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object.
        reader.endObject();
        // All parameters with defaults were present, so the primary constructor can be used.
        if(mask == 0xFFE00001) {
            // id is checked on this path too, since the mask says nothing about it.
            if(id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            // No Boolean local can be null here: each starts as FALSE and a null read throws, so
            // unboxing cannot fail.
            return new PaymentCard(id.longValue(), ((boolean)verified), cardAssociationLogoId, maskedCln, cardType, expirationDate, availableAmountDaily, ((boolean)blocked), ((boolean)ownTKE), ((boolean)rechargeable), color, note, cardSubtype, ((boolean)odometerRequired), ((boolean)defaultForPayment), discount, ((boolean)excludedFromPayment), excludingReason, ((boolean)productWarning), ((boolean)showProductWarning), allowedTerminalGroupList);
        }

        // Reached when a defaulted property was absent. For example, JSON missing only note leaves
        // bit 11 (0x800) set, so the mask is 0xFFE00801 instead of 0xFFE00001.
        try {
        Constructor<PaymentCard> constructor = this.constructorRef;
        if(constructor == null) {
            // The signature is the 21 property types followed by an int for the mask and the
            // marker type. Its order must match the args array filled below.
            constructor = PaymentCard.class.getDeclaredConstructor(Long.TYPE, Boolean.TYPE, String.class, String.class, AccountKind.class, LocalDate.class, Float.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, String.class, String.class, String.class, Boolean.TYPE, Boolean.TYPE, Float.class, Boolean.TYPE, String.class, Boolean.TYPE, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
        }
        // 23 slots: 21 properties, the mask and the marker argument.
        Object[] args = new Object[23];
        // Checked before longValue, so a missing id fails with missingProperty rather than a
        // NullPointerException.
        if(id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        args[0] = id.longValue();
        args[1] = verified;
        args[2] = cardAssociationLogoId;
        args[3] = maskedCln;
        args[4] = cardType;
        args[5] = expirationDate;
        args[6] = availableAmountDaily;
        args[7] = blocked;
        args[8] = ownTKE;
        args[9] = rechargeable;
        args[10] = color;
        args[11] = note;
        args[12] = cardSubtype;
        args[13] = odometerRequired;
        args[14] = defaultForPayment;
        args[15] = discount;
        args[16] = excludedFromPayment;
        args[17] = excludingReason;
        args[18] = productWarning;
        args[19] = showProductWarning;
        args[20] = allowedTerminalGroupList;
        // Set bits tell the constructor which arguments were absent and should take its defaults.
        // The values in those slots are the placeholders.
        args[21] = mask;
        args[22] = null;
        return constructor.newInstance(args);
        } catch (ReflectiveOperationException thrown) {
            // Reflection throws checked exceptions. They are passed on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every property through the same adapter that fromJson reads it with, in options-table
     * order.
     */
    @Override
    public void toJson(JsonWriter writer, PaymentCard value) throws java.io.IOException {
        if(value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, value.getId());
        writer.name("verified");
        this.booleanAdapter.toJson(writer, value.getVerified());
        writer.name("cardAssociationLogoId");
        this.nullableStringAdapter.toJson(writer, value.getCardAssociationLogoId());
        writer.name("maskedCln");
        this.nullableStringAdapter.toJson(writer, value.getMaskedCln());
        writer.name("cardType");
        this.cardTypeAdapter.toJson(writer, value.getCardType());
        writer.name("expirationDate");
        this.nullableLocalDateAdapter.toJson(writer, value.getExpirationDate());
        writer.name("availableAmountDaily");
        this.nullableFloatAdapter.toJson(writer, value.getAvailableAmountDaily());
        writer.name("blocked");
        this.booleanAdapter.toJson(writer, value.getBlocked());
        writer.name("ownTKE");
        this.booleanAdapter.toJson(writer, value.getOwnTKE());
        writer.name("rechargeable");
        this.booleanAdapter.toJson(writer, value.getRechargeable());
        writer.name("color");
        this.nullableStringAdapter.toJson(writer, value.getColor());
        writer.name("note");
        this.nullableStringAdapter.toJson(writer, value.getNote());
        writer.name("cardSubtype");
        this.nullableStringAdapter.toJson(writer, value.getCardSubtype());
        writer.name("odometerRequired");
        this.booleanAdapter.toJson(writer, value.getOdometerRequired());
        writer.name("defaultForPayment");
        this.booleanAdapter.toJson(writer, value.getDefaultForPayment());
        writer.name("discount");
        this.nullableFloatAdapter.toJson(writer, value.getDiscount());
        writer.name("excludedFromPayment");
        this.booleanAdapter.toJson(writer, value.getExcludedFromPayment());
        writer.name("excludingReason");
        this.nullableStringAdapter.toJson(writer, value.getExcludingReason());
        writer.name("productWarning");
        this.booleanAdapter.toJson(writer, value.getProductWarning());
        writer.name("showProductWarning");
        this.booleanAdapter.toJson(writer, value.getShowProductWarning());
        writer.name("allowedTerminalGroupList");
        this.listOfTerminalGroupAdapter.toJson(writer, value.getAllowedTerminalGroupList());
        writer.endObject();
    }

    /**
     * T is erased, so the Throwable is rethrown unchanged, checked or not.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler treats the catch block as ending there.
        throw (T) t;
    }
}
