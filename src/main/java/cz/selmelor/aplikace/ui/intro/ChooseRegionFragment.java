/*
 * Intro variant of the country picker. It supplies the view_base_silver_intro layout and, after
 * the parent builds its content, sets the intro title and toolbar colour. It also registers a
 * back-press callback that is tied to the view lifecycle. isNavigationEnabled saves the region and
 * then reports true, so every navigation check also persists the current selection.
 */
package cz.selmelor.aplikace.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.m0_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeCountryFragment;

import app.ui.flow.BaseNavigationFragment;

public final class ChooseRegionFragment extends ChangeCountryFragment {
    public static final int DEFAULT_VALUE2 = 0;
    public final int layoutId = R.layout.view_base_silver_intro;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.createContent(inflater, container, savedInstanceState);

        setFormattedTitle(R.string.intro_welcome_country_screen_title);
        BaseNavigationFragment.setToolbarBackground(this, R.color.toolbar_intro_background_light, null, 2);
        m0_2 backPressedCallback = new m0_2(5, this, true);
        ComponentActivity activity = getActivity();
        OnBackPressedDispatcher dispatcher;
        // The callback is added only when an activity and its dispatcher exist. Tying it to the
        // view lifecycle owner removes it automatically when the view is destroyed.
        if (activity != null && (dispatcher = activity.getOnBackPressedDispatcher()) != null)
            dispatcher.addCallback(getViewLifecycleOwner(), backPressedCallback);

        return root;
    }

    @Override
    public final boolean isNavigationEnabled() {
        // Saves on every call, before returning, so the region is stored even when the caller only
        // asks whether navigation is allowed.
        getViewModel().saveRegion();
        return true;
    }
}
