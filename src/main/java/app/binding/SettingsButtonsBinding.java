/*
 * Wires a primary ShadowButton and a secondary LocalizedButton to the EventViewModel held in
 * mViewModel. The listeners are attached only while dirty bit 0x2 from invalidateAll is pending,
 * which the constructor sets once. setVariable(41) sets 0x1 and requests a rebind that changes no
 * views. Each click reads mViewModel at the moment it happens, so a model set after binding still
 * gets the events, and a click without a model does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ClickHandler;
import app.offline.ButtonAction;
import app.offline.EventViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/**
 * Two buttons that push UPDATE or CLOSE into the EventViewModel's events when clicked.
 */
public final class SettingsButtonsBinding extends BaseSettingsButtonsBinding implements ClickHandler {

    /**
     * Ids at slots 3 to 6 are registered, but this class never reads them; the constructor casts
     * only slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final com.google.android.material.datepicker.y_2 mCallback1;
    public final com.google.android.material.datepicker.y_2 mCallback2;

    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.addition_button_margin, 6);
    }

    public SettingsButtonsBinding(View root) {
        this(root, m(root, 7, null, sViewsWithIds));
    }

    private SettingsButtonsBinding(View root, Object[] bindings) {
        // Slot 1 must hold a ShadowButton and slot 2 a LocalizedButton, or the casts throw.
        super(null, root, (ShadowButton) bindings[1], (LocalizedButton) bindings[2]);
        mPrimaryButton.setTag(null);
        mSecondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.google.android.material.datepicker.y_2(1, 1, this);
        mCallback2 = new com.google.android.material.datepicker.y_2(2, 1, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An object that is not an EventViewModel fails the cast before the flag is set.
        if (41 == variableId) {
            mViewModel = (EventViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(41);
            requestRebind();
        }
        else {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x2 ignores bit 0x1, so setting a new model leaves the listeners as they are; they
        // already look up the model on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mPrimaryButton.setOnClickListener(mCallback1);
            this.mSecondaryButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void onActionClick(int arg0) {
        // Case 1 passes UPDATE and case 2 passes CLOSE to setValue on the model's events field.
        // Any other id matches no case and is ignored.
        switch(arg0) {
            case 1: {
                EventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.events.setValue(ButtonAction.UPDATE);
                }
                break;
            }
            case 2: {
                EventViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.events.setValue(ButtonAction.CLOSE);
                }
                break;
            }
        }
    }
}
