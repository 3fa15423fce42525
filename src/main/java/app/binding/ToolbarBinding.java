/*
 * Abstract binding that holds a Toolbar and an action ShadowButton, plus a RootCheckViewModel
 * field. The constructor stores both views and passes 0 and the extra object to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.region.RootCheckViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ToolbarBinding extends androidx.databinding.o_2 {
    public static final int DEFAULT_INDEX;
    public final ShadowButton actionButton;
    public RootCheckViewModel mViewModel;
    public final Toolbar toolbar;

    static {
        DEFAULT_INDEX = 0;
    }

    public ToolbarBinding(final Object o, final View view, final ShadowButton actionButton, final Toolbar toolbar) {
        super(0, view, o);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
