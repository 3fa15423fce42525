/*
 * Typed view of four required Bundle arguments, tankCardId, transactionId, ownTke and description;
 * fromBundle rebuilds it from a Bundle, while equals, hashCode and toString cover the four fields.
 */
package app.topup;

import android.os.Bundle;

import app.di.modules.HashCodes;

public final class TopUpSelectPaymentMethodArgs implements s1.g_2 {

    public final long tankCardId;
    public final long transactionId;
    public final boolean ownTke;
    public final String description;

    public TopUpSelectPaymentMethodArgs(long tankCardId, long transactionId, boolean ownTke, String description) {
        this.tankCardId = tankCardId;
        this.transactionId = transactionId;
        this.ownTke = ownTke;
        this.description = description;
    }

    public static final TopUpSelectPaymentMethodArgs fromBundle(Bundle bundle) {
        long tankCardId;
        long transactionId;
        boolean ownTke;
        String description;
        // Keys are checked in the order tankCardId, transactionId, ownTke, description, and the
        // first one missing names the exception; a Bundle with tankCardId and description but no
        // transactionId fails on transactionId.
        if (HashCodes.bundleHasKey(TopUpSelectPaymentMethodArgs.class, bundle, "tankCardId")) {
            tankCardId = bundle.getLong("tankCardId");
            if (bundle.containsKey("transactionId")) {
                transactionId = bundle.getLong("transactionId");
                if (bundle.containsKey("ownTke")) {
                    // getBoolean would return false for an absent key, which is why containsKey is
                    // tested first; the same holds for the getLong calls, which would return 0.
                    ownTke = bundle.getBoolean("ownTke");
                    if (bundle.containsKey("description")) {
                        description = bundle.getString("description");
                        // Unlike TopUpCashRegisterFragmentArgs, description must also be non-null;
                        // a stored null or a non-String value, which getString also returns as
                        // null, throws IllegalArgumentException.
                        if (description != null) {
                            return new TopUpSelectPaymentMethodArgs(tankCardId, transactionId, ownTke, description);
                        }
                        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"ownTke\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"tankCardId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopUpSelectPaymentMethodArgs)) {
            return false;
        }
        TopUpSelectPaymentMethodArgs that = (TopUpSelectPaymentMethodArgs) object;
        // Checks run field by field in declaration order and stop at the first difference.
        if (this.tankCardId != that.tankCardId) {
            return false;
        }
        if (this.transactionId != that.transactionId) {
            return false;
        }
        if (this.ownTke != that.ownTke) {
            return false;
        }
        if (!mo.i_2.c(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked hash: tankCardId 1, transactionId 2, ownTke true, description "a" gives 1, then
        // 31*1+2 = 33, then 31*33+1 = 1024, then 31*1024+97 = 31841.
        int result = Long.hashCode(tankCardId);
        result = 31 * result + Long.hashCode(transactionId);
        result = 31 * result + (ownTke ? 1 : 0);
        result = 31 * result + description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TopUpSelectPaymentMethodFragmentArgs(tankCardId=" + tankCardId + ", transactionId=" + transactionId + ", ownTke=" + ownTke + ", description=" + description + ")";
    }
}
