/*
 * Holds one ShadowButton and an ErrorAwareViewModel field, which stays null until assigned. The
 * constructor passes 0, the root view and obj to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import app.auth2.ErrorAwareViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ShadowButtonBinding extends o_2 {
    public static final int bindingIndex = 0;
    public ErrorAwareViewModel viewModel;

    public final ShadowButton shadowButton;

    public ShadowButtonBinding(Object obj, View view, ShadowButton shadowButton) {
        super(0, view, obj);
        this.shadowButton = shadowButton;
    }
}
