/*
 * Abstract binding holding two LocalizedButtons, a ShadowButton and a public AddBankCardViewModel
 * field. It binds nothing itself.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.playback.AddBankCardViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ActionButtonsBinding extends androidx.databinding.o_2 {

    public static final int sNoId = 0;

    public final LocalizedButton firstButton;
    public final LocalizedButton secondButton;
    public final ShadowButton shadowButton;
    public AddBankCardViewModel mViewModel;

    /**
     * Only the three buttons are stored, each under its same-named field. mViewModel is not
     * written here, so it starts null.
     */
    public ActionButtonsBinding(View root, LocalizedButton firstButton, LocalizedButton secondButton, ShadowButton shadowButton, Object component) { super(0, root, component);
        this.shadowButton = shadowButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;

    }
}
