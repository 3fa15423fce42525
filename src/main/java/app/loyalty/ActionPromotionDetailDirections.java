/*
 * Navigation directions that PromotionListCallback builds when a promotion row is tapped,
 * targeting R.id.action_promotion_detail with the tapped PromotionItem under the Bundle key
 * "item". The destination reads the value back by that key, so the key string must match on both
 * sides. Equality and hashing use only the item.
 */
package app.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPromotionDetailDirections implements NavDirections {
    /**
     * The tapped promotion; it is set once in the constructor and read by every method below.
     */
    public final PromotionItem item;

    public ActionPromotionDetailDirections(PromotionItem promotionItem) {
        this.item = promotionItem;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, and any other type throws. The test is on the
        // class, so the result is the same for every call.
        if (Parcelable.class.isAssignableFrom(PromotionItem.class)) {
            bundle.putParcelable("item", this.item);
        } else if (Serializable.class.isAssignableFrom(PromotionItem.class)) {
            bundle.putSerializable("item", (Serializable) (Object) this.item);
        } else {
            throw new UnsupportedOperationException((PromotionItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_promotion_detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPromotionDetailDirections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ActionPromotionDetailDirections) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ActionPromotionDetail(item=" + this.item + ')';
    }
}
