/*
 * Pairs a ShadowButton with a LocalizedTextView label and keeps a PromoRedeemedViewModel field.
 * The constructor stores both views and forwards the root view and binding component to o_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import account.PromoRedeemedViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ButtonTextBinding extends o_2 {

    public static final int _sViewsWithIds = 0;

    public PromoRedeemedViewModel viewModel;

    public final ShadowButton actionButton;

    public final LocalizedTextView actionLabel;

    public ButtonTextBinding(Object bindingComponent, View root, ShadowButton actionButton, LocalizedTextView actionLabel) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.actionLabel = actionLabel;
    }

}
