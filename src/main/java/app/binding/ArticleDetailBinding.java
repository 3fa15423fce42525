/*
 * Binds a promotion summary screen to a PromotionSummaryViewModel: four of its fields fill the
 * texts, and the contact and options views are hidden when those fields are null. Setting the view
 * model through t() with id 41 sets bit 0x1, and c() copies the fields into the views. The action
 * button's click listener is attached only on the full pass marked by bit 0x2. A click reaches
 * onClick, which sends placeholderDefault on submitEvent if a view model is set.
 */
package app.binding;

import adapters.BindingAdapters;
import textadapters.TextBindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import app.callback.ClickHandler;
import app.loyalty3.PromotionPlaceholderState;
import app.loyalty3.PromotionSummaryViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public final class ArticleDetailBinding extends ActionHeaderBinding implements ClickHandler {
    /**
     * Maps the layout ids of views that have no bound expression to their slots in the bindings
     * array, which is passed to o_2.m in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1;
    public final com.google.android.material.datepicker.y_2 mCallbackClick;

    public final LocalizedTextView mTitleView;

    public final LocalizedTextView mSubtitleView;

    public final LocalizedTextView mBodyView;

    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.scroll_content, 9);
        sViewsWithIds.put(R.id.layout_image, 10);
        sViewsWithIds.put(R.id.image, 11);
    }

    public ArticleDetailBinding(View root) {
        // The bindings array has 12 slots: 0 to 7 are views that take tags or bound values, and 8
        // to 11 are the toolbar, scroll content, image layout and image listed in sViewsWithIds.
        // actionButton, primaryText, secondaryText and footerText, used below, are fields of the
        // superclass filled from the views passed to super.
        this(root, androidx.databinding.o_2.m(root, 12, null, sViewsWithIds)); } private ArticleDetailBinding(View root, Object[] bindings) {
        super(null, root, (ShadowButton) bindings[7], (ImageView) bindings[11], (LocalizedTextView) bindings[2], (LocalizedTextView) bindings[1], (Toolbar) bindings[8], (LocalizedTextView) bindings[3]);
        final ShadowButton shadowButton = (ShadowButton) bindings[7];
        final ImageView imageView = (ImageView) bindings[11];
        final LocalizedTextView labelText = (LocalizedTextView) bindings[2];
        final FrameLayout imageLayout = (FrameLayout) bindings[10];
        final NestedScrollView scrollContent = (NestedScrollView) bindings[9];
        final LocalizedTextView nameText = (LocalizedTextView) bindings[1];
        final Toolbar toolbar = (Toolbar) bindings[8];
        final LocalizedTextView optionsText = (LocalizedTextView) bindings[3];
        actionButton.setTag(null);
        primaryText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mTitleView = (LocalizedTextView) bindings[4];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (LocalizedTextView) bindings[5];
        this.mSubtitleView.setTag(null);
        this.mBodyView = (LocalizedTextView) bindings[6];
        this.mBodyView.setTag(null);
        secondaryText.setTag(null);
        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallbackClick = new com.google.android.material.datepicker.y_2(1, 1, this);
        k();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // padding hides the options-related views and padding1 hides the contact views. Both
        // become true when viewModel is null, because then every field read stays null.
        boolean padding = false;

        // localize variables for thread safety
        PromotionSummaryViewModel viewModel = this.viewModel;
        boolean padding1 = false;
        String viewModelPromotionName = null;
        String viewModelEmptyText = null;
        CharSequence viewModelConsigneeContact = null;
        CharSequence viewModelConsigneeText = null;

        // Mask 0x3 means the view model changed or a full bind is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.consigneeContact
                viewModelConsigneeContact = viewModel.consigneeContact;
                // read viewModel.consigneeText
                viewModelConsigneeText = viewModel.consigneeText;
                // read viewModel.optionsText
                viewModelEmptyText = viewModel.optionsText;
                // read viewModel.promotionName
                viewModelPromotionName = viewModel.promotionName;
            }


            // read null == viewModel.consigneeContact
            padding1 = (viewModelConsigneeContact) == (null);
            // read null == viewModel.optionsText
            padding = (viewModelEmptyText) == (null);
        }
        // The listener is attached only on the full bind. onClick reads viewModel at click time,
        // so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            actionButton.setOnClickListener(mCallbackClick);
        }
        // Example: a null consigneeContact hides mSubtitleView and mBodyView. A null optionsText
        // hides primaryText and footerText, and footerText still receives the null text.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.goneIf(primaryText, padding);
            TextBindingAdapters.setText(mTitleView, viewModelConsigneeText);
            BindingAdapters.goneIf(mSubtitleView, padding1);
            TextBindingAdapters.setText(mBodyView, viewModelConsigneeContact);
            BindingAdapters.goneIf(mBodyView, padding1);
            TextBindingAdapters.setText(secondaryText, viewModelPromotionName);
            TextBindingAdapters.setText(footerText, viewModelEmptyText);
            BindingAdapters.goneIf(footerText, padding);
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Only bit 0x2 is set, which matches both masks in c(), so the first pass binds the
            // texts and attaches the click listener.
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
        // Only id 41 is accepted, and it needs a PromotionSummaryViewModel or the cast throws. Any
        // other id returns false.
        if (41 == variableId) {
            this.viewModel = (PromotionSummaryViewModel) variable;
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
        // Always returns false, whatever ids are passed.
        return false;
    }
    // callback impls
    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored. Reading viewModel into a local once keeps the null check and the
        // send on the same object.
        boolean viewModelNotNull = false;
        // localize variables for thread safety
        // viewModel
        PromotionSummaryViewModel viewModel = this.viewModel;
        // viewModel != null
        viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.submitEvent.send(PromotionPlaceholderState.placeholderDefault);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
