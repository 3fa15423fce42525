/*
 * Wires the action button of a toolbar screen to a RootCheckViewModel, so that a click posts
 * SplashState.loading to the view model's results. t() stores the view model under id 41 and marks
 * bit 1, and k() marks bit 2. c() acts only on bit 2, so the listener is set once on the first
 * pass and a later view model change redraws nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.y_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.callback.ClickHandler;
import app.region.RootCheckViewModel;
import app.region.SplashState;

public final class ToolbarBinding2 extends ToolbarBinding implements ClickHandler {
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags = -1L;

    static {
        // Slots 2 and 3 complete the four slots requested; the constructor casts slot 2 as the
        // Toolbar.
        int toolbarIndex = 2;
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.toolbar, toolbarIndex);
        int textIndex = 3;
        viewIdIndices.put(R.id.text, textIndex);
    }

    public final y_2 clickListener;

    public ToolbarBinding2(View root) {
        // The layout's views are looked up once and handed to the main constructor.
        this(root, androidx.databinding.o_2.m(root, 4, null, viewIdIndices));
    }

    private ToolbarBinding2(View root, Object[] bindings) {
        super(
                null,
                root,
                (ShadowButton) bindings[1],
                (Toolbar) bindings[2]
        );
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickListener = new y_2(1, 1, this);

        k();
    }

    @Override
    public final void c() {
        long dirtyValue;
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Bit 1 from t() is cleared here without any effect on the views, because onClick reads
        // mViewModel at click time.
        long listenerChanged = dirtyValue & 2L;
        if (listenerChanged != 0L) {
            actionButton.setOnClickListener(clickListener);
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
    public final boolean n(int i, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object value) {
        boolean handled = true;
        if (41 == variableId) {
            mViewModel = (RootCheckViewModel) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            b(41);
            p();
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not read because clickListener is the only listener; a click before any view
        // model is bound does nothing.
        RootCheckViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.results.j(SplashState.loading);
        }
    }
}
