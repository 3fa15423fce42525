/*
 * Binds a layout whose only live behavior is on a ShadowButton: onClick() hands
 * EmptyQuestionnaireState.INSTANCE to the QuestionnaireErrorViewModel's errorEvents. State lives
 * in mDirtyFlags, guarded by synchronized(this). t() and k() set bits, i() reports whether any
 * remain, and c() takes and clears them, then applies only what those bits select. The viewModel
 * is read when a click happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import app.loyalty.questionnaire.EmptyQuestionnaireState;
import app.loyalty.questionnaire.QuestionnaireErrorViewModel;

import callback.ClickHandler;

public final class EmptyStateBinding
extends SingleButtonBinding
implements ClickHandler
{
    /* mapped views */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* mapped listeners */
    public final com.google.android.material.datepicker.y_2 mClickListener;
    /* dirty flags */
    public long mDirtyFlags = -1;
    static {
        // The image and title views take slots 2 and 3. Slots 0 and 1 are the root
        // ConstraintLayout and the ShadowButton, which matches the 4 slots passed to m().
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    public EmptyStateBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 4, null, sViewsWithIds));
    }
    private EmptyStateBinding(View root, Object[] bindings) {
        super(null, root, (ShadowButton) bindings[1]);
        shadowButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // Bit 2 marks the first pass and is the only bit c() acts on; bit 1 (viewModel set)
            // never changes a view here.
            mDirtyFlags = 2L;
        }
        p();
    }
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            this.viewModel = (QuestionnaireErrorViewModel) variable;
            synchronized(this) {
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
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 2 is set, and only k() sets it, so setting a viewModel never
        // re-attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            shadowButton.setOnClickListener(mClickListener);
        }
    }
    /* fields observers from loaded data */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        QuestionnaireErrorViewModel viewModel = this.viewModel;
        // With no viewModel the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {
            EmptyQuestionnaireState state = EmptyQuestionnaireState.INSTANCE;
            (viewModel).errorEvents.j(state);
        }
    }
}
