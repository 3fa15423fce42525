/*
 * Base binding for a dialog layout. It holds the confirm button, title, message and container
 * views that a subclass passes in. It also keeps a view model field that stays null until it is
 * assigned.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.offline.OutageLoaderViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class BaseDialogBinding extends androidx.databinding.o_2
{

    public static final int UNSET;

    public final ShadowButton confirmButton;

    public final LocalizedTextView titleText;

    public final LocalizedTextView messageText;

    public final FrameLayout container;

    /**
     * Null until it is assigned. Subclass binding code must allow for a missing view model.
     */
    public OutageLoaderViewModel viewModel;

    static
    {
        UNSET = 0;
    }

    public BaseDialogBinding(Object bindingComponent, View root, ShadowButton confirmButton, LocalizedTextView titleText, LocalizedTextView messageText, FrameLayout container)
    {
        super(1, root, bindingComponent);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.container = container;
    }

}
