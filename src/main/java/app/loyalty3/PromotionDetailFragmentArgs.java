/*
 * Destination arguments holding one required PromotionItem named item. fromBundle rebuilds them
 * from a navigation Bundle, and equality, hash and text form follow item alone.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.di.modules.HashCodes;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import util.CoroutineUtils;

import java.io.Serializable;

public final class PromotionDetailFragmentArgs implements NavArgs {
    public final PromotionItem item;

    public PromotionDetailFragmentArgs(PromotionItem item) {
        this.item = item;
    }

    /**
     * The checks run in this order: the item key must pass HashCodes.hasArgument, PromotionItem
     * must implement Parcelable or Serializable, and the stored value must be non-null. Missing or
     * null input throws IllegalArgumentException, an unsupported type
     * UnsupportedOperationException.
     */
    public static final PromotionDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!HashCodes.hasArgument(PromotionDetailFragmentArgs.class, bundle, "item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PromotionItem.class)
                && !Serializable.class.isAssignableFrom(PromotionItem.class)) {
            throw new UnsupportedOperationException(PromotionItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored object in whichever form it was put, and the cast covers
        // both.
        PromotionItem item = (PromotionItem) bundle.get("item");
        if (item == null) {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }

        return new PromotionDetailFragmentArgs(item);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromotionDetailFragmentArgs)) {
            return false;
        } else {
            PromotionDetailFragmentArgs args = (PromotionDetailFragmentArgs) other;

            return !CoroutineUtils.areEqual(this.item, args.item) ? false : true;
        }
    }

    @Override
    public final int hashCode() {
        // Needs a non-null item; fromBundle ensures it, direct construction does not.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "PromotionDetailFragmentArgs(item=" + this.item + ")";
    }
}
