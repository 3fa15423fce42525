/*
 * Describes one navigation step along R.id.action_direct_detail that carries a single
 * PromotionItem. A navigation controller reads getActionId for the target action and getArguments
 * for a Bundle that holds the item under the key "item". Equality and hashing depend on the item
 * alone, so two directions with equal items compare equal.
 */
package app.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDirectDetail implements NavDirections {
    /**
     * Payload handed on to the destination; it is set once in the constructor and never
     * reassigned.
     */
    public final PromotionItem item;

    public ActionDirectDetail(PromotionItem promotionItem) {
        this.item = promotionItem;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. The test is made on the declared class, not on
        // the instance, so every call takes the same branch.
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
        return R.id.action_direct_detail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDirectDetail)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.item, ((ActionDirectDetail) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ActionDirectDetail(item=" + this.item + ')';
    }
}
