/*
 * Holds the views of a layout with a shadow button, a localized action button and localized title
 * and subtitle texts. The constructor passes the root and binding component to the superclass with
 * 0 as the first argument, then keeps the four views in final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.quaberex.NonRegisteredCardSuccessViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ActionButtonsBinding2 extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public NonRegisteredCardSuccessViewModel mViewModel;
    public final ShadowButton button;
    public final LocalizedButton actionButton;
    public final LocalizedTextView titleView;
    public final LocalizedTextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonsBinding2(Object bindingComponent, View root, ShadowButton button, LocalizedButton actionButton, LocalizedTextView titleView, LocalizedTextView subtitleView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
