package app.ui.dialog;

import androidx.lifecycle.j0_2;

import app.ui.flow.BaseViewModel;

/**
 * Missing app class: the screen with a country field whose click (app.payments.navigation
 * .FragmentClickListener kind 8) hides the keyboard and opens the country dialog (kind 1) with
 * the current selection. Only what that click reads: DEFAULT_VALUE (an R8 leftover static read)
 * and the view model's selectedCountry. No screen of the tree builds kind 8, so no subclass exists.
 */
public abstract class CountryFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;

    public abstract CountryViewModel getViewModel();

    /** The view model of such a screen: the selected country (a cz.selmelor.aplikace.core.model.Country). */
    public abstract static class CountryViewModel extends BaseViewModel {
        public final j0_2 selectedCountry = new j0_2();
    }
}
