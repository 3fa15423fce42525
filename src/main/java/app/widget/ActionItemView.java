package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * Missing app class: a row view with one action button. Only
 * FragmentClickListener kind 7 names it: a click on the row performs its button's click
 * (binding.actionButton). Its layout is not in the tree, so the binding holds just that button,
 * made here and added as the row's child (CHOICE).
 */
public final class ActionItemView extends FrameLayout {
    public final Binding binding;

    public ActionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button actionButton = new Button(context);
        addView(actionButton);
        this.binding = new Binding(actionButton);
    }

    public static final class Binding {
        public final Button actionButton;

        public Binding(Button actionButton) {
            this.actionButton = actionButton;
        }
    }
}
