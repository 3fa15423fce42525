/*
 * Reuses the loyalty account intro story screen as the application guide. It reports the GUIDE
 * screen and returns constant true fields for the back button and toolbar. Once the stories
 * binding is ready, it sets the guide title and hides the previous, next and title views.
 */
package cz.selmelor.aplikace.ui.settings.appguide;

import app.analytics.AppScreen;

import android.view.View;

import app.binding.StoriesBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyAccountIntroFragment;

/**
 * A fragment presenting the application guide.
 */
public final class AppGuideFragment extends LoyaltyAccountIntroFragment
{
    public final boolean keepsState = true;
    public final boolean showsBackButton = true;

    public final AppScreen flowType = AppScreen.GUIDE;

    /**
     * Both overrides return fields that are always true, so the back button and toolbar are both
     * enabled.
     */
    @Override public boolean hasBackButton()   { return keepsState;      }
    @Override public boolean isToolbarEnabled(){ return showsBackButton; }

    @Override
    public
    AppScreen getScreen()
    {
        return flowType;
    }

    @Override public void
    onBindingReady(StoriesBinding binding)
    {
        setFormattedTitle(R.string.settings_application_guide_screen_title);

        // The views are reached through the binding passed in, so this hiding can only run once
        // onBindingReady supplies it.
        binding.previousButton.setVisibility(View.GONE); // Hide the story controls and the title
        binding.nextButton.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.GONE);
    }
}
