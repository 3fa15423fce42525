/*
 * Declares the shared fields of a layout binding that holds a submit button, a list, a message
 * text and a divider, plus a settable card view model. Subclasses supply the binding logic. The
 * constructor passes 3, the root and the component to o_2 and keeps the four views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.card.sync.CardViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ListButtonBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final View divider;

    public final ShadowButton submitButton;

    public final LocalizedTextView messageView;

    public final RecyclerView list;

    public CardViewModel viewModel;

    public ListButtonBinding(Object component, View root, ShadowButton submit, RecyclerView list, LocalizedTextView message, View divider) {
        super(3, root, component);
        this.submitButton = submit;
        this.list = list;
        this.messageView = message;
        this.divider = divider;
    }
}
