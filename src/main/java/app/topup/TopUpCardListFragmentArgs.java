/*
 * Holds a single card id navigation argument. fromBundle reads it back from a Bundle and uses a
 * fallback when the key is absent.
 */
package app.topup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.di.modules.HashCodes;

public final class TopUpCardListFragmentArgs implements NavArgs {
    public final long cardId;

    public TopUpCardListFragmentArgs(long cardId) {
        this.cardId = cardId;
    }

    public static final TopUpCardListFragmentArgs fromBundle(Bundle bundle) {
        // A missing key yields -1L instead of an exception, so a bundle without cardId gives
        // TopUpCardListFragmentArgs(cardId=-1).
        long cardId = HashCodes.bundleHasKey(TopUpCardListFragmentArgs.class, bundle, "cardId") ? bundle.getLong("cardId") : -1L;
        return new TopUpCardListFragmentArgs(cardId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopUpCardListFragmentArgs)) {
            return false;
        }
        TopUpCardListFragmentArgs other = (TopUpCardListFragmentArgs) o;
        return cardId == other.cardId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits, which matches the long comparison in
        // equals.
        return Long.hashCode(cardId);
    }

    @Override
    public final String toString() {
        return "TopUpCardListFragmentArgs(cardId=" + cardId + ")";
    }
}
