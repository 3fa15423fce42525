/*
 * Carries a SelectPoiFilter and a selected PoiItem, paired with R.id.action_select_poi, which b()
 * returns. a() stores each in a new Bundle under "filter" and "selectedItem", choosing
 * putParcelable or putSerializable from the interfaces each class implements. equals compares both
 * fields with null handled, filter first.
 */
package app.di;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.poi.model.SelectPoiFilter;

import java.io.Serializable;

import s1.c0_2;

public final class ActionSelectPoi implements c0_2 {
    public final SelectPoiFilter filter;

    public final PoiItem selectedItem;

    public ActionSelectPoi(SelectPoiFilter filter, PoiItem selectedItem) {
        this.filter = filter;
        this.selectedItem = selectedItem;
    }

    @Override
    public int b() {
        return R.id.action_select_poi;
    }

    @Override
    public Bundle a() {
        Bundle __outBundle = new Bundle();
        // The filter's class must implement Parcelable or Serializable. Otherwise a() throws
        // UnsupportedOperationException before the selected item is reached.
        if (Parcelable.class.isAssignableFrom(SelectPoiFilter.class)) {
            __outBundle.putParcelable("filter", Parcelable.class.cast(this.filter));
        } else if (Serializable.class.isAssignableFrom(SelectPoiFilter.class)) {
            __outBundle.putSerializable("filter", Serializable.class.cast(this.filter));
        } else {
            throw new UnsupportedOperationException(SelectPoiFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The same class check is made on PoiItem's declared class, so every instance takes the
        // same branch. Both the plain cast and Class.cast pass null through, so a null selection
        // is written as a null value under "selectedItem".
        if (Parcelable.class.isAssignableFrom(PoiItem.class)) {
            __outBundle.putParcelable("selectedItem", (Parcelable) this.selectedItem);
        } else if (Serializable.class.isAssignableFrom(PoiItem.class)) {
            __outBundle.putSerializable("selectedItem", Serializable.class.cast(this.selectedItem));
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object == null || getClass() != object.getClass()) return false;
            ActionSelectPoi that = (ActionSelectPoi) object;
            if (filter == null && that.filter != null) return false;
            if (filter != null && !filter.equals(that.filter)) return false;
            if (selectedItem == null && that.selectedItem != null) return false;
            if (selectedItem != null && !selectedItem.equals(that.selectedItem)) return false;
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = filter.hashCode();
        // A null selectedItem contributes 0, leaving 31 times the filter's hash.
        result = 31 * result + (selectedItem == null ? 0 : selectedItem.hashCode());
        return result;
    }

    @Override
    public String toString() {
        String string = "ActionSelectPoi("
                + "filter=" + filter
                + ", selectedItem=" + selectedItem
                + ")";
        return string;
    }
}
