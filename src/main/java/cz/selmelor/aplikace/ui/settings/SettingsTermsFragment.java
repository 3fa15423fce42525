/*
 * Opens the terms screen from settings by overriding three TermsFragment flags. The toolbar,
 * skipped and progress-container flags each return true from a final field set in the constructor.
 */
package cz.selmelor.aplikace.ui.settings;

import cz.selmelor.aplikace.ui.intro.TermsFragment;

/**
 * Terms / Fragment pro zobrazeni obchodnich podminek z nastaveni
 */
public final class SettingsTermsFragment extends TermsFragment {
    public final boolean toolbarEnabled;
    public final boolean skipped;
    public final boolean progressContainer;

    /**
     * The fields are final and set only here, so each flag stays true for the whole life of the
     * instance.
     */
    public SettingsTermsFragment() {
        toolbarEnabled = true;
        skipped = true;
        progressContainer = true;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return toolbarEnabled;
    }

    @Override
    public final boolean isSkipped() {
        return skipped;
    }

    @Override
    public final boolean hasProgressContainer() {
        return progressContainer;
    }
}
