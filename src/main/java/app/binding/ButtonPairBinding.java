package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.playback.AddBankCardViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * Holds a primary ShadowButton and a secondary LocalizedButton for an AddBankCardViewModel layout.
 */
public abstract class ButtonPairBinding extends o_2 {
    public final LocalizedButton secondaryButton;
    public final ShadowButton primaryButton;
    public AddBankCardViewModel viewModel;
    public static final int sIncludeFlag = 0;

    /**
     * The constructor takes primaryButton before secondaryButton, the reverse of the order in
     * which the fields are declared.
     */
    public ButtonPairBinding(Object obj, View view, ShadowButton primaryButton, LocalizedButton secondaryButton) {
        super(0, view, obj);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
