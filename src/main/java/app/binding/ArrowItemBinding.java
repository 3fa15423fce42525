/*
 * Binds a QuestionnaireItem to a card row. The item's name goes to the title, its points go to a
 * second text view, and the content layout is hidden whenever the points are null. setVariable
 * stores the item and marks bit 0x1, and invalidateAll marks the full-rebind bit. executeBindings
 * takes and clears those bits under the instance lock before it writes to the views, so setters
 * may run on any thread while the binding itself happens in one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ClippedFrameLayout;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import questionnaire.model.QuestionnaireItem;
import text.TextBindingAdapters;

public final class ArrowItemBinding extends ClippedCardBinding {

    /**
     * Maps layout view ids to slots of the bindings array: R.id.content lands at slot 4 and
     * R.id.arrow at slot 5, and the private constructor reads those slots back by index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: item, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public final LinearLayout contentLayout;

    public final LocalizedTextView mboundView2;

    static {
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.arrow, 5);
    }

    public ArrowItemBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 6, null, sViewsWithIds));
    }

    private ArrowItemBinding(View root, Object[] bindings) {
        // The base class receives slot 4 as the clipped frame and slot 1 as a text view, and later
        // steps write the item name to that view through mTitle.
        super(null, root, (ClippedFrameLayout) bindings[4], (LocalizedTextView) bindings[1]);
        ImageView arrow = (ImageView) bindings[5];
        ((FrameLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.mboundView2 = (LocalizedTextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mTitle.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and requests a rebind, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with the full-rebind bit, which executeBindings treats
            // like an item change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the full-rebind bit, counts as pending, and the read
            // takes the same lock the setters use.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 18 is accepted here; any other id returns false, so the caller can tell
        // that the variable belongs to no field of this binding.
        if (18 == variableId) {
            mItem = (QuestionnaireItem) variable;
            synchronized (this) {
                // OR-ing keeps a pending full-rebind bit, so setting a new item never narrows a
                // full refresh that is already scheduled.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered here, so every field change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen under the lock, so a setVariable call that lands while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuestionnaireItem item = mItem;
        // Mask 0x3: either a new item or a full rebind refreshes all three views together.
        long itemChanged = dirtyFlags & 0x3L;
        boolean itemPointsNull = false;
        // Starts null, so the points count as missing unless an item supplies them.
        String itemPoints = null;
        String itemName;
        if (itemChanged != 0L) {
            if (item != null) {
                itemName = item.name;
                itemPoints = item.points;
            } else {
                itemName = null;
            }
            // A null item leaves points null too, so the content layout is gone. E.g. points
            // "12" shows it, null hides it.
            if (itemPoints == null) {
                itemPointsNull = true;
            }
        } else {
            // When no relevant bit is set these values go unused, because the view writes below
            // are guarded by the same test.
            itemName = null;
        }
        if (itemChanged != 0L) {
            BindingAdapters.setGone(this.contentLayout, itemPointsNull);
            TextBindingAdapters.setText(this.mboundView2, itemPoints);
            TextBindingAdapters.setText(this.mTitle, itemName);
        }
    }
}
