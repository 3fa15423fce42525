/*
 * Binds a CashRegisterViewModel to a barcode screen. The model's description and isNewCard drive
 * the title text and the visibility of the title, subtitle, barcode container and footer, while
 * its two LiveData values feed the barcode's text and label. Changes are tracked as bits in
 * mDirtyFlags: 1 and 2 for the two LiveData sources (set by n), 4 for a new model (set by
 * setVariable) and 8 for a full refresh (set by invalidateAll). executeBindings takes and clears
 * those bits under the lock, then updates only the views whose inputs changed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;

import app.topup.CashRegisterViewModel;
import bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import textbinding.TextBindingAdapters;

public final class BarCodeBinding3 extends BarCodeBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Read and cleared only under synchronized(this); any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the shadowLinearLayout id to slot 6 of the bindings array the private constructor
        // receives.
        sparseIntArray.put(R.id.shadowLinearLayout, 6);
    }

    public BarCodeBinding3(View view) {
        // Requests 7 slots, indexes 0 through 6, matching the casts in the private constructor.
        this(view, androidx.databinding.o_2.m(view, 7, null, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by their binding index.
    private BarCodeBinding3(View view, Object[] bindings) {
        super(null, view, (LocalizedTextView) bindings[4], (LocalizedTextView) bindings[5], (BarCodeView) bindings[3], (FrameLayout) bindings[2], (LocalizedTextView) bindings[1]);
        // Starts as all ones, then invalidateAll at the end of the constructor overwrites it with
        // 8.
        this.mDirtyFlags = -1L;
        ShadowLinearLayout shadowLinearLayout = (ShadowLinearLayout) bindings[6];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.barCodeView.setTag(null);
        this.barCodeContainer.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CashRegisterViewModel cashRegisterViewModel = this.barcodeModel;
        boolean hideTitle = false;
        boolean isNewCard;
        String description;
        boolean noDescription;
        String barCodeText;
        String barCodeLabel;
        // Mask 15 covers all four bits; if none is set, every value stays null or false and the
        // later checks skip every view.
        if ((dirtyFlags & 15) != 0) {
            // Mask 12 means a new model or a full refresh; only then are description and isNewCard
            // read.
            long modelFlags = dirtyFlags & 12;
            if (modelFlags != 0) {
                if (cashRegisterViewModel != null) {
                    isNewCard = cashRegisterViewModel.isNewCard;
                    description = cashRegisterViewModel.description;
                } else {
                    isNewCard = false;
                    description = null;
                }
                noDescription = description == null;
                if (modelFlags != 0) {
                    dirtyFlags |= noDescription ? 32L : 16L;
                }
            } else {
                noDescription = false;
                isNewCard = false;
                description = null;
            }
            // Mask 13 adds bit 1, so a change in state alone refreshes only the barcode text.
            if ((dirtyFlags & 13) != 0) {
                LiveData state;
                if (cashRegisterViewModel != null) {
                    state = cashRegisterViewModel.state;
                } else {
                    state = null;
                }
                // Called even with null, so registration slot 0 always follows the current model's
                // state rather than an earlier model's.
                updateLiveDataRegistration(0, state);
                if (state != null) {
                    barCodeText = (String) state.getValue();
                } else {
                    barCodeText = null;
                }
            } else {
                barCodeText = null;
            }
            // Mask 14 pairs bit 2 with the model and full-refresh bits, the label counterpart of
            // the text path.
            if ((dirtyFlags & 14) != 0) {
                LiveData stateFlow;
                if (cashRegisterViewModel != null) {
                    stateFlow = cashRegisterViewModel.stateFlow;
                } else {
                    stateFlow = null;
                }
                updateLiveDataRegistration(1, stateFlow);
                if (stateFlow != null) {
                    barCodeLabel = (String) stateFlow.getValue();
                } else {
                    barCodeLabel = null;
                }
            } else {
                barCodeLabel = null;
            }
        } else {
            noDescription = false;
            isNewCard = false;
            barCodeLabel = null;
            barCodeText = null;
            description = null;
        }
        long bindFlags = dirtyFlags & 12;
        if (bindFlags != 0) {
            // The title hides when there is no description or the card is new; for example,
            // description "Store" with isNewCard true hides the title, shows the subtitle and
            // hides the barcode container and footer.
            hideTitle = noDescription ? true : isNewCard;
        }
        if (bindFlags != 0) {
            TextBindingAdapters.setText(this.titleText, description);
            BindingAdapters.setGone(this.titleText, hideTitle);
            BindingAdapters.setVisible(this.subtitleText, isNewCard);
            BindingAdapters.setGone(this.barCodeContainer, isNewCard);
            BindingAdapters.setGone(this.footerText, isNewCard);
        }
        if ((dirtyFlags & 13) != 0) {
            this.barCodeView.setText(barCodeText);
        }
        if ((dirtyFlags & 14) != 0) {
            this.barCodeView.setLabel(barCodeLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 8, which masks 12, 13
            // and 14 all include.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the state registration and 1 the stateFlow one; only fieldId 0 marks a
        // bit, and returning true reports that the change needs a rebind.
        if (localFieldId == 0) {
            j0_2 state = (j0_2) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (localFieldId != 1) {
            return false;
        } else {
            LiveData stateFlow = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 41 is accepted; any other id returns false and leaves the model and
        // flags untouched.
        if (41 != variableId) {
            return false;
        }
        this.barcodeModel = (CashRegisterViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        requestRebind();
        return true;
    }
}
