package app.binding;

import android.view.View;

import app.offline.EventViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * Abstract base of SettingsButtonsBinding (layout fragment_application_update), written from its
 * subclass and ApplicationUpdateFragment: the primary and secondary buttons and the EventViewModel
 * (variable 41) whose actions the clicks feed. No observed fields.
 */
public abstract class BaseSettingsButtonsBinding extends androidx.databinding.o_2 {
    public final ShadowButton mPrimaryButton;
    public final LocalizedButton mSecondaryButton;
    public EventViewModel mViewModel;

    public BaseSettingsButtonsBinding(Object bindingComponent, View root, ShadowButton primaryButton, LocalizedButton secondaryButton) {
        super(0, root, bindingComponent);
        this.mPrimaryButton = primaryButton;
        this.mSecondaryButton = secondaryButton;
    }
}
