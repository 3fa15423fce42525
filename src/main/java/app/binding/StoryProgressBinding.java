/*
 * Binds a RegionOptionsViewModel to a layout that holds a next ShadowButton, a ViewPager2 and a
 * StoryProgressBar. Only bit 2, set by k(), produces work in c(): it attaches clickListener to the
 * next button and gives the pager an outline built from the card inner radius. t(41, …) stores the
 * model and raises bit 1, and _internalCallbackOnClick sends DefaultRegistrationStep.INSTANCE on
 * the model's events.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.quaberex.DefaultRegistrationStep;
import app.quaberex.RegionOptionsViewModel;
import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.diagnostics.RadiusOutlineProvider;

public final class StoryProgressBinding extends StoryProgressBinding2 implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is looked up by id, into slot 3 of the 4-slot array.
        sViewsWithIds.put(R.id.progress, 3);
    }

    public final com.google.android.material.datepicker.y_2 clickListener;
    public long mDirtyFlags = -1L;

    public StoryProgressBinding(final View view) {
        this(view, androidx.databinding.o_2.m(view, 4, null, sViewsWithIds)); } private StoryProgressBinding(View view, Object[] mapBindings) {
        // Slots 2, 1 and 3 become the next button, the pager and the progress bar.
        super(null, view, (ShadowButton)mapBindings[2], (ViewPager2)mapBindings[1], (StoryProgressBar)mapBindings[3]);
        this.nextButton.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        this.pager.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        this.k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.p();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean t(final int n, final Object o) {
        if (41 == n) {
            this.viewModel = (RegionOptionsViewModel)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            this.b(41);
            this.p();
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n) {
        final RegionOptionsViewModel viewModel = this.viewModel;
        // Nothing is sent when no model is bound.
        if (viewModel != null) {
            viewModel.events.send(DefaultRegistrationStep.INSTANCE);
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both steps run only on a full rebind, so a later model change neither reattaches the
        // listener nor rebuilds the outline.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.nextButton.setOnClickListener(this.clickListener);
            final View pager = this.pager;
            // The radius is read from the pager's own resources, so it follows the resource
            // configuration of that view.
            pager.setOutlineProvider(new RadiusOutlineProvider(pager.getResources().getDimension(R.dimen.card_inner_radius)));
        }
    }
}
