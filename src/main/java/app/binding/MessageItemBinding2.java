/*
 * Fills a message row from a single Message: the date, description and title text, an icon, a
 * title text appearance, and an emphasis flag that is the inverse of the read state. Variable 18
 * stores the Message and sets bit 1, and k() sets the full-refresh bit 2. c() applies every view
 * together when either bit is in the flags it snapshots and clears.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.messages.model.Message;
import textadapters.TextBindingAdapters;
import bindingadapters.BindingAdapters;

public final class MessageItemBinding2 extends MessageItemBinding {

    public long dirtyFlags = -1L;

    public MessageItemBinding2(View view) {
        this(view, o_2.m(view, 6, null, null)); } private MessageItemBinding2(View view, Object[] bindings) {
        // Six slots, none looked up by id, are passed to the base class, which owns the view
        // fields whose tags are cleared below.
        super(null, view, (LocalizedTextView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (LocalizedTextView) bindings[5], (LocalizedTextView) bindings[3], (LocalizedTextView) bindings[2]);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.timeView.setTag(null);
        this.bodyView.setTag(null);
        this.dateView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Message message = this.message;
        String date_i = null;
        int i_icon = 0;
        boolean z = false;
        String str_title = null;
        String str_description = null;
        int i_titleTextAppearance = 0;
        if ((dirtyFlags & 3L) != 0) {
            // A null message leaves the strings null, the icon and appearance at 0 and read false.
            // After the inversion below, that means the views are emphasised.
            if (message != null) {
                date_i = message.getDate();
                z = message.getRead();
                str_title = message.getTitle();
                i_icon = message.getIcon();
                str_description = message.getDescription();
                i_titleTextAppearance = message.getTitleTextAppearance();
            }
            // Unread messages get the emphasised title style
            z = !z;
        }
        if ((dirtyFlags & 3L) != 0) {
            // The text targets differ from the getter names: titleView shows the date, timeView
            // the description and bodyView the title.
            TextBindingAdapters.setText(this.titleView, date_i);
            BindingAdapters.setIcon(this.iconView, i_icon);
            TextBindingAdapters.setText(this.timeView, str_description);
            TextBindingAdapters.setText(this.bodyView, str_title);
            LocalizedTextView localizedTextView = this.bodyView;
            // Each of bodyView and dateView gets the appearance first and then the emphasis, in
            // that order. dateView receives no text in this method.
            localizedTextView.setTextAppearance(localizedTextView.getContext(), i_titleTextAppearance);
            BindingAdapters.setEmphasized(this.bodyView, z);
            LocalizedTextView localizedTextView2 = this.dateView;
            localizedTextView2.setTextAppearance(localizedTextView2.getContext(), i_titleTextAppearance);
            BindingAdapters.setEmphasized(this.dateView, z);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localField, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object obj) {
        boolean variableSet = true;
        if (18 != variableId) {
            variableSet = false;
        } else {
            this.message = (Message) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            b(18);
            p();
        }
        return variableSet;
    }
}
