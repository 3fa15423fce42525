/*
 * Navigation directions to R.id.action_promotion_list that carry a PromotionListModel under the
 * Bundle key "model". PromotionListFragmentArgs.fromBundle reads the value back under the same
 * key, so renaming the key on one side breaks the other. Equality and hashing use only the model.
 */
package app.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionListModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPromotionList implements NavDirections {
    /**
     * List model passed to the destination; it is set once in the constructor.
     */
    public final PromotionListModel model;

    public ActionPromotionList(PromotionListModel promotionListModel) {
        this.model = promotionListModel;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins over Serializable. A type that is neither raises
        // UnsupportedOperationException instead of returning a Bundle that lacks the argument.
        if (Parcelable.class.isAssignableFrom(PromotionListModel.class)) {
            bundle.putParcelable("model", this.model);
        } else if (Serializable.class.isAssignableFrom(PromotionListModel.class)) {
            bundle.putSerializable("model", (Serializable) (Object) this.model);
        } else {
            throw new UnsupportedOperationException((PromotionListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_promotion_list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPromotionList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((ActionPromotionList) obj).model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    public final String toString() {
        return "ActionPromotionList(model=" + this.model + ')';
    }
}
