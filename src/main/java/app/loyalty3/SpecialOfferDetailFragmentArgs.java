/*
 * Navigation arguments for the special offer detail screen, holding one required SpecialOffersItem
 * read from a Bundle under the key "item". Equality, hash and text all follow that item.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

import java.io.Serializable;

import navigation.NavArgs;

import runtime.CoroutineUtils;

public final class SpecialOfferDetailFragmentArgs implements NavArgs {

    public final SpecialOffersItem item;

    public SpecialOfferDetailFragmentArgs(SpecialOffersItem item) {
        this.item = item;
    }

    public static final SpecialOfferDetailFragmentArgs fromBundle(Bundle bundle) {
        SpecialOffersItem specialOffersItem;
        if (HashCodes.bundleHasKey(SpecialOfferDetailFragmentArgs.class, bundle, "item")) {
            // The check is made on the class, so it gives the same result for every bundle. A type
            // that is neither Parcelable nor Serializable throws even when the key is present.
            if (!Parcelable.class.isAssignableFrom(SpecialOffersItem.class) && !Serializable.class.isAssignableFrom(SpecialOffersItem.class)) {
                throw new UnsupportedOperationException(SpecialOffersItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns the stored value untyped, and the cast throws ClassCastException
            // on any other type.
            specialOffersItem = (SpecialOffersItem) bundle.get("item");
            // A key that is present but holds null is rejected, so fromBundle never yields a null
            // item.
            if (specialOffersItem == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Reached when the key is absent. With no default declared, the argument is mandatory.
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        }
        return new SpecialOfferDetailFragmentArgs(specialOffersItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialOfferDetailFragmentArgs)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.item, ((SpecialOfferDetailFragmentArgs) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on a non-null item, so an instance constructed directly with null throws here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "SpecialOfferDetailFragmentArgs(item=" + this.item + ")";
    }
}
