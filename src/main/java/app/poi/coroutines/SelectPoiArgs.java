/*
 * Navigation arguments for a POI selection screen: a required, non-null SelectPoiFilter and an
 * optional selected PoiItem. fromBundle validates and reads them from a Bundle and throws on a
 * missing, null or unsupported filter. equals, hashCode and toString cover both fields.
 */
package app.poi.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.poi.model.SelectPoiFilter;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import app.di.modules.HashCodes;

import java.io.Serializable;

public final class SelectPoiArgs implements NavArgs {
    public final SelectPoiFilter filter;
    public final PoiItem selectedItem;

    public SelectPoiArgs(SelectPoiFilter selectPoiFilter, PoiItem poiItem) {
        this.filter = selectPoiFilter;
        this.selectedItem = poiItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPoiArgs)) {
            return false;
        }
        SelectPoiArgs selectPoiArgs = (SelectPoiArgs) obj;
        if (!Intrinsics.areEqual(this.filter, selectPoiArgs.filter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedItem, selectPoiArgs.selectedItem)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // filter is used without a null check, unlike selectedItem. With filter hash f and no item
        // the result is 31*f; with item hash i it is 31*f + i.
        int hashCode = this.filter.hashCode() * 31;
        PoiItem poiItem = this.selectedItem;
        return hashCode + (poiItem == null ? 0 : poiItem.hashCode());
    }

    public final String toString() {
        return "SelectPoiFragmentArgs(filter=" + this.filter + ", selectedItem=" + this.selectedItem + ")";
    }

    public static SelectPoiArgs fromBundle(Bundle bundle) {
        PoiItem poiItem;
        // Checks run in order: missing filter key, then filter type support, then a null value,
        // then the optional item. The first failure wins, so a missing key always reports the
        // missing-argument error even if the type is also unsupported.
        if (!HashCodes.bundleHasKey(SelectPoiArgs.class, bundle, "filter")) {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SelectPoiFilter.class) || Serializable.class.isAssignableFrom(SelectPoiFilter.class)) {
            SelectPoiFilter selectPoiFilter = (SelectPoiFilter) bundle.get("filter");
            // A key that is present but maps to null still fails, because filter is declared
            // non-null.
            if (selectPoiFilter == null) {
                throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("selectedItem")) {
                poiItem = null;
            } else if (Parcelable.class.isAssignableFrom(PoiItem.class) || Serializable.class.isAssignableFrom(PoiItem.class)) {
                poiItem = (PoiItem) bundle.get("selectedItem");
            } else {
                throw new UnsupportedOperationException(PoiItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            return new SelectPoiArgs(selectPoiFilter, poiItem);
        } else {
            throw new UnsupportedOperationException(SelectPoiFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }
}
