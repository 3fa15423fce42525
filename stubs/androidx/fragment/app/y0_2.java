package androidx.fragment.app;

import androidx.lifecycle.ViewModel;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public final class y0_2 extends ViewModel {
    public final boolean stateAutomaticallySaved;

    public y0_2(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
