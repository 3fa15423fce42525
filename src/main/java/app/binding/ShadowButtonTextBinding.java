/*
 * Declares a shadow button and a subtitle view for a layout bound to a SilentViewModel, which
 * stays null in mModel until assigned; DEFAULT_ID is 0.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.email.SilentViewModel;

public abstract class ShadowButtonTextBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_ID;
    public final ShadowButton button;
    public SilentViewModel mModel;
    public final LocalizedTextView subtitle;

    static {
        DEFAULT_ID = 0;
    }

    public ShadowButtonTextBinding(Object obj, View view, ShadowButton shadowButton, LocalizedTextView localizedTextView) {
        super(0, view, obj);
        this.button = shadowButton;
        this.subtitle = localizedTextView;
    }
}
