/*
 * Binds a postpaid payment screen to a PostpaidAuthorizationViewModel. The screen shows the store
 * name, the chosen payment method, an error text and a state text, and it swaps the pay button for
 * a card container while processing. Four observed LiveData sources and the model each set a bit
 * in dirtyFlags, and c() updates only the views those bits cover. Three click listeners route
 * source ids 1 to 3 into onClick: cancel from the logo, card choice from the payment method view,
 * and pay from the button.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import payment.items.PaymentItem;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.widget.PaymentMethodView;

import callback.ClickHandler;
import app.payments.navigation.CancelPaymentEvent;
import app.payments.navigation.ChooseCardEvent;
import app.payments.navigation.PostpaidAuthorizationViewModel;
import wo.TextBindingAdapters;
import z6.BindingAdapters;

import java.util.List;

public final class PaymentMethodsBinding extends PaymentBinding implements ClickHandler {

    /**
     * Maps two view ids to component slots 8 and 9, which the constructor reads by index.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit layout: 0x1 payment state, 0x2 state text, 0x4 error text, 0x8 processing, 0x10 model
     * set, 0x20 full rebind.
     */
    public long dirtyFlags = -1L;
    public final LocalizedTextView storeNameView;
    public final ImageView logoView;
    public final FrameLayout cardContainer;
    /**
     * Source ids given to the listeners select the onClick case: 2 choose card, 3 pay, 1 cancel.
     */
    public final com.google.android.material.datepicker.y_2 chooseCardListener;
    public final com.google.android.material.datepicker.y_2 refreshListener;
    public final com.google.android.material.datepicker.y_2 cancelListener;

    static {
        VIEW_IDS.put(R.id.button_google_pay, 8);
        VIEW_IDS.put(R.id.text_stand, 9);
    }

    public PaymentMethodsBinding(View root) {
        this(root, androidx.databinding.o_2.m(root, 10, null, VIEW_IDS)); } private PaymentMethodsBinding(View root, Object[] components) {
        // Slot 8 may be empty; then null is passed instead of wrapping that view with
        // LiveDataBinding.bind.
        super(null, root, (ShadowButton) components[6], components[8] != null ? LiveDataBinding.bind((View) components[8]) : null,
                (PaymentMethodView) components[5], (LocalizedTextView) components[2],
                (LocalizedTextView) components[3], (LocalizedTextView) components[9]);
        ShadowButton button = (ShadowButton) components[6];
        Object googlePayButton = components[8];
        payButton.setTag(null);
        ((ScrollView) components[0]).setTag(null);
        storeNameView = (LocalizedTextView) components[1];
        storeNameView.setTag(null);
        logoView = (ImageView) components[4];
        logoView.setTag(null);
        cardContainer = (FrameLayout) components[7];
        cardContainer.setTag(null);
        paymentMethodView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        chooseCardListener = new com.google.android.material.datepicker.y_2(2, 1, this);
        refreshListener = new com.google.android.material.datepicker.y_2(3, 1, this);
        cancelListener = new com.google.android.material.datepicker.y_2(1, 1, this);
        // Called last so the first pass sees the full-rebind bit.
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the index paired with each LiveData in c(): 0 state, 1 state text,
        // 2 error text, 3 processing. Any other id returns false.
        switch (localFieldId) {
            case 2 :
                return onObserveErrorState((androidx.lifecycle.LiveData) object, fieldId);
            case 0 :
                return onObserveState((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onObserveStateText((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onObserveProcessing((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Handle a change in a live data source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveState(androidx.lifecycle.LiveData object, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false without setting a bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Handle a change in a live data source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveErrorState(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Handle a change in a live data source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveProcessing(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Handle a change in a live data source.
     *
     * @return true if the update was handled, false otherwise.
     */
    private boolean onObserveStateText(androidx.lifecycle.LiveData object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 41 is the only one accepted; 0x10 is part of every mask in c(), so all
        // values are rebound.
        if (41 == variableId) {
            viewModel = (PostpaidAuthorizationViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            b(41);
            p();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The callback to handle view interaction.
     *
     * @param sourceId the unique identifier of the view bound to this layout.
     */
    @Override
    public final void onClick(int sourceId) {
        PostpaidAuthorizationViewModel model;

        // A null model makes every case a no-op, and an unknown source id does nothing.
        switch (sourceId) {
            case 1: {
                model = viewModel;

                if (model != null) {
                    CancelPaymentEvent event = CancelPaymentEvent.INSTANCE;
                    model.events.j(event);
                }
                break;
            }
            case 2: {
                model = viewModel;

                if (model != null) {
                    // The choose-card event is emitted only when the card list result is non-null.
                    List cards = (List) model.cardList.d();
                    if (cards != null) {
                        PaymentItem paymentItem = (PaymentItem) model.state.getValue();
                        // The event carries the allocation's transaction id, the cards and the
                        // current payment item, which may be null.
                        ChooseCardEvent event = new ChooseCardEvent(new ChooseCardData(model.allocation.getTransactionId(), cards, paymentItem));
                        model.events.j(event);
                    }
                }
                break;
            }
            case 3: {
                model = viewModel;

                if (model != null) {
                    model.onPayClick();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Process and bind the layout content to new view model values.
     */
    @Override
    public final void c() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PostpaidAuthorizationViewModel model = viewModel;
        PaymentItem paymentItem;
        boolean hideSecondLabel;
        String errorStateValue;
        String storeName;
        String stateTextValue;
        boolean isProcessingValue;
        if ((0x3fL & flags) != 0L) {
            // Each source is read only when its own bit, the model bit or the full-rebind bit is
            // set (0x31, 0x32, 0x34, 0x38).
            if ((flags & 0x31L) != 0L) {
                androidx.lifecycle.LiveData paymentState;
                if (model != null) {
                    paymentState = model.state;
                } else {
                    paymentState = null;
                }
                u(0, paymentState);
                if (paymentState != null) {
                    paymentItem = (PaymentItem) paymentState.getValue();
                } else {
                    paymentItem = null;
                }
            } else {
                paymentItem = null;
            }
            if ((flags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData stateText;
                if (model != null) {
                    stateText = model.stateText;
                } else {
                    stateText = null;
                }
                // Starts true so the subtitle is hidden unless a non-null text is found. Example:
                // a text of null keeps it hidden, while any non-null string shows it.
                hideSecondLabel = true;
                u(1, stateText);
                if (stateText != null) {
                    stateTextValue = (String) stateText.getValue();
                } else {
                    stateTextValue = null;
                }
                if (stateTextValue != null) {
                    hideSecondLabel = false;
                }
            } else {
                stateTextValue = null;
                // This false value is never applied, because the subtitle is only updated under
                // the same 0x32 mask.
                hideSecondLabel = false;
            }
            if ((flags & 0x34L) != 0L) {
                androidx.lifecycle.LiveData errorState;
                if (model != null) {
                    errorState = model.errorState;
                } else {
                    errorState = null;
                }
                u(2, errorState);
                if (errorState != null) {
                    errorStateValue = (String) errorState.getValue();
                } else {
                    errorStateValue = null;
                }
            } else {
                errorStateValue = null;
            }
            if ((flags & 0x38L) != 0L) {
                androidx.lifecycle.LiveData isProcessing;
                if (model != null) {
                    isProcessing = model.isProcessing;
                } else {
                    isProcessing = null;
                }
                u(3, isProcessing);
                isProcessingValue = androidx.databinding.o_2.r(isProcessing != null ? (Boolean) isProcessing.getValue() : null);
            } else {
                isProcessingValue = false;
            }
            // The store name comes from the allocation, which is not observed, so it refreshes
            // only on a model change or a full rebind.
            if ((flags & 0x30L) != 0L) {
                TankingAllocation allocation;
                if (model != null) {
                    allocation = model.allocation;
                } else {
                    allocation = null;
                }
                if (allocation != null) {
                    storeName = allocation.getStoreName();
                } else {
                    storeName = null;
                }
            } else {
                storeName = null;
            }
        } else {
            storeName = null;
            paymentItem = null;
            errorStateValue = null;
            stateTextValue = null;
            isProcessingValue = false;
            hideSecondLabel = false;
        }
        // Listeners are attached only on a full rebind, because they depend on no model value.
        if ((0x20L & flags) != 0L) {
            payButton.setOnClickListener(refreshListener);
            logoView.setOnClickListener(cancelListener);
            paymentMethodView.setOnClickListener(chooseCardListener);
        }
        if ((flags & 0x38L) != 0L) {
            // Example: processing true hides the pay button and shows the card container; false
            // does the reverse.
            BindingAdapters.setGone(payButton, isProcessingValue);
            BindingAdapters.setVisible(cardContainer, isProcessingValue);
        }
        if ((0x30L & flags) != 0L) {
            TextBindingAdapters.setText(storeNameView, storeName);
        }
        if ((flags & 0x31L) != 0L) {
            paymentMethodView.setPaymentMethod(paymentItem);
        }
        if ((0x34L & flags) != 0L) {
            TextBindingAdapters.setText(titleView, errorStateValue);
        }
        // Text and visibility are updated together so an empty state never leaves a blank subtitle
        // visible.
        if ((flags & 0x32L) != 0L) {
            TextBindingAdapters.setText(subtitleView, stateTextValue);
            BindingAdapters.setGone(subtitleView, hideSecondLabel);
        }
    }
}
