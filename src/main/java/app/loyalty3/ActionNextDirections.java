/*
 * Navigation action to R.id.action_next that carries one OrderInfo and packs it into a Bundle
 * under the key "order". Equality, hash and text all follow the order.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;

import java.io.Serializable;

import navigation.NavDirections;

import runtime.CoroutineUtils;

public final class ActionNextDirections implements NavDirections {

    public final OrderInfo order;

    public ActionNextDirections(OrderInfo order) {
        this.order = order;
    }

    @Override
    public final int getActionId() {
        return R.id.action_next;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the OrderInfo class, not the instance, so every call takes the same
        // branch. Parcelable wins when OrderInfo implements both interfaces.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(OrderInfo.class);
        OrderInfo orderInfo = this.order;
        if (assignableFrom) {
            bundle.putParcelable("order", (Parcelable) orderInfo);
        } else {
            // When OrderInfo implements neither interface, every getArguments call throws here
            // instead of returning a partly filled Bundle.
            if (!Serializable.class.isAssignableFrom(OrderInfo.class)) {
                throw new UnsupportedOperationException(OrderInfo.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The double cast through Object lets the compiler accept a type it cannot prove to be
            // Serializable; the class check above guards it at run time.
            bundle.putSerializable("order", (Serializable) (Object) orderInfo);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNextDirections)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.order, ((ActionNextDirections) obj).order)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences order, so a null order throws NullPointerException here.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionNext(order=" + this.order + ")";
    }
}
