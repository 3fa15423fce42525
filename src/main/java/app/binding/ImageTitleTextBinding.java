/*
 * Binds a two-button screen to a ServiceStatusViewModel; it handles clicks only and binds no data
 * to views. Two listeners are attached on the first c() pass. Clicks come back through onClick,
 * which launches NextStepCoroutine for source id 1 and sends IdleState.second on events for source
 * id 2, in both cases only when a view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.ClickHandler;
import app.offline.IdleState;
import app.offline.NextStepCoroutine;
import app.offline.ServiceStatusViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class ImageTitleTextBinding extends ButtonFrameBinding implements ClickHandler {
    /**
     * Lists the image, title and text views, which have no bound expression, with their slots 3 to
     * 5 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;
    /**
     * Created with first argument 1, while mCallbackBack is created with 2; onClick branches on
     * the same two values.
     */
    public final com.google.android.material.datepicker.y_2 mCallbackNext;

    public final com.google.android.material.datepicker.y_2 mCallbackBack;

    static {
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
    }

    public ImageTitleTextBinding(View root) {
        // The bindings array has six slots: 0 is the root ConstraintLayout, 1 and 2 are the
        // buttons passed to super, and 3 to 5 come from sViewsWithIds.
        this(root, androidx.databinding.o_2.m(root, 6, null, sViewsWithIds)); } private ImageTitleTextBinding(View root, Object[] bindings) {
        super(null, root, (ShadowButton) bindings[2], (LocalizedButton) bindings[1], (FrameLayout) bindings[3]);
        final ShadowButton shadowButton = (ShadowButton) bindings[2];
        final LocalizedButton localizedButton = (LocalizedButton) bindings[1];
        final FrameLayout imageLayout = (FrameLayout) bindings[3];
        final LocalizedTextView textView = (LocalizedTextView) bindings[5];
        final LocalizedTextView titleView = (LocalizedTextView) bindings[4];
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallbackNext = new com.google.android.material.datepicker.y_2(1, 1, this);
        mCallbackBack = new com.google.android.material.datepicker.y_2(2, 1, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by k(), attaches the listeners: primaryButton gets mCallbackBack and
        // secondaryButton gets mCallbackNext. Setting the view model (bit 0x1) changes no view,
        // because the listeners read it at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            primaryButton.setOnClickListener(mCallbackBack);
            secondaryButton.setOnClickListener(mCallbackNext);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted, and it needs a ServiceStatusViewModel or the cast throws.
        if (41 == variableId) {
            this.viewModel = (ServiceStatusViewModel) variable;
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
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No local field id has a case, so every call returns false.
        switch (localFieldId) {
            default: return false;
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        // viewModel
        ServiceStatusViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelNotNull = (viewModel != null);
        // With no view model, a click on either button does nothing.
        if (viewModelNotNull) {



            switch(sourceId) {
                case 1: {
                    // runs the next step on the view model's coroutine scope
                    app.util.CoroutineUtils.launch(app.util.CoroutineUtils.viewModelScope(viewModel),
                            viewModel.getConfig().mainDispatcher, null, new NextStepCoroutine(null, viewModel), 2);
                    break;
                }
                case 2: {
                    // Any sourceId other than 1 or 2 falls through both cases and does nothing.
                    viewModel.events.send(IdleState.second);
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
