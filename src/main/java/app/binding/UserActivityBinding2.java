/*
 * Binds a user activity detail. The created, title and description texts come from the
 * UserActivity. A card container shows only when the activity has no card request, and the
 * ShadowButton is activated only when that request carries a card id. onClick() reads the card id
 * from the ActivityDetailViewModel2's activity and launches a RetryCoroutine for it. Bit 1 marks a
 * new activity, bit 2 a new viewModel and bit 4 the first pass; c() clears them and refreshes the
 * views they select.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.messages.model.UserActivity;
import cz.selmelor.aplikace.ui.messages.model.UserActivityCardRequest;

import app.messages.ActivityDetailViewModel2;
import app.messages.RetryCoroutine;

import coroutines.CoroutineUtils;
import callback.ClickHandler;
import textadapters.TextBindingAdapters;
import bindingadapters.BindingAdapters;

public final class UserActivityBinding2 extends UserActivityBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final LocalizedTextView mCreatedView;
    public long mDirtyFlags = -1;
    public final LocalizedTextView mTitleView;
    public final FrameLayout mCardContainer;
    public final LocalizedTextView mDescriptionView;
    public final com.google.android.material.datepicker.y_2 mClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The shadow layout and the list take slots 6 and 7. Slots 0 to 5 are the root, three text
        // views, the card container and the button, which matches the 8 slots passed to m().
        sparseIntArray.put(R.id.shadowLinearLayout, 6);
        sViewsWithIds.put(R.id.list, 7);
    }

    public UserActivityBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 8, null, sViewsWithIds));
    }

    private UserActivityBinding2(View view, Object[] bindings) {
        super(null, view, (ShadowButton) bindings[5], (RecyclerView) bindings[7]);

        this.shadowButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mCreatedView = (LocalizedTextView) bindings[1];
        this.mCreatedView.setTag(null);
        this.mTitleView = (LocalizedTextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mCardContainer = (FrameLayout) bindings[3];
        this.mCardContainer.setTag(null);
        this.mDescriptionView = (LocalizedTextView) bindings[4];
        this.mDescriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mClickListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    @Override
    public final void onClick(int viewId) {
        ActivityDetailViewModel2 viewModel = this.viewModel;
        if (viewModel != null) {
            // Reads viewModel.activity, not the activityItem field that c() binds.
            UserActivityCardRequest cardRequest = viewModel.activity.getCardRequest();
            if (cardRequest != null) {
                Number cardId = cardRequest.getCardId();
                if (cardId != null) {
                    long cardUid = cardId.longValue();
                    // A null viewModel, card request or card id ends the click with no effect. The
                    // id is unboxed to long, and the coroutine runs on the config's immediate main
                    // dispatcher.
                    CoroutineUtils.launch(CoroutineUtils.scopeOf(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new RetryCoroutine(null, viewModel, cardUid), 2);
                }
            }
        }
    }

    @Override
    public final void c() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserActivity userActivity = this.activityItem;
        boolean hasCardId = false;
        boolean noCardRequest = false;
        String created = null;
        String title = null;
        String description = null;
        // Mask 5 is bit 1 or bit 4, meaning a new activity or the first pass. Bit 2 from a
        // viewModel change triggers no view update here.
        if ((mDirtyFlags & 5) != 0) {
            UserActivityCardRequest cardRequest = null;
            if (userActivity != null) {
                cardRequest = userActivity.getCardRequest();
                title = userActivity.getTitle();
                description = userActivity.getDescription();
                created = userActivity.getCreated();
            }
            Number cardId = null;
            if (cardRequest != null) {
                cardId = cardRequest.getCardId();
            }
            // Example: a card request with a null card id gives noCardRequest false and hasCardId
            // false, so the container is hidden and the button is not activated. With no activity
            // at all, noCardRequest is true and the container shows.
            noCardRequest = cardRequest == null;
            if (cardId != null) {
                hasCardId = true;
            }
        }
        if ((mDirtyFlags & 5) != 0) {
            BindingAdapters.setActivated(this.shadowButton, hasCardId);
            TextBindingAdapters.setText(this.mCreatedView, created);
            TextBindingAdapters.setText(this.mTitleView, title);
            BindingAdapters.setVisible(this.mCardContainer, noCardRequest);
            TextBindingAdapters.setText(this.mDescriptionView, description);
        }
        // The listener is attached only on the first pass.
        if ((mDirtyFlags & 4) != 0) {
            this.shadowButton.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // Stays true until c() clears every bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Replaces all bits with 4 rather than adding to them.
            this.mDirtyFlags = 4;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean t(int variableId, Object object) {
        // Only ids 18 (activity) and 41 (viewModel) are accepted; any other id returns false and
        // leaves the flags untouched.
        if (18 == variableId) {
            this.activityItem = (UserActivity) object;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            b(18);
            p();
        } else if (41 != variableId) {
            return false;
        } else {
            this.viewModel = (ActivityDetailViewModel2) object;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            b(41);
            p();
        }
        return true;
    }
}
