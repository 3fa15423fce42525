/*
 * Describes one navigation step along R.id.action_promotion_detail that carries a single
 * PromotionItem under the Bundle key "item". ActionPromotionDetailDirections targets the same
 * action id, but equals here demands an ActionPromotionDetail, so an object of either class is
 * never equal to one of the other, even with the same item.
 */
package app.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPromotionDetail implements NavDirections {
    /**
     * Payload handed on to the destination; it is set once in the constructor.
     */
    public final PromotionItem item;

    public ActionPromotionDetail(PromotionItem promotionItem) {
        this.item = promotionItem;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is preferred over Serializable. The check depends only on the class, so the
        // branch never varies between calls.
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
        if (!(obj instanceof ActionPromotionDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, ((ActionPromotionDetail) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal items give equal hash codes, which keeps this consistent with equals.
        return this.item.hashCode();
    }

    public final String toString() {
        return "ActionPromotionDetail(item=" + this.item + ')';
    }
}
