/*
 * Abstract base holding a single ShadowButton and a mutable AccountViewModel field for a subclass
 * to bind.
 */
package app.binding;

import android.view.View;

import app.account2.AccountViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class SingleButtonBinding2 extends androidx.databinding.o_2 {

    public final ShadowButton button;
    public AccountViewModel viewModel;

    public SingleButtonBinding2(Object obj, View view, ShadowButton shadowButton) {
        super(0, view, obj);
        this.button = shadowButton;
    }
}
