/*
 * Abstract binding for one message item: a ConstraintLayout container holding title, body, date
 * and time text views and an icon, with a Message field for the item shown. The view references
 * are final, while message is a plain mutable field, so the same holder can be given a different
 * Message later.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.messages.model.Message;

public abstract class MessageItemBinding extends androidx.databinding.o_2 {

    public static final int DEFAULT_VALUE = 0;

    public final LocalizedTextView titleView;

    public final ImageView iconView;

    public final ConstraintLayout container;

    public final LocalizedTextView timeView;

    public final LocalizedTextView bodyView;

    public final LocalizedTextView dateView;

    public Message message;

    /**
     * A subclass must pass views in exactly this order: the four text views share one type, so
     * swapping two of them compiles but binds text to the wrong view.
     */
    public MessageItemBinding(
            final Object obj,
            final View view,
            final LocalizedTextView titleView,
            final ImageView iconView,
            final ConstraintLayout container,
            final LocalizedTextView timeView,
            final LocalizedTextView bodyView,
            final LocalizedTextView dateView
    ) {
        super(0, view, obj);
        this.titleView = titleView;
        this.iconView = iconView;
        this.container = container;
        this.timeView = timeView;
        this.bodyView = bodyView;
        this.dateView = dateView;
    }
}
