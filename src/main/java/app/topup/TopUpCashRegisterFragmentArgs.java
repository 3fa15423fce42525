/*
 * Typed view of the cardId and description arguments written by ActionCashRegister.a(); fromBundle
 * rebuilds it from a Bundle, and equals, hashCode and toString cover both fields.
 */
package app.topup;

import android.os.Bundle;

import app.di.modules.HashCodes;

public final class TopUpCashRegisterFragmentArgs implements s1.g_2 {

    public final long cardId;
    public final String description;

    public TopUpCashRegisterFragmentArgs(long cardId, String description) {
        this.cardId = cardId;
        this.description = description;
    }

    public static final TopUpCashRegisterFragmentArgs fromBundle(Bundle bundle) {
        long cardId;
        String description;
        // cardId is checked first, so a Bundle lacking both keys reports cardId as missing; a
        // present cardId without a description key throws IllegalArgumentException naming
        // description.
        if (HashCodes.bundleHasKey(TopUpCashRegisterFragmentArgs.class, bundle, "cardId")) {
            cardId = bundle.getLong("cardId");
            if (bundle.containsKey("description")) {
                // Only the key must exist: a description stored as null, or as a non-String value,
                // comes back as null from getString and is accepted.
                description = bundle.getString("description");
                return new TopUpCashRegisterFragmentArgs(cardId, description);
            }
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopUpCashRegisterFragmentArgs)) {
            return false;
        }
        TopUpCashRegisterFragmentArgs that = (TopUpCashRegisterFragmentArgs) object;
        if (this.cardId != that.cardId) {
            return false;
        }
        if (!mo.i_2.c(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(cardId);
        // Same hash as ActionCashRegister for equal fields, e.g. cardId 3 with a null description
        // gives 31*3 = 93.
        result = 31 * result + (description != null ? description.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "TopUpCashRegisterFragmentArgs(cardId=" + cardId + ", description=" + description + ")";
    }
}
