/*
 * Concrete binding for a QR card bound to a RetryableViewModel. The view model's primaryId feeds
 * the QR code view and subtitleText, and its secondaryId feeds titleText. Whether secondaryId is
 * null decides which of qrImage and titleText is visible. The three click handlers route back
 * through onClick, and each passes a ScreenDestination to the view model's errors.j. Bit 0 of
 * mDirtyFlags marks a view model change and bit 1 a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.y_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

import dashboard.RetryableViewModel;
import dashboard.ScreenDestination;
import callback.ClickHandler;
import adapters.BindingAdapters;
import textadapters.TextBindingAdapters;

public final class QrCardBinding2 extends QrCodeBinding5 implements ClickHandler {

    /**
     * Keys are layout view ids and values are slots 7 to 9 of the 10-slot bindings array; the
     * constructor reads only slots 0 to 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Built in the constructor with 2, 3 and 1 as first arguments, the ids that onClick switches
     * on, and attached to closeButton, actionButton and qrImage respectively.
     */
    public final y_2 firstClickListener;
    public final y_2 secondClickListener;
    public final y_2 thirdClickListener;
    public long mDirtyFlags;

    static {
        viewIdMap.put(R.id.title, 7);
        viewIdMap.put(R.id.layout_qr_card, 8);
        viewIdMap.put(R.id.shadowLinearLayout, 9);
    }

    public QrCardBinding2(final View view) {
        this(view, m(view, 10, null, viewIdMap));
    }

    private QrCardBinding2(final View view, final Object[] bindings) {
        super(null, view, (ImageButton) bindings[5], (LocalizedButton) bindings[6], (ImageView) bindings[1], (QrCodeView) bindings[3], (LocalizedTextView) bindings[2], (LocalizedTextView) bindings[4]);
        // invalidateAll at the end of the constructor overwrites this value, leaving only bit 1.
        mDirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.actionButton.setTag(null);
        this.qrImage.setTag(null);
        this.qrCodeView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are assigned before invalidateAll requests the first rebind, and that
        // rebind is the pass that attaches them.
        this.firstClickListener = new y_2(2, 1, this);
        this.secondClickListener = new y_2(3, 1, this);
        this.thirdClickListener = new y_2(1, 1, this);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int i) {
        RetryableViewModel viewModel1;
        ScreenDestination screenDestination;
        switch (i) {
            case 2: {
                viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    screenDestination = ScreenDestination.ScreenOption1;
                    viewModel1.errors.j(screenDestination);
                    break;
                }
                break;
            }

            case 3: {
                viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    screenDestination = ScreenDestination.ScreenOption2;
                    viewModel1.errors.j(screenDestination);
                    break;
                }
                break;
            }

            case 1: {
                viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    screenDestination = ScreenDestination.ScreenOption3;
                    viewModel1.errors.j(screenDestination);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The field is read once, so one pass uses a single view model even if setVariable
        // replaces it during the pass.
        final RetryableViewModel viewModel = this.viewModel;
        int titleVisible = 0;
        String s = null;
        String subtitle = null;
        // Bits 0 and 1: view model changed or full rebind
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            if (viewModel != null) {
                s = viewModel.primaryId;
                subtitle = viewModel.secondaryId;
            }
            // A missing view model counts as a null secondaryId, so the flag becomes 1. The flag
            // drives qrImage, and its inverse drives titleText.
            if (subtitle == null) {
                // For example, with primaryId "A" and secondaryId null, the QR view and
                // subtitleText get "A", titleText gets null with setVisible false, and qrImage
                // gets setVisible true.
                titleVisible = 1;
            }
        }
        // Bit 1: full rebind, listeners are set only once
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.closeButton.setOnClickListener(this.firstClickListener);
            this.actionButton.setOnClickListener(this.secondClickListener);
            this.qrImage.setOnClickListener(this.thirdClickListener);
        }
        // Bit 1 alone, as set by invalidateAll, also enters this block, so the first pass binds
        // texts from the current view model, or nulls if none is set.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setVisible(this.qrImage, titleVisible != 0);
            this.qrCodeView.setValue(s);
            TextBindingAdapters.setText(this.titleText, subtitle);
            BindingAdapters.setVisible(this.titleText, titleVisible == 0);
            TextBindingAdapters.setText(this.subtitleText, s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1, which the 0x3 mask also covers, so a full rebind both attaches the
            // listeners and binds the texts.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean n(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        final boolean b = false;
        boolean b2;
        // 41 is the binding id of the view model variable
        if (41 == n) {
            this.viewModel = (RetryableViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(41);
            this.requestRebind();
            b2 = true;
        } else {
            b2 = b;
        }
        return b2;
    }
}
