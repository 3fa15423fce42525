/*
 * Abstract binding for a user activity entry. It keeps name, time, description and status texts,
 * an avatar ImageView and a ConstraintLayout container as final fields, and exposes a mutable
 * UserActivity for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;

public abstract class UserActivityBinding3 extends androidx.databinding.o_2 {

    public static final int NONE = 0x0;

    public final LocalizedTextView nameText;
    public final ImageView avatar;
    public final ConstraintLayout container;
    public final LocalizedTextView timeText;
    public final LocalizedTextView descriptionText;
    public final LocalizedTextView statusText;

    public UserActivity activity;

    /**
     * Views are passed in a fixed order, with name first, then avatar and container before the
     * three texts. Callers must match this order, because the types alone do not stop two text
     * views from being swapped.
     */
    public UserActivityBinding3(
            final Object bindingComponent,
            final View root,
            final LocalizedTextView nameText,
            final ImageView avatar,
            final ConstraintLayout container,
            final LocalizedTextView timeText,
            final LocalizedTextView descriptionText,
            final LocalizedTextView statusText
    ) {
        super(0, root, bindingComponent);
        this.nameText = nameText;
        this.avatar = avatar;
        this.container = container;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }

}
