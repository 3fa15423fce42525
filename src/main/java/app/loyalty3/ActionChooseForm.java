/*
 * Navigation directions for the action_choose_form destination, carrying one PromotionDetail under
 * the key promotion; equality, hash and text form all come from that value.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;
import util.CoroutineUtils;

import java.io.Serializable;

public final class ActionChooseForm implements NavDirections {
    public final PromotionDetail promotion;

    public ActionChooseForm(PromotionDetail promotion) {
        this.promotion = promotion;
    }

    @Override
    public final int getActionId() {
        return R.id.action_choose_form;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // PromotionDetail is checked at run time: it is stored as Parcelable if it implements
        // that, else as Serializable, and otherwise getArguments throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(PromotionDetail.class)) {
            bundle.putParcelable("promotion", this.promotion);
        } else if (Serializable.class.isAssignableFrom(PromotionDetail.class)) {
            bundle.putSerializable("promotion", (Serializable) (Object) this.promotion);
        } else {
            throw new UnsupportedOperationException(PromotionDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionChooseForm)) {
            return false;
        } else {
            ActionChooseForm action = (ActionChooseForm) other;
            // Two directions are equal when their promotions are equal by CoroutineUtils.areEqual;
            // the action id is fixed and plays no part.
            return !CoroutineUtils.areEqual(this.promotion, action.promotion) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences promotion, so it needs a non-null value.
        return this.promotion.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionChooseForm(promotion=" + this.promotion + ")";
    }
}
