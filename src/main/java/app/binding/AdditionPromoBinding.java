/*
 * Wires three buttons of an action dialog to an AllocationActionViewModel. The constructor builds
 * three y_2 callbacks with first arguments 2, 3 and 1, each given this binding. executeBindings
 * attaches them as click listeners when a full refresh is pending. onClick handles ids 1 to 3: it
 * passes DETAILS or ADDITION to the view model's events, or dismisses the view model. The view
 * model is read when a click arrives, so setting it needs no listener update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import callback.ClickHandler;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import app.payments.navigation.AllocationActionViewModel;
import app.payments.navigation.PaymentStateNone;

public final class AdditionPromoBinding extends ActionDialogBinding implements ClickHandler {
    /**
     * Pairs layout ids with array slots 4 to 7, the slots the constructor reads for the image,
     * title, description and margin views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final com.google.android.material.datepicker.y_2 mCallback2;
    public final com.google.android.material.datepicker.y_2 mCallback3;
    public final com.google.android.material.datepicker.y_2 mCallback4;
    /**
     * Bit 1 is set by setVariable for the view model and bit 2 by invalidateAll; only bit 2 causes
     * any work in executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.image, 4);
        sparseintarray.put(R.id.title, 5);
        sparseintarray.put(R.id.description, 6);
        sparseintarray.put(R.id.addition_button_margin, 7);
    }

    public AdditionPromoBinding(View view) {
        this(view, androidx.databinding.o_2.m(view, 8, null, sViewsWithIds));
    }

    private AdditionPromoBinding(View view, Object[] aobj) {
        super(view, (LocalizedButton) aobj[3], (LocalizedButton) aobj[1], (LocalizedTextView) aobj[6], (LocalizedTextView) aobj[5], (ShadowButton) aobj[2], null);
        Space additionButtonMargin = (Space) aobj[7];
        LottieAnimationView image = (LottieAnimationView) aobj[4];
        mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        ((ConstraintLayout) aobj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The first arguments 2, 3 and 1 are the same values onClick switches on. In
        // executeBindings, mCallback2 goes to primaryButton, mCallback3 to leftButton and
        // mCallback4 to rightButton.
        mCallback2 = new com.google.android.material.datepicker.y_2(2, 1, this);
        mCallback3 = new com.google.android.material.datepicker.y_2(3, 1, this);
        mCallback4 = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override // callback.ClickHandler
    public void onClick(int i) {
        boolean bFlag = false;
        AllocationActionViewModel allocationviewmodel3;
        // A null view model at click time makes every case do nothing, and ids other than 1, 2 and
        // 3 are ignored.
        switch (i) {
            case 1:
                allocationviewmodel3 = viewModel;
                if ((allocationviewmodel3 != null ? true : bFlag)) {
                    allocationviewmodel3.events.j(PaymentStateNone.DETAILS);
                }
                break;
            case 2:
                allocationviewmodel3 = viewModel;
                if ((allocationviewmodel3 != null ? true : bFlag)) {
                    allocationviewmodel3.events.j(PaymentStateNone.ADDITION);
                }
                break;
            case 3:
                allocationviewmodel3 = viewModel;
                if ((allocationviewmodel3 != null ? true : bFlag)) {
                    allocationviewmodel3.dismiss();
                }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full refresh (bit 2), which the constructor triggers through
        // invalidateAll. Setting the view model alone (bit 1) does not reattach them, because
        // onClick reads viewModel when a click arrives.
        if ((j & 2) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.leftButton.setOnClickListener(mCallback3);
            this.rightButton.setOnClickListener(mCallback4);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean n(int i, int i2, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only id 41 is handled: the view model is stored, bit 1 is set and a rebind is requested,
        // though executeBindings has nothing to update for bit 1.
        if (41 != i) {
            return false;
        }
        viewModel = (AllocationActionViewModel) obj;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return z;
    }
}
