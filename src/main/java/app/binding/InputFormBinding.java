/*
 * Binds an odometer input form: a LocalizedEditText shows the OdometerInputViewModel's
 * odometerText, and a ShadowButton is enabled from its odometerState. Bit 1 is an odometerText
 * change, bit 2 an odometerState change, bit 4 a new viewModel and bit 8 the first pass from k().
 * c() takes and clears the bits and refreshes only the views whose mask they hit. n() turns a
 * change on local field 0 or 1 into bit 1 or 2. onClick() calls onConfirm() when a viewModel is
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import callback.ClickHandler;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import app.payments.navigation.OdometerInputViewModel;

import bindingadapters.BindingAdapters;
import textadapters.TextBindingAdapters;

public final class InputFormBinding
extends EditButtonBinding
implements ClickHandler
{
    /* mapped views */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* mapped fields */
    public ActionRunnable mBindingHelper;
    /* mapped listeners */
    public final com.google.android.material.datepicker.y_2 mClickListener;
    /**
     * Built once with this binding and handed to the edit field as its action listener, on the
     * first pass only.
     */
    public final ActionHandler mCallback = new ActionHandler(5, this);
    /* dirty flags */
    public long mDirtyFlags = -1;
    static {
        // The title and text views take slots 3 and 4. Slots 0 to 2 are the ScrollView, the edit
        // field and the button, which matches the 5 slots passed to m().
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    public InputFormBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 5, null, sViewsWithIds));
    }
    private InputFormBinding(View root, Object[] bindings) {
        super(null, root, (ShadowButton) bindings[2], (LocalizedEditText) bindings[1]);
        shadowButton.setTag(null);
        editField.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        mClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }
    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void k() {
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        p();
    }
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            this.viewModel = (OdometerInputViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            b(41);
            p();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData odometerText = null;
        OdometerInputViewModel viewModel = this.viewModel;
        boolean viewModelOdometerState = false;
        String viewModelOdometerTextGetValue = null;
        ActionRunnable mBindingHelperJavaObjectViewModel = null;
        // 0xf covers every bit, so with no bits set all reads are skipped. Each inner mask
        // includes bits 4 and 8, so a new viewModel or the first pass refreshes everything.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.odometerText
                odometerText = ((viewModel != null) ? viewModel.odometerText : null);
                // Local field id 0 is the id n() routes to onChangeViewModelOdometerText, which
                // sets bit 1.
                u(0, odometerText);
                if (odometerText != null)
                    viewModelOdometerTextGetValue = (String) odometerText.getValue();
            }
            boolean viewModelNonNull = false;
            // The helper depends only on the viewModel, so it is re-pointed for bits 4 or 8 and
            // not for text or state changes.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null)
                    viewModelNonNull = true;
                if (viewModelNonNull) {
                    // Created once and reused; only its target changes. With a null viewModel the
                    // helper keeps its old target, but c() passes null to bindFieldState.
                    if (mBindingHelper == null)
                        mBindingHelper = new ActionRunnable(9);
                    mBindingHelperJavaObjectViewModel = this.mBindingHelper;
                    mBindingHelperJavaObjectViewModel.target = viewModel;
                }
            }
            androidx.lifecycle.LiveData odometerStateData = null;
            Boolean odometerStateValue = null;
            // Example: only odometerState changes, so the flags are 2. This block then runs alone
            // and the button's enabled state is refreshed without touching the text.
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.odometerState
                odometerStateData = ((viewModel != null) ? viewModel.odometerState : null);
                u(1, odometerStateData);
                if (odometerStateData != null)
                    odometerStateValue = (Boolean) odometerStateData.getValue();
                viewModelOdometerState = androidx.databinding.o_2.r(odometerStateValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            shadowButton.setEnabled(viewModelOdometerState);
        }
        // Listeners are attached only on the first pass (bit 8).
        if ((dirtyFlags & 0x8L) != 0) {
            shadowButton.setOnClickListener(mClickListener);
            TextBindingAdapters.setActionListener(editField, mCallback);
        }
        // Example: a new viewModel sets bit 4, which hits 0xd, 0xc and 0xe, so the text, field
        // state and enabled state all refresh while the listeners stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapters.setText(editField, viewModelOdometerTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindFieldState(editField, mBindingHelperJavaObjectViewModel);
        }
    }
    /* fields observers from loaded data */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOdometerText((androidx.lifecycle.j0_2) object, fieldId);
            case 1:
                return onChangeViewModelOdometerState((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOdometerText(androidx.lifecycle.j0_2 viewModelOdometerText, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOdometerState(androidx.lifecycle.LiveData viewModelOdometerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OdometerInputViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.onConfirm();
        }
    }
}
