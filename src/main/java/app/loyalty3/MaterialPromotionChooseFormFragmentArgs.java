/*
 * Navigation arguments for the material promotion form, holding one required PromotionDetail read
 * from a Bundle under the key "promotion". Equality, hash and text all follow that object.
 */
package app.loyalty3;

import android.os.Bundle;
import android.os.Parcelable;

import app.di.modules.HashCodes;

import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionDetail;

import java.io.Serializable;

import navigation.NavArgs;

import runtime.CoroutineUtils;

public final class MaterialPromotionChooseFormFragmentArgs implements NavArgs {

    public final PromotionDetail promotion;

    public MaterialPromotionChooseFormFragmentArgs(PromotionDetail promotion) {
        this.promotion = promotion;
    }

    public static final MaterialPromotionChooseFormFragmentArgs fromBundle(Bundle bundle) {
        PromotionDetail promotionDetail;
        if (HashCodes.bundleHasKey(MaterialPromotionChooseFormFragmentArgs.class, bundle, "promotion")) {
            // The check is made on the class, so it gives the same result for every bundle. If
            // PromotionDetail implements neither interface, an UnsupportedOperationException is
            // thrown even when the key is present.
            if (!Parcelable.class.isAssignableFrom(PromotionDetail.class) && !Serializable.class.isAssignableFrom(PromotionDetail.class)) {
                throw new UnsupportedOperationException(PromotionDetail.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // Bundle.get returns the stored object untyped, and the cast throws ClassCastException
            // if the key holds another type.
            promotionDetail = (PromotionDetail) bundle.get("promotion");
            // A key that is present but holds null is rejected, so fromBundle never returns an
            // instance with a null promotion.
            if (promotionDetail == null) {
                throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Reached when the key is absent. No default value exists, so the argument is
            // mandatory.
            throw new IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue");
        }
        return new MaterialPromotionChooseFormFragmentArgs(promotionDetail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaterialPromotionChooseFormFragmentArgs)) {
            return false;
        }
        if (!CoroutineUtils.areEqual(this.promotion, ((MaterialPromotionChooseFormFragmentArgs) obj).promotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends on a non-null promotion, so an instance built directly with null throws here.
        return this.promotion.hashCode();
    }

    @Override
    public final String toString() {
        return "MaterialPromotionChooseFormFragmentArgs(promotion=" + this.promotion + ")";
    }
}
