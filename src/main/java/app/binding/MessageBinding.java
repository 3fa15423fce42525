/*
 * Binds a message detail screen to a MessageDetailViewModel. setVariable stores the model and
 * marks bit 0x1, and k() marks bit 0x2. c() then takes and clears the flags and writes the message
 * date and title into two text views. The constructor casts the found views into the
 * WebPageBinding base, tags the root with this binding and calls k(), so a first full pass is
 * always pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.adapters.MessageDetailViewModel;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.ui.messages.model.Message;

public final class MessageBinding extends WebPageBinding {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 3, 4 and 5 line up with the casts in the private constructor: toolbar, web view
        // and progress bar.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.web, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }

    /**
     * The -1 start value sets every bit, but the constructor's k() call replaces it with 0x2
     * before any binding pass.
     */
    public long mDirtyFlags = -1L;

    public MessageBinding(View root) {
        // Six slots are requested: 0 is the root LinearLayout, 1 and 2 are the text views, and 3
        // to 5 are the ids mapped above.
        this(root, androidx.databinding.o_2.m(root, 6, null, sViewsWithIds));
    }

    private MessageBinding(View root, Object[] bindings) {
        super(null, root,
                (LocalizedTextView) bindings[1],
                (ProgressBarCompat) bindings[5],
                (LocalizedTextView) bindings[2],
                (Toolbar) bindings[3],
                (WebView) bindings[4]);
        this.titleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        // The root view keeps this binding under R.id.dataBinding, so code that holds only the
        // view can retrieve it.
        root.setTag(R.id.dataBinding, this);
        this.k();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        // The flags are copied and reset inside the lock, and the views are updated outside it. A
        // setVariable that lands mid-pass sets its bit again and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitleTextViewModelMessageTitle = null;
        String titleTextViewModelMessageDate = null;
        MessageDetailViewModel viewModel = this.viewModel;
        Message viewModelMessage = null;

        // Both the 0x1 bit from setVariable and the 0x2 bit from k() pass this mask. For example,
        // setVariable(41, model) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so the message is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.message;
            }

            if (viewModelMessage != null) {
                // read viewModel.message.Title
                subtitleTextViewModelMessageTitle = viewModelMessage.getTitle();
                // read viewModel.message.Date
                titleTextViewModelMessageDate = viewModelMessage.getDate();
            }
        }
        // The message date goes to titleText and its title to subtitleText. If the view model or
        // its message is null, null is passed to both texts.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.setText(this.titleText, titleTextViewModelMessageDate);
            TextBindingAdapters.setText(this.subtitleText, subtitleTextViewModelMessageTitle);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set, including the 0x2 left by the
            // constructor until the first c() run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id returns false so the caller knows this
        // binding did not take it.
        if (41 == variableId) {
            this.viewModel = (MessageDetailViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            b(41);
            p();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Assigns 0x2 rather than OR-ing it in, so any pending 0x1 is folded into a full pass
            // that rereads the view model anyway.
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
