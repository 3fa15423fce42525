/*
 * Binds a story screen: a ViewPager2 with a progress bar, a text view and previous and next
 * buttons, backed by an OnboardingSliderViewModel. On a full rebind, executeBindings attaches two
 * click callbacks built with ids 1 and 2 and gives the pager a rounded outline. onClick branches
 * on those same ids and posts a BooleanActionA or BooleanActionB to the view model's events.
 */
package app.binding;

import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.callback.ClickHandler;
import app.diagnostics.RadiusOutlineProvider;
import app.loyalty.BooleanActionB;
import app.loyalty.OnboardingSliderViewModel;
import app.loyalty.BooleanActionA;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class StoryPageBinding extends StoriesBinding implements ClickHandler {

    /**
     * Slots 4 to 6 of the views array are for views without bindings; the constructor casts them
     * to StoryProgressBar, Space and LocalizedTextView.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;
    // listeners
    public final com.google.android.material.datepicker.y_2 mCallback1;
    public final com.google.android.material.datepicker.y_2 mCallback2;

    static {
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.addition_button_margin, 5);
        sViewsWithIds.put(R.id.text, 6);
    }

    public StoryPageBinding(View root) {
        // There are 7 slots: the root layout at 0, the pager at 1, the two buttons at 2 and 3, and
        // the three ids listed above.
        this(root, androidx.databinding.o_2.m(root, 7, null, sViewsWithIds));
    }

    private StoryPageBinding(View root, Object[] views) {
        super(null, root, (ShadowButton) views[2], (ShadowButton) views[3], (ViewPager2) views[1],
                (StoryProgressBar) views[4], (LocalizedTextView) views[6]);
        Space space = (Space) views[5];
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.storyPager.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new com.google.android.material.datepicker.y_2(1, 1, this);
        mCallback2 = new com.google.android.material.datepicker.y_2(2, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // The two branches read the salt the same way and differ only in the action posted. Ids
        // other than 1 and 2 do nothing, and so does a click made before a view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                OnboardingSliderViewModel viewModel = this.storyViewModel;
                if (viewModel != null) {
                    // true when a password salt is stored
                    String salt = viewModel.navigator.sessionStore.storage.get("password_salt");
                    // Flag 8 is Base64.URL_SAFE. A stored salt that is not valid Base64 makes
                    // decode throw IllegalArgumentException; otherwise the flag is true exactly
                    // when a salt string is stored.
                    BooleanActionB action = new BooleanActionB((salt != null ? Base64.decode(salt, 8) : null) != null);
                    viewModel.events.j(action);
                }
            }
        } else {
            OnboardingSliderViewModel viewModel = this.storyViewModel;
            if (viewModel != null) {
                // true when a password salt is stored
                String salt = viewModel.navigator.sessionStore.storage.get("password_salt");
                BooleanActionA action = new BooleanActionA((salt != null ? Base64.decode(salt, 8) : null) != null);
                viewModel.events.j(action);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            this.storyViewModel = (OnboardingSliderViewModel) variable;
            synchronized(this) {
                // Only bit 0x1 is set here, and executeBindings tests only 0x2. A new view model
                // therefore acts through the field that onClick reads, not through a redraw.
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
        // Only invalidateAll sets 0x2, so the listeners and the outline are set on the first bind
        // and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.previousButton.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback2);
            View pager = this.storyPager;
            float radius = pager.getResources().getDimension(R.dimen.card_inner_radius);
            pager.setOutlineProvider(new RadiusOutlineProvider(radius));
        }
    }

}
