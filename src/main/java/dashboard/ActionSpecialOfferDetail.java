/*
 * Navigation direction for R.id.action_special_offer_detail that passes one SpecialOffersItem
 * under the key item; equality and hashing follow that item.
 */
package dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSpecialOfferDetail implements NavDirections {

    public final SpecialOffersItem item;

    public ActionSpecialOfferDetail(SpecialOffersItem item) {
        this.item = item;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        Class itemClass = SpecialOffersItem.class;
        // The check uses the declared SpecialOffersItem class, not the runtime object. If that
        // class is Parcelable, this branch is always taken, whatever subclass is stored.
        boolean isParcelable = Parcelable.class.isAssignableFrom(itemClass);
        SpecialOffersItem offersItem = this.item;
        if (isParcelable) {
            bundle.putParcelable("item", (Parcelable) offersItem);
            return bundle;
        } else {
            // Serializable is tried only when the class is not Parcelable. If neither holds,
            // getArguments throws UnsupportedOperationException naming the class, so navigation
            // fails before any bundle is returned.
            boolean isSerializable = Serializable.class.isAssignableFrom(itemClass);
            if (isSerializable) {
                bundle.putSerializable("item", (Serializable) (Object) offersItem);
                return bundle;
            } else {
                String className = itemClass.getName();
                String message = className.concat(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(message);
            }
        }
    }

    public int getActionId() {
        return R.id.action_special_offer_detail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionSpecialOfferDetail)) {
            return false;
        }
        ActionSpecialOfferDetail detail = (ActionSpecialOfferDetail) other;
        if (!Intrinsics.areEqual(this.item, detail.item)) {
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // item must be non-null here, although equals accepts a null item through areEqual.
        return this.item.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionSpecialOfferDetail(item=");
        sb.append(this.item);
        sb.append(")");
        String result = sb.toString();
        return result;
    }

}
