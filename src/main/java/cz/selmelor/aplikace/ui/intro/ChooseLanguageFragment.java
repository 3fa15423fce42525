/*
 * Reuses the settings language picker as an intro screen. It supplies the view_base_silver_intro
 * base layout. After the parent has built its content, it replaces the title with the intro
 * welcome text and applies the light intro toolbar colour.
 */
package cz.selmelor.aplikace.ui.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.settings.countryandlanguage.ChangeLanguageFragment;

import app.ui.flow.BaseNavigationFragment;

public final class ChooseLanguageFragment extends ChangeLanguageFragment {
    public final int layoutId = R.layout.view_base_silver_intro;

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.createContent(inflater, container, savedInstanceState);

        setFormattedTitle(R.string.intro_welcome_language_screen_title);
        BaseNavigationFragment.setToolbarBackground(this, R.color.toolbar_intro_background_light, null, 2);

        return root;
    }
}
