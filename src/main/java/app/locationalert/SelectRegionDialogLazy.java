/*
 * Supplies values for LocationAlertSelectRegionDialogFragment, chosen by type. Type 0 builds a
 * CountryRegionAdapter seeded with the region view model's current region and a
 * FunctionReferenceAdapter built from 18 and that view model; any other type returns mo.y_2.B
 * applied to the region from the fragment's navigation args. Each b() call reads the fragment
 * afresh, so it must run once the view model and args are available.
 */
package app.locationalert;

import app.flow2.FunctionReferenceAdapter;
import ui.settings.list.CountryRegionAdapter;

import cz.selmelor.aplikace.ui.locationalert.LocationAlertSelectRegionDialogFragment;

public final class SelectRegionDialogLazy extends mo.j_2 implements lo.a_2 {
    public final int type;
    public final LocationAlertSelectRegionDialogFragment fragment;

    public SelectRegionDialogLazy(LocationAlertSelectRegionDialogFragment locationAlertSelectRegionDialogFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = locationAlertSelectRegionDialogFragment;
    }

    @Override
    public final Object b() {
        int i = this.type;
        LocationAlertSelectRegionDialogFragment locationAlertSelectRegionDialogFragment = this.fragment;
        switch (i) {
            case 0:
                return new CountryRegionAdapter(locationAlertSelectRegionDialogFragment.getRegionViewModel().region, new FunctionReferenceAdapter(18, locationAlertSelectRegionDialogFragment.getRegionViewModel()));
            default:
                return mo.y_2.B(((LocationAlertSelectRegionDialogFragmentArgs) locationAlertSelectRegionDialogFragment.args.getValue()).region);
        }
    }
}
