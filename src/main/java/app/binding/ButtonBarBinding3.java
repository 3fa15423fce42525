/*
 * Holds a two-button bar, a ShadowButton and a LocalizedButton, with an EventViewModel field for
 * subclasses. The constructor stores both buttons and passes the root view and binding component
 * to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.offline.EventViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ButtonBarBinding3 extends o_2 {

    public static final int _sViewsWithIds = 0;

    public EventViewModel viewModel;

    public final ShadowButton primaryButton;

    public final LocalizedButton secondaryButton;

    public ButtonBarBinding3(Object bindingComponent, View root, ShadowButton primaryButton, LocalizedButton secondaryButton) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
