/*
 * Builds a promotion validity block from two included layouts, one for time validity and one for
 * region validity, and forwards its own variables into them. setSearchText sets bit 0x1,
 * setCountryRegion sets 0x2, and invalidateAll sets 0x4 and also invalidates both includes.
 * executeBindings pushes the search text under mask 0x5 and the region under mask 0x6, then runs
 * the included bindings. hasPendingBindings and setLifecycleOwner also reach into both includes.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;

public final class PromotionValidityBinding extends CountryRegionBinding4 {

    /**
     * Include table for a three-slot binding array; slot 0 contains the includes at slots 1 and 2.
     */
    public static final MultiRoleHolder sIncludes = new MultiRoleHolder(3);
    /* flag mapping
        flag 0 (0x1L): searchText
        flag 1 (0x2L): countryRegion
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public final TextBinding3 timeValidity;
    public final CountryRegionBinding3 regionValidity;

    static {
        String[] layouts = {"view_promotion_time_validity", "view_promotion_region_validity"};
        // The ids and the layouts array list the two includes in the same order, time validity
        // first, matching slots 1 and 2.
        sIncludes.setIncludes(0, new int[]{1, 2},
                new int[]{R.layout.view_promotion_time_validity, R.layout.view_promotion_region_validity}, layouts);
    }

    public PromotionValidityBinding(View root) {
        this(root, m(root, 3, sIncludes, null));
    }

    private PromotionValidityBinding(View root, Object[] bindings) {
        super(root, null);
        timeValidity = (TextBinding3) bindings[1];
        // link the included binding to this one
        if (timeValidity != null) {
            setContainedBinding(timeValidity);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        // Only a non-null include is linked to this binding; if the include is absent, the field
        // is null.
        regionValidity = (CountryRegionBinding3) bindings[2];
        if (regionValidity != null) {
            setContainedBinding(regionValidity);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated together with the parent, so a full rebind also refreshes
        // their own views.
        timeValidity.invalidateAll();
        regionValidity.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the parent, even when the parent's
        // own flags are zero.
        if (timeValidity.hasPendingBindings()) {
            return true;
        }
        if (regionValidity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 33 takes a String and id 24 a CountryRegion. Both go through the setters, so each
        // sets its own dirty bit and property notification.
        if (33 == variableId) {
            setSearchText((String) variable);
        }
        else if (24 == variableId) {
            setCountryRegion((CountryRegion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSearchText(String SearchText) {
        searchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setCountryRegion(CountryRegion CountryRegion) {
        countryRegion = CountryRegion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as the parent.
        timeValidity.setLifecycleOwner(lifecycleOwner);
        regionValidity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchText = this.searchText;
        cz.selmelor.aplikace.core.model.CountryRegion countryRegion = this.countryRegion;
        // For example, after only setSearchText the flags are 0x1. Since 0x1 & 0x5 = 1, the text
        // is forwarded, and since 0x1 & 0x6 = 0, the region is not. A full invalidation (0x4)
        // passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {

            this.timeValidity.setText(searchText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.regionValidity.setCountryRegion(countryRegion);
        }
        // run the included bindings
        executeBindingsOn(timeValidity);
        executeBindingsOn(regionValidity);
    }
}
