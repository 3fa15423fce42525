/*
 * Binds the tanking amount screen: minus and plus buttons over a seek bar, an amount field, a
 * payment-method row and a confirm button, all backed by a PaymentAmountViewModel. Five click
 * callbacks built with source ids 1 to 5 are attached on a full rebind. onClick dispatches on
 * those ids to step the amount, post navigation actions or start payment. executeBindings follows
 * two LiveData objects, the selected card (slot 0, bit 0x1) and the pay-enabled flag (slot 1, bit
 * 0x2). A new view model sets 0x4 and invalidateAll sets 0x8, and each group of views is refreshed
 * only when one of its bits is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickHandler;
import app.payments.navigation.ActionType;
import app.payments.navigation.ChooseCardAction;
import app.payments.navigation.PaymentAmountViewModel;
import app.text.TextBindingAdapters;
import app.views.ViewBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.widget.PaymentMethodView;
import payment.items.PaymentItem;

import java.util.List;

public final class TankingPaymentBinding extends PaymentFormBinding implements ClickHandler {

    /**
     * Views without bindings take slots 9 to 16; slot 9 is the Google Pay button, which the
     * constructor wraps with LiveDataBinding.bind.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Created on the first bind that has a view model and then reused. executeBindings points it
     * at the current view model and sets it as the amount field's editor action.
     */
    public ActionRunnable tankingPresenter;
    public long mDirtyFlags = -1L;
    // views
    public final cz.selmelor.aplikace.core.ui.widget.LocalizedTextView mboundView1;
    public final android.widget.ImageView mboundView5;
    public final android.widget.FrameLayout mboundView8;
    // listeners
    public final com.google.android.material.datepicker.y_2 mCallback35;
    public final com.google.android.material.datepicker.y_2 mCallback36;
    public final com.google.android.material.datepicker.y_2 mCallback37;
    public final com.google.android.material.datepicker.y_2 mCallback38;
    public final com.google.android.material.datepicker.y_2 mCallback39;

    static {
        sViewsWithIds.put(R.id.button_google_pay, 9);
        sViewsWithIds.put(R.id.text_stand, 10);
        sViewsWithIds.put(R.id.layout_amount, 11);
        sViewsWithIds.put(R.id.amount_currency, 12);
        sViewsWithIds.put(R.id.progress_amount, 13);
        sViewsWithIds.put(R.id.text_amount_min, 14);
        sViewsWithIds.put(R.id.text_amount_mid, 15);
        sViewsWithIds.put(R.id.text_amount_max, 16);
    }

    public TankingPaymentBinding(View root) {
        // There are 17 slots: 0 to 8 are the views this class casts and clears tags on, and 9 to
        // 16 are the ids listed above.
        this(root, androidx.databinding.o_2.m(root, 17, null, sViewsWithIds));
    }

    private TankingPaymentBinding(View root, Object[] views) {
        // The Google Pay slot can be null when that view is absent from the layout; the superclass
        // then gets null, since LiveDataBinding.bind throws NullPointerException on a null root.
        super(null, root, (ShadowButton) views[7], (ImageButton) views[2],
                views[9] != null ? LiveDataBinding.bind((View) views[9]) : null, (ImageButton) views[4],
                (LinearLayout) views[11], (PaymentMethodView) views[6], (SeekBar) views[13],
                (LocalizedEditText) views[3], (LocalizedTextView) views[16], (LocalizedTextView) views[15],
                (LocalizedTextView) views[14], (LocalizedTextView) views[10]);
        LocalizedTextView amountCurrency = (LocalizedTextView) views[12];
        this.confirmButton.setTag(null);
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        ((android.widget.ScrollView) views[0]).setTag(null);
        this.mboundView1 = (cz.selmelor.aplikace.core.ui.widget.LocalizedTextView) views[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) views[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) views[8];
        this.mboundView8.setTag(null);
        this.paymentMethod.setTag(null);
        this.amountInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback35 = new com.google.android.material.datepicker.y_2(5, 1, this);
        mCallback36 = new com.google.android.material.datepicker.y_2(3, 1, this);
        mCallback37 = new com.google.android.material.datepicker.y_2(2, 1, this);
        mCallback38 = new com.google.android.material.datepicker.y_2(4, 1, this);
        mCallback39 = new com.google.android.material.datepicker.y_2(1, 1, this);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        ActionType amountStepped = ActionType.AMOUNT_STEPPED;
        if (sourceId == 1) {
            // step the amount down: by 100 up to 2000, by 500 above
            PaymentAmountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.j0_2 amount = viewModel.amountValue;
                Float current = (Float) amount.getValue();
                TankingAllocation allocation = viewModel.allocation;
                // The current amount, or the minimum when it is unset, is raised to at least the
                // minimum before the step is taken.
                float value = Math.max(current == null ? allocation.getMinAmount() : current.floatValue(),
                        allocation.getMinAmount());
                // amountEdited is cleared and AMOUNT_STEPPED is posted before any checks, so both
                // happen even when the step is clamped or the progress read below throws.
                viewModel.amountEdited = false;
                viewModel.navigationEvents.j(amountStepped);
                androidx.lifecycle.j0_2 progress = viewModel.amountLabel;
                float next;
                int progressValue;
                int step;
                // At exactly 2000 the step is 100 (down to 1900) and progress drops by upperSteps;
                // at 2500 the step is 500 (down to 2000) and progress drops by lowerSteps.
                if (value <= 2000.0F) {
                    next = value - 100;
                    Object progressObject = progress.getValue();
                    if (progressObject == null) {
                        // amountLabel must already hold a number; if it is unset, the click throws
                        // instead of stepping.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    progressValue = ((Number) progressObject).intValue();
                    step = viewModel.upperSteps;
                } else {
                    next = value - 500;
                    Object progressObject = progress.getValue();
                    if (progressObject == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    progressValue = ((Number) progressObject).intValue();
                    step = viewModel.lowerSteps;
                }
                int newProgress = progressValue - step;
                // next is only compared, never written. With min 500 and value 550, next is 450,
                // so the minimum goes to amount.j and progress is left alone; in range, only
                // progress.j is called.
                if (next < allocation.getMinAmount()) {
                    amount.j(allocation.getMinAmount());
                } else if (next > allocation.getMaxAmount()) {
                    amount.j(allocation.getMaxAmount());
                } else {
                    progress.j(newProgress);
                }
            }
        } else if (sourceId == 2) {
            // step the amount up: by 100 below 2000, by 500 from there
            PaymentAmountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.j0_2 amount = viewModel.amountValue;
                Float current = (Float) amount.getValue();
                TankingAllocation allocation = viewModel.allocation;
                // This branch mirrors the minus branch. The value is capped at the maximum, and
                // the switch happens at 2000 from below, so 1900 steps to 2000 and 2000 steps to
                // 2500.
                float value = Math.min(current == null ? allocation.getMinAmount() : current.floatValue(),
                        allocation.getMaxAmount());
                viewModel.amountEdited = false;
                viewModel.navigationEvents.j(amountStepped);
                androidx.lifecycle.j0_2 progress = viewModel.amountLabel;
                float next;
                int progressValue;
                int step;
                if (value < 2000.0F) {
                    next = value + 100;
                    Object progressObject = progress.getValue();
                    if (progressObject == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    progressValue = ((Number) progressObject).intValue();
                    step = viewModel.upperSteps;
                } else {
                    next = value + 500;
                    Object progressObject = progress.getValue();
                    if (progressObject == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    progressValue = ((Number) progressObject).intValue();
                    step = viewModel.lowerSteps;
                }
                int newProgress = progressValue + step;
                // With max 3000 and value 2800, next is 3300, so the maximum goes to amount.j and
                // progress stays. At 2400, next is 2900 and progress rises by lowerSteps.
                if (next < allocation.getMinAmount()) {
                    amount.j(allocation.getMinAmount());
                } else if (next > allocation.getMaxAmount()) {
                    amount.j(allocation.getMaxAmount());
                } else {
                    progress.j(newProgress);
                }
            }
        } else if (sourceId == 3) {
            PaymentAmountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Source 3 is the icon image, mboundView5.
                viewModel.navigationEvents.j(ActionType.ICON_CLICKED);
            }
        } else if (sourceId == 4) {
            PaymentAmountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Nothing happens until the card list is loaded. The selected card may be null and
                // is passed on as it is, together with the allocation's transaction id.
                List cards = (List) viewModel.cards.getValue();
                if (cards != null) {
                    PaymentItem selectedCard = (PaymentItem) viewModel.selectedCard.getValue();
                    ChooseCardAction action = new ChooseCardAction(
                            new ChooseCardData(viewModel.allocation.getTransactionId(), cards, selectedCard));
                    viewModel.navigationEvents.j(action);
                }
            }
        } else if (sourceId == 5) {
            PaymentAmountViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Source 5 is the confirm button; the payment itself is handled by the view model.
                viewModel.onPayClicked();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; together with the other three bits it fills the 0xf
                // mask tested in executeBindings.
                mDirtyFlags = 0x8L;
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
            this.viewModel = (PaymentAmountViewModel) variable;
            synchronized(this) {
                // 0x4 is part of the 0xd, 0xc and 0xe masks, so a new view model refreshes every
                // group except the click listeners.
                mDirtyFlags |= 0x4L;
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
        // The slots match the updateLiveDataRegistration calls in executeBindings: 0 for
        // selectedCard and 1 for isItemSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.j0_2) object, fieldId);
            case 1 :
                return onChangeViewModelPayEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.j0_2 ViewModelSelectedCard, int fieldId) {
        // Only fieldId 0 counts; bit 0x1 makes the next executeBindings reread the selected card.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayEnabled(LiveData ViewModelPayEnabled, int fieldId) {
        // Bit 0x2 makes the next executeBindings reread the pay-enabled flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentAmountViewModel viewModel = this.viewModel;
        PaymentItem viewModelSelectedCardGetValue;
        ActionRunnable viewModelConfirmAmount;
        java.lang.String viewModelAllocationStoreName;
        boolean safeUnboxViewModelPayEnabled;
        // Each group below has its own mask: 0xd for the selected card (bits 0x1, 0x4, 0x8), 0xc
        // for the store name and editor action (0x4, 0x8), and 0xe for pay-enabled (0x2, 0x4,
        // 0x8).
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData viewModelSelectedCard;
                        // read viewModel.selectedCard
                        if (viewModel != null) {
                            viewModelSelectedCard = viewModel.selectedCard;
                        } else {
                            viewModelSelectedCard = null;
                        }
                        // Slot 0 is registered on the current selectedCard, or on null when there
                        // is no view model.
                        updateLiveDataRegistration(0, viewModelSelectedCard);
                        if (viewModelSelectedCard != null) {
                            // read viewModel.selectedCard.getValue()
                            viewModelSelectedCardGetValue = (PaymentItem) viewModelSelectedCard.getValue();
                        } else {
                            viewModelSelectedCardGetValue = null;
                        }
                } else {
                        viewModelSelectedCardGetValue = null;
                }
                if ((dirtyFlags & 0xcL) != 0) {
                        TankingAllocation viewModelAllocation;
                        if (viewModel != null) {
                                // read tankingPresenter
                                viewModelConfirmAmount = tankingPresenter;
                                // The runnable is made once and only its target is replaced, so
                                // the editor action refers to the view model present at the last
                                // bind.
                                if (viewModelConfirmAmount == null) {
                                    viewModelConfirmAmount = new ActionRunnable(10);
                                    tankingPresenter = viewModelConfirmAmount;
                                }
                                viewModelConfirmAmount.target = viewModel;
                                // read viewModel.allocation
                                viewModelAllocation = viewModel.allocation;
                        } else {
                                viewModelAllocation = null;
                                viewModelConfirmAmount = null;
                        }
                        if (viewModelAllocation != null) {
                            // read viewModel.allocation.storeName
                            viewModelAllocationStoreName = viewModelAllocation.getStoreName();
                        } else {
                            viewModelAllocationStoreName = null;
                        }
                } else {
                        viewModelAllocationStoreName = null;
                        viewModelConfirmAmount = null;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData viewModelPayEnabled;
                        // read viewModel.payEnabled
                        if (viewModel != null) {
                            viewModelPayEnabled = viewModel.isItemSelected;
                        } else {
                            viewModelPayEnabled = null;
                        }
                        // Slot 1 follows isItemSelected, which is the LiveData read here as
                        // pay-enabled.
                        updateLiveDataRegistration(1, viewModelPayEnabled);
                        // safeUnbox turns null into false, so the confirm button stays disabled
                        // and mboundView8 hidden until isItemSelected holds true.
                        safeUnboxViewModelPayEnabled = ViewDataBinding.safeUnbox(
                                viewModelPayEnabled != null ? (Boolean) viewModelPayEnabled.getValue() : null);
                } else {
                        safeUnboxViewModelPayEnabled = false;
                }
        } else {
            viewModelSelectedCardGetValue = null;
            safeUnboxViewModelPayEnabled = false;
            viewModelAllocationStoreName = null;
            viewModelConfirmAmount = null;
        }
        // Listeners are attached only on a full rebind and stay in place across view-model
        // changes; minus gets id 1 and plus gets id 2, matching onClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(mCallback35);
            this.minusButton.setOnClickListener(mCallback39);
            this.plusButton.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback36);
            this.paymentMethod.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // One flag both enables the confirm button and shows mboundView8.
            ViewBindingAdapters.setEnabled(this.confirmButton, safeUnboxViewModelPayEnabled);
            ViewBindingAdapters.setVisible(this.mboundView8, safeUnboxViewModelPayEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapters.setText(this.mboundView1, viewModelAllocationStoreName);
            // Without a view model, both the store name and the editor action are null.
            ViewBindingAdapters.setOnEditorAction(this.amountInput, viewModelConfirmAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null card is passed through when nothing is selected or no view model is set.
            this.paymentMethod.setPaymentMethod(viewModelSelectedCardGetValue);
        }
    }

}
