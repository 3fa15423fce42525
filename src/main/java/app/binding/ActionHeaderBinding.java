/*
 * Abstract holder for a header layout's views (an action button, an icon, a toolbar and three
 * localized text views), with a public PromotionSummaryViewModel slot that subclasses can bind
 * from.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.loyalty3.PromotionSummaryViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ActionHeaderBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_STATE;

    public final ShadowButton actionButton;
    public final ImageView iconView;
    public final LocalizedTextView primaryText;
    public final LocalizedTextView secondaryText;
    public final Toolbar toolbar;
    public final LocalizedTextView footerText;
    public PromotionSummaryViewModel viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    public ActionHeaderBinding(Object component, View root,
                                  ShadowButton button,
                                  ImageView image,
                                  LocalizedTextView toolbarView,
                                  LocalizedTextView footerView,
                                  Toolbar mainView,
                                  LocalizedTextView primaryView) {
        // Passes 0 as the first super argument, the same value DEFAULT_STATE holds, followed by
        // the root view and the component.
        super(0, root, component);

        this.actionButton = button;
        this.iconView = image;
        // Fields are filled by position, not by parameter name: toolbarView becomes primaryText,
        // footerView becomes secondaryText, mainView becomes toolbar and primaryView becomes
        // footerText, so callers must keep this argument order.
        this.primaryText = toolbarView;
        this.secondaryText = footerView;
        this.toolbar = mainView;
        this.footerText = primaryView;
    }
}
