/*
 * A navigation action to the special-offer detail destination that passes one SpecialOffersItem as
 * the "item" argument.
 */
package app.loyalty;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

import java.io.Serializable;

public final class ActionSpecialOfferDetail implements NavDirections {
    public final SpecialOffersItem item;
    public ActionSpecialOfferDetail(SpecialOffersItem item0) { item = item0; }
    @Override
    public final Bundle getArguments() { Bundle bundle = new Bundle(); boolean assignable = Parcelable.class.isAssignableFrom(SpecialOffersItem.class); SpecialOffersItem obj = item; if(assignable) { bundle.putParcelable("item", (Parcelable)obj); } else if(Serializable.class.isAssignableFrom(SpecialOffersItem.class)) { bundle.putSerializable("item", (Serializable)(Object)obj); } else throw new UnsupportedOperationException(SpecialOffersItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum."); return bundle; }
    @Override
    public final int getActionId() { return R.id.action_special_offer_detail; }
    @Override
    public final boolean equals(Object obj) { if(this == obj) return true; if(!(obj instanceof app.loyalty.ActionSpecialOfferDetail)) return false; Object destination = obj; if(!mo.i_2.c(item, ((app.loyalty.ActionSpecialOfferDetail)destination).item)) return false; return true; }
    @Override
    public final int hashCode() { return item.hashCode(); }
    @Override
    public final String toString() { return "ActionSpecialOfferDetail(item=" + item + ")"; }
}
