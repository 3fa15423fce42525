/*
 * Turns the required navigation argument "model" back into a typed object for the promotion list
 * destination. ActionPromotionList writes the value under the same key, so the two key strings
 * must stay equal. Equality, hashing and the text form depend only on the model.
 */
package app.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import cz.selmelor.aplikace.ui.loyalty.model.PromotionListModel;

import java.io.Serializable;

import app.di.modules.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionListFragmentArgs implements NavArgs {
    public final PromotionListModel model;

    public PromotionListFragmentArgs(PromotionListModel promotionListModel) {
        this.model = promotionListModel;
    }

    public static final PromotionListFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in a fixed order: missing key, then unsupported type, then null value,
        // each with its own exception. This lets a caller tell an absent argument apart from one
        // set to null.
        if (!HashCodes.hasArgument(PromotionListFragmentArgs.class, bundle, "model")) {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PromotionListModel.class) && !Serializable.class.isAssignableFrom(PromotionListModel.class)) {
            throw new UnsupportedOperationException((PromotionListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // The cast throws ClassCastException if the key holds a value of another type.
        PromotionListModel promotionListModel = (PromotionListModel) bundle.get("model");
        if (promotionListModel == null) {
            throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        }
        return new PromotionListFragmentArgs(promotionListModel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionListFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, ((PromotionListFragmentArgs) obj).model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal models give equal hash codes, which matches equals.
        return this.model.hashCode();
    }

    public final String toString() {
        return "PromotionListFragmentArgs(model=" + this.model + ')';
    }
}
