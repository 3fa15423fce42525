/*
 * Abstract base holding two LocalizedButton views, a ShadowButton and a mutable
 * AllocationViewModel2 field.
 */
package app.binding;

import android.view.View;

import app.payments.navigation.AllocationViewModel2;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ThreeButtonBinding extends androidx.databinding.o_2 {

    public final LocalizedButton leftButton;
    public final LocalizedButton rightButton;
    public final ShadowButton shadowButton;
    public AllocationViewModel2 viewModel;

    /**
     * This constructor takes the view first and the extra object last; the first LocalizedButton
     * becomes leftButton and the second becomes rightButton.
     */
    public ThreeButtonBinding(View view, LocalizedButton localizedButton, LocalizedButton localizedButton2, ShadowButton shadowButton, Object obj) {
        super(0, view, obj);
        this.shadowButton = shadowButton;
        this.leftButton = localizedButton;
        this.rightButton = localizedButton2;
    }
}
