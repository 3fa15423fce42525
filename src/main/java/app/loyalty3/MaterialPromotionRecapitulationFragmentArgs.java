/*
 * Destination arguments holding one required OrderInfo named order. fromBundle rebuilds them from
 * a navigation Bundle, and equals, hashCode and toString follow that single value.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.OrderInfo;
import util.CoroutineUtils;

import java.io.Serializable;

public final class MaterialPromotionRecapitulationFragmentArgs implements NavArgs {
    public final OrderInfo order;

    public MaterialPromotionRecapitulationFragmentArgs(OrderInfo order) {
        this.order = order;
    }

    /**
     * The checks run in a fixed order: the order key must pass HashCodes.hasArgument, OrderInfo
     * must implement Parcelable or Serializable, and the stored value must be non-null. The first
     * failing check throws: IllegalArgumentException for missing or null input,
     * UnsupportedOperationException for an unsupported type.
     */
    public static final MaterialPromotionRecapitulationFragmentArgs fromBundle(Bundle bundle) {
        if (!HashCodes.hasArgument(MaterialPromotionRecapitulationFragmentArgs.class, bundle, "order")) {
            throw new IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OrderInfo.class)
                && !Serializable.class.isAssignableFrom(OrderInfo.class)) {
            throw new UnsupportedOperationException(OrderInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns whichever form was stored, and the cast to OrderInfo covers both.
        OrderInfo order = (OrderInfo) bundle.get("order");
        if (order == null) {
            throw new IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.");
        }

        return new MaterialPromotionRecapitulationFragmentArgs(order);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MaterialPromotionRecapitulationFragmentArgs)) {
            return false;
        } else {
            MaterialPromotionRecapitulationFragmentArgs args = (MaterialPromotionRecapitulationFragmentArgs) other;
            return !CoroutineUtils.areEqual(this.order, args.order) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null order; fromBundle enforces this, the constructor does not.
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "MaterialPromotionRecapitulationFragmentArgs(order=" + this.order + ")";
    }
}
