/*
 * Carries a PoiItem and a promotion id, paired with R.id.action_poi_no_pop_up, which b() returns.
 * a() builds a new Bundle with the item under "item" and the id under "promotionId". Both fields
 * may be null, and equals and hashCode treat them in the order item, then promotionId.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import java.io.Serializable;

import s1.c0_2;

public final class ActionPoiNoPopUp implements c0_2 {
    public final PoiItem item;

    public final String promotionId;

    public ActionPoiNoPopUp(PoiItem item, String promotionId) {
        this.item = item;
        this.promotionId = promotionId;
    }

    @Override
    public int b() {
        return R.id.action_poi_no_pop_up;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // Which put method is used depends on PoiItem's declared class, checked at run time, so
        // every instance takes the same branch. A PoiItem class that is Parcelable is stored with
        // putParcelable even if it is also Serializable.
        if (Parcelable.class.isAssignableFrom(PoiItem.class)) {
            __outBundle.putParcelable("item", (Parcelable) this.item);
        } else if (Serializable.class.isAssignableFrom(PoiItem.class)) {
            __outBundle.putSerializable("item", Serializable.class.cast(this.item));
        }
        // promotionId is written after the item.
        __outBundle.putString("promotionId", this.promotionId);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionPoiNoPopUp that = (ActionPoiNoPopUp) object;
            if (item == null && that.item != null) return false;
            if (item != null && !item.equals(that.item)) return false;
            if (promotionId == null && that.promotionId != null) return false;
            if (promotionId != null && !promotionId.equals(that.promotionId)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = item == null ? 0 : item.hashCode();
        result = 31 * result + (promotionId == null ? 0 : promotionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionPoiNoPopUp("
                + "item=" + item
                + ", promotionId=" + promotionId
                + ")";
        return string;
    }
}
