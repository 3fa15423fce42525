/*
 * Binds a StoryItem to a card with an icon and two text views, and redraws them only when the
 * dirty flags say the item changed or a first pass is due. t() stores the item under variable 18
 * and marks bit 1, and k() marks bit 2 for the initial pass. c() reads and clears the flags under
 * the object lock, then writes the item's resource ids to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import story.StoryItem;

public final class CardItemBinding3 extends ActionItemBinding {
    /**
     * Starts with every bit set, but the constructor's call to k() replaces it with 2 before any
     * pass reads it.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding3(View root) {
        // The layout's views are looked up once and handed to the main constructor.
        this(root, androidx.databinding.o_2.m(root, 4, null, null));
    }

    private CardItemBinding3(View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[3],
                (LocalizedTextView) bindings[2],
                (LocalizedTextView) bindings[1],
                null);
        titleView.setTag(null);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0L;
        }
        StoryItem viewModel = mViewModel;
        // Bits 1 (new item) and 2 (initial pass) both force a full redraw; for example, after
        // construction the flags are 2, so 2 & 3 = 2 and the views are written even with no item
        // set.
        long changed = dirtyValue & 3L;
        boolean titleHidden = false;
        int subtitle;
        int icon;
        int description;
        if (changed != 0L) {
            if (viewModel != null) {
                subtitle = viewModel.title;
                icon = viewModel.image;
                description = viewModel.description;
            } else {
                subtitle = 0;
                icon = 0;
                description = 0;
            }
            // A zero description id hides titleView. This also happens whenever no item is set,
            // because all three ids then fall back to 0.
            if (description == 0) {
                titleHidden = true;
            }
        } else {
            subtitle = 0;
            icon = 0;
            description = 0;
        }

        if (changed != 0L) {
            BindingAdapters.setGone(titleView, titleHidden);
            // titleView shows the item's description id, and subtitleView its title id.
            BindingAdapters.setResource(titleView, description);
            BindingAdapters.setIconRes(iconView, icon);
            BindingAdapters.setResource(subtitleView, subtitle);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int index, int transactionId, Object item) {
        return false;
    }

    @Override
    public final boolean t(int bindingIndex, Object variableId) {
        boolean b = false;
        // Only variable id 18 is accepted; any other id leaves the item and flags untouched and
        // returns false.
        if (18 == bindingIndex) {
            mViewModel = (StoryItem) variableId;
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            b(18);
            p();
            b = true;
        }

        return b;
    }
}
