/*
 * Binds a special-offer detail screen from a SpecialOfferViewModel. Its item supplies the text
 * fields, and its optional link drives the action button and the link-only views. The viewModel's
 * events value drives the activated state of backgroundProgressBar. Bit 1 marks a change in that
 * events value, bit 2 a new viewModel and bit 4 the first pass; c() clears them and refreshes only
 * the matching views. onClick() wraps the link's url in an ErrorMessage and passes it to that same
 * events field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.core.widget.NestedScrollView;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;

import loyalty3.ExternalUrl2;
import app.loyalty3.ErrorMessage;
import app.loyalty3.SpecialOfferViewModel;

import callback.ClickHandler;
import textadapters.TextBindingAdapters;
import bindingadapters.BindingAdapters;

public final class OfferDetailBinding
extends ScrollDetailBinding
implements ClickHandler
{
    /* mapped views */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Space mSpacer;
    public final LinearLayout mContentLayout;
    /* mapped listeners */
    public final com.google.android.material.datepicker.y_2 mClickListener;
    /* dirty flags */
    public long mDirtyFlags = -1;
    static {
        // These five views take slots 8 to 12. Slots 0 to 7 hold the root and the other views read
        // by the constructor, which matches the 13 slots passed to m().
        sViewsWithIds.put(R.id.coordinator_layout, 8);
        sViewsWithIds.put(R.id.layout_app_bar, 9);
        sViewsWithIds.put(R.id.layout_collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.scroll_layout, 11);
        sViewsWithIds.put(R.id.button_close, 12);
    }
    public OfferDetailBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 13, null, sViewsWithIds));
    }
    private OfferDetailBinding(View root, Object[] bindings) {
        // Views are cast from fixed slots: close button 12, action button 7, background 1,
        // progress bar 5, scroll 11, and the two text views 3 and 2. A layout change that moves a
        // view must move these indices too.
        super(null, root, (ImageButton) bindings[12], (ShadowButton) bindings[7], (ImageView) bindings[1], (ProgressBarCompat) bindings[5], (NestedScrollView) bindings[11], (LocalizedTextView) bindings[3], (LocalizedTextView) bindings[2]);
        actionButton.setTag(null);
        backgroundView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        mSpacer = (Space) bindings[4];
        mSpacer.setTag(null);
        mContentLayout = (LinearLayout) bindings[6];
        mContentLayout.setTag(null);
        backgroundProgressBar.setTag(null);
        titleText.setTag(null);
        bodyText.setTag(null);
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
            // Bit 4 alone makes the first c() pass run every block, since both 0x7 and 0x6 include
            // it.
            mDirtyFlags = 4L;
        }
        p();
    }
    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            this.viewModel = (SpecialOfferViewModel) variable;
            synchronized(this) {
                // Bit 2 hits 0x6 and 0x7, so it refreshes the item views and the progress bar but
                // not the click listener.
                mDirtyFlags |= 0x2L;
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
        String viewModelItemGetTitle = null;
        String viewModelItemGetText = null;
        ExternalUrl2 viewModelItemGetLink = null;
        String viewModelItemLinkTitle = null;
        SpecialOfferViewModel viewModel = this.viewModel;
        boolean viewModelItemTextIsEmpty = false;
        boolean viewModelItemLinkNull = false;
        SpecialOffersItem viewModelItem = null;
        boolean viewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData viewModelLoading = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.loading
            viewModelLoading = ((viewModel != null) ? ((app.ui.flow.BaseViewModel) viewModel).events : null);
            // Local field id 0 is the id n() routes to onChangeViewModelLoading, which sets bit 1.
            u(0, viewModelLoading);
            // With no viewModel, or a null value, r() receives a null Boolean.
            viewModelLoadingGetValue = androidx.databinding.o_2.r(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            // Item fields are read only for bits 2 or 4, so a change to events alone (bit 1) skips
            // them and their views.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.item
                viewModelItem = ((viewModel != null) ? viewModel.item : null);
                if (viewModelItem != null) {
                    // read viewModel.item.link
                    viewModelItemGetLink = viewModelItem.getLink();
                    // read viewModel.item.title
                    viewModelItemGetTitle = viewModelItem.getTitle();
                    // read viewModel.item.text
                    viewModelItemGetText = viewModelItem.getText();
                }
                // read viewModel.item.link == null
                viewModelItemLinkNull = (viewModelItemGetLink) == null;
                // With no item, or an item without a link, the link title stays null and
                // viewModelItemLinkNull is true.
                if (viewModelItemGetLink != null) {
                    // read viewModel.item.link.title
                    viewModelItemLinkTitle = viewModelItemGetLink.title;
                }
                // read viewModel.item.text.isEmpty()
                if (viewModelItemGetText != null) {
                    viewModelItemTextIsEmpty = viewModelItemGetText.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            actionButton.setOnClickListener(mClickListener);
        }
        // Spacer and content layout both show only with a link; the button text is
        // the link title, null when there is no link.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(actionButton, viewModelItemLinkTitle);
            BindingAdapters.setVisible(mSpacer, !viewModelItemLinkNull);
            BindingAdapters.setVisible(mContentLayout, !viewModelItemLinkNull);
            TextBindingAdapters.setText(titleText, viewModelItemGetText);
            BindingAdapters.setVisible(titleText, !viewModelItemTextIsEmpty);
            TextBindingAdapters.setText(bodyText, viewModelItemGetTitle);
            if (androidx.databinding.o_2.o >= 4) {
                backgroundView.setContentDescription(viewModelItemGetTitle);
            }
        }
        // Example: the events LiveData emits, so the flags are 1. Only this block runs, and it
        // re-reads the value for the progress bar.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setActivated(backgroundProgressBar, viewModelLoadingGetValue);
        }
    }
    /* fields observers from loaded data */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.j0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.j0_2 viewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        SpecialOfferViewModel viewModel = this.viewModel;
        // viewModel.item.link
        ExternalUrl2 viewModelItemLink = null;
        // viewModel.item.link.url
        String viewModelItemLinkUrl = null;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != null;
        // Nothing happens without a viewModel or a link. The url goes to viewModel.events.j(), and
        // that events field is the same one c() reads for the progress bar.
        if (viewModelJavaLangObjectNull) {
            // viewModel.item.link
            viewModelItemLink = viewModel.item.getLink();
            if (viewModelItemLink != null) {
                // viewModel.item.link.url
                ErrorMessage message = new ErrorMessage(viewModelItemLink.url);
                viewModel.events.j(message);
            }
        }
    }
}
