/*
 * Navigation arguments for a map screen: an optional PoiItem and an optional promotion id, either
 * of which may be null. fromBundle rebuilds them from a Bundle. equals and hashCode treat both
 * fields null-safely, so equal argument sets hash alike.
 */
package app.poi.coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import cz.selmelor.aplikace.ui.poi.model.PoiItem;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import app.di.modules.HashCodes;

import java.io.Serializable;

public final class MapFragmentArgs implements NavArgs {
    public final PoiItem item;
    public final String promotionId;

    public MapFragmentArgs(PoiItem poiItem, String str) {
        this.item = poiItem;
        this.promotionId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapFragmentArgs)) {
            return false;
        }
        MapFragmentArgs mapFragmentArgs = (MapFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.item, mapFragmentArgs.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promotionId, mapFragmentArgs.promotionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        PoiItem poiItem = this.item;
        int i = 0;
        // Uses the usual 31-multiplier combine and counts null as 0. An item with hash h and no
        // promotionId gives 31*h; both fields null give 0.
        int hashCode = (poiItem == null ? 0 : poiItem.hashCode()) * 31;
        String str = this.promotionId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "MapFragmentArgs(item=" + this.item + ", promotionId=" + this.promotionId + ")";
    }

    public static MapFragmentArgs fromBundle(Bundle bundle) {
        PoiItem poiItem;
        String str = null;
        // A missing item key is not an error; the item is simply left null.
        if (!HashCodes.bundleHasKey(MapFragmentArgs.class, bundle, "item")) {
            poiItem = null;
        } else if (Parcelable.class.isAssignableFrom(PoiItem.class) || Serializable.class.isAssignableFrom(PoiItem.class)) {
            poiItem = (PoiItem) bundle.get("item");
        } else {
            throw new UnsupportedOperationException(PoiItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // promotionId is checked with containsKey rather than bundleHasKey. An absent key leaves
        // it null, and getString also yields null for a stored value that is not a String.
        if (bundle.containsKey("promotionId")) {
            str = bundle.getString("promotionId");
        }
        return new MapFragmentArgs(poiItem, str);
    }
}
