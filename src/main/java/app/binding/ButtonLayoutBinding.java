/*
 * Binds a ShadowButton to a CategoryListViewModel held in mButtonModel. setVariable stores the
 * model and marks bit 0x1, but executeBindings acts only on the full-rebind bit 0x2 and attaches
 * mClickListener. onClick reads the model at the moment it runs, so swapping the model needs no
 * view update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import deleteaccount.DeleteStep1Event;
import app.categories.CategoryListViewModel;
import callback.ClickCallback;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * Sends DeleteStep1Event to the button model when the button is tapped.
 */
public final class ButtonLayoutBinding extends ButtonBinding2 implements ClickCallback {

    /**
     * Slot map for the layout: R.id.title goes to index 2 and R.id.text to index 3, the two text
     * views the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // bit 0: buttonModel, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public final com.google.android.material.datepicker.y_2 mClickListener;

    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    public ButtonLayoutBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, sViewsWithIds));
    }

    private ButtonLayoutBinding(View root, Object[] bindings) {
        // Slot 1 is passed to the base class as the button, and the constructor then uses it as
        // mButton.
        super(null, root, (ShadowButton) bindings[1]);
        LocalizedTextView text = (LocalizedTextView) bindings[3];
        LocalizedTextView title = (LocalizedTextView) bindings[2];
        this.mButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built once per binding, with this instance as its last argument, and reused on every
        // full rebind.
        this.mClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 41 is the only variable this binding accepts.
        if (41 == variableId) {
            mButtonModel = (CategoryListViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A model change alone skips this step, because onClick reads mButtonModel when it runs.
        // For example, flags 0x1 leave the views untouched, while flags 0x2 or 0x3 attach the
        // listener again.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.mButton.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        CategoryListViewModel buttonModel = mButtonModel;
        // With no model set, the call does nothing.
        boolean buttonModelNotNull = buttonModel != null;
        if (buttonModelNotNull) {
            // The event is one shared instance, so every call sends the same object.
            DeleteStep1Event clicked = DeleteStep1Event.INSTANCE;
            buttonModel.actionEvent.send(clicked);
        }
    }
}
