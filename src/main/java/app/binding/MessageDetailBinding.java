/*
 * Shows a message's title and date from a MessageDetailViewModel, read through its
 * messageLiveData. t() stores the view model under id 41 and sets bit 2. n() sets bit 1 when local
 * field 0 reports field id 0, and k() sets bit 4. c() clears the bits, passes the current LiveData
 * to u(0, ...) and writes title and date whenever any of the three bits was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import app.messages.MessageDetailViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.messages.model.Message;
import textadapters.TextBindingAdapters;

public final class MessageDetailBinding extends WebContentBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Starts all-ones; the constructor's k() replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        // Pairs R.id.web with index 3, the element cast to the WebView handed to the superclass.
        VIEWS_WITH_IDS.put(R.id.web, 3);
    }

    public MessageDetailBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, VIEWS_WITH_IDS));
    }

    private MessageDetailBinding(View root, Object[] bindings) {
        super(null, root, (LocalizedTextView) bindings[1], (LocalizedTextView) bindings[2], (WebView) bindings[3]);
        subtitleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageDetailViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, so a new view model, a change reported through n() and a
        // rebind each rerun the whole body.
        long changed = dirtyFlags & 7L;
        String date = null;
        String title;
        if (changed != 0L) {
            androidx.lifecycle.LiveData messageData;
            if (viewModel != null) {
                messageData = viewModel.messageLiveData;
            } else {
                messageData = null;
            }
            // Runs on every pass that has a bit set, and still passes null when there is no view
            // model.
            u(0, messageData);
            Message message;
            if (messageData != null) {
                // Before the LiveData holds a value, getValue() returns null; title and date then
                // stay null and both views are cleared.
                message = (Message) messageData.getValue();
            } else {
                message = null;
            }
            if (message != null) {
                title = message.getTitle();
                date = message.getDate();
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if (changed != 0L) {
            TextBindingAdapters.setText(subtitleView, date);
            TextBindingAdapters.setText(titleView, title);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean handled;
        if (41 == variableId) {
            mViewModel = (MessageDetailViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            b(41);
            p();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
