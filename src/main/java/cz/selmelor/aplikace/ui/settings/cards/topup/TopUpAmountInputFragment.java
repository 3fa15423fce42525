/*
 * Drives the top-up amount screen: a data-bound form with a formatted numeric input, a submit
 * state from canSubmit, and handling of TopUpEvent values. handleEvent turns each event into
 * navigation, a dialog or a Google Pay payment-data request. Before that request starts, the
 * activity timeout manager is suspended; onActivityResult resumes it under request code 65455,
 * then starts tokenization on success, ignores cancellation and passes an error status to onError.
 * onActivityResult2 starts a payment with a saved card once the amount lies in range.
 */
package cz.selmelor.aplikace.ui.settings.cards.topup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.o_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;
import androidx.lifecycle.g1_2;

import com.google.android.gms.common.api.ApiException;

import app.ui.flow.BaseNavigationFragment;

import app.binding.FormBinding3;
import app.binding.TopUpBinding;

import com.google.android.gms.common.api.Status;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.settings.cards.topup.model.TopUpPaymentMethod;

import app.core.AppHelpers;

import app.ui.dialog.BaseFragment;

import app.collections.AppWidgetViewUtils;

import focus.FieldFocusListener;

import format.LocalizedFormatter;

import app.lifecycle3.NumericTextWatcher;
import input.InputUtils;
import app.lifecycle3.Strings;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import wallet.CardSummaryItem;

import navigation.ViewModelLazy;

import app.payments.navigation.FragmentClickListener;

import app.card.sync.BundleProvider;
import app.card.sync.FragmentCallbackDispatcher;
import sync.LazyInitializer;

import app.licences.RetryPolicy;

import runtime.CoroutineUtils;
import runtime.Reflection;

import com.google.android.gms.tasks.Task;



import app.email.LazyServiceProvider;

import app.topup.AccountSuccessEvent;
import app.topup.ActionAuthorize;
import app.topup.ActionBankTransfer;
import app.topup.ActionEnterCardData;
import app.topup.AmountSelected;
import app.topup.AmountSelectionTask;
import app.topup.Dismissed;
import app.topup.FeeChanged;
import app.topup.FocusAmountClickListener;
import app.topup.GooglePayCheckout;
import app.topup.OpenAuthenticationAction;
import app.topup.PayloadEvent;
import app.topup.PaymentStarted;
import app.topup.ShowError;
import app.topup.SizeConstantsAlt;
import app.topup.StartTokenizeAction;
import app.topup.TopUpAmountInputFragmentArgs;
import app.topup.TopUpAmountInputLambda;
import app.topup.TopUpEvent;
import app.topup.TopUpViewModel;

import transition.TransitionType;

import util.CommonHelpers;

import wallet.AutoResolveHelper;
import app.parcel.creators.PaymentData;
import wallet.PaymentsClient;
import wallet.PaymentsOptions;

import walletoptions.PaymentsOptionsBuilder;

public final class TopUpAmountInputFragment extends BaseNavigationFragment {
    public static final int $stable = 0;

    public FormBinding3 binding;
    public final ViewModelLazy args = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TopUpAmountInputFragmentArgs.class), new BundleProvider(23, this));
    /**
     * Shared by handleEvent and onActivityResult: suspended is set true before Google Pay opens
     * and false when its result returns, so both paths must stay paired.
     */
    public final Lazy activityTimeoutManager = CommonHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 8));
    public final Lazy viewModelLazy;

    public TopUpAmountInputFragment() {
        TopUpAmountInputLambda factoryProducer = new TopUpAmountInputLambda(this, 1);
        BundleProvider ownerProducer = new BundleProvider(24, this);
        this.viewModelLazy = CommonHelpers.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, factoryProducer, 17));
    }

    /**
     * Tests the event's type in a fixed order; the first match acts and returns. Calling getClass
     * first makes a null fragment fail at once with NullPointerException.
     */
    public static final void handleEvent(TopUpAmountInputFragment topUpAmountInputFragment, TopUpEvent topUpEvent) {
        topUpAmountInputFragment.getClass();
        if (topUpEvent instanceof PayloadEvent) {
            topUpAmountInputFragment.showError(((PayloadEvent) topUpEvent).payload);
            return;
        }
        if (topUpEvent instanceof ShowError) {
            // The error result uses the transaction id from the arguments together with the
            // event's error; onCloseRequested uses the same destination with a null error.
            AppWidgetViewUtils.navigate(topUpAmountInputFragment, SizeConstantsAlt.defaultSize.actionResult(topUpAmountInputFragment.getArgs().transactionId, ((ShowError) topUpEvent).error));
            return;
        }
        if (topUpEvent instanceof AccountSuccessEvent) {
            RetryPolicy retryPolicy = SizeConstantsAlt.defaultSize;
            AccountSuccessEvent accountSuccessEvent = (AccountSuccessEvent) topUpEvent;
            long id = accountSuccessEvent.id;
            String label = accountSuccessEvent.label;
            String reference = accountSuccessEvent.reference;
            float amount = accountSuccessEvent.amount;
            AppWidgetViewUtils.navigate(topUpAmountInputFragment, new ActionAuthorize(id, label, reference, amount));
            return;
        }
        if (topUpEvent instanceof PaymentStarted) {
            RetryPolicy retryPolicy2 = SizeConstantsAlt.defaultSize;
            PaymentStarted paymentStarted = (PaymentStarted) topUpEvent;
            long id2 = paymentStarted.transactionId;
            AppWidgetViewUtils.navigate(topUpAmountInputFragment, new ActionEnterCardData(id2, paymentStarted.description, paymentStarted.amount));
            return;
        }
        if (topUpEvent instanceof AmountSelected) {
            RetryPolicy retryPolicy3 = SizeConstantsAlt.defaultSize;
            float amount2 = ((AmountSelected) topUpEvent).amount;
            String reference2 = topUpAmountInputFragment.getArgs().description;
            // The bank-transfer destination takes its reference from the arguments' description,
            // while the amount comes from the event.
            AppWidgetViewUtils.navigate(topUpAmountInputFragment, new ActionBankTransfer(reference2, amount2));
            return;
        }
        if (topUpEvent instanceof GooglePayCheckout) {
            GooglePayCheckout googlePayCheckout = (GooglePayCheckout) topUpEvent;
            GooglePayCheckoutParamsModel paramsModel = googlePayCheckout.params;
            ((ActivityTimeoutManager) topUpAmountInputFragment.activityTimeoutManager.getValue()).suspended = true;
            FragmentActivity activity = topUpAmountInputFragment.Y();
            GooglePayCheckoutParams params = CommonHelpers.toCheckoutParams(paramsModel);
            PaymentsOptionsBuilder paymentsOptionsBuilder = new PaymentsOptionsBuilder();
            // 3 = test environment, 1 = production
            if (CoroutineUtils.areEqual(params.getEnvironment(), "TEST")) {
                paymentsOptionsBuilder.setEnvironment(3);
            } else {
                paymentsOptionsBuilder.setEnvironment(1);
            }
            PaymentsOptions paymentsOptions = new PaymentsOptions(paymentsOptionsBuilder);
            // The payment-data request from the event is loaded, and resolveTask lets the result
            // reach this fragment's onActivityResult, which expects request code 65455.
            Task task = new PaymentsClient(activity, paymentsOptions).loadPaymentData(googlePayCheckout.request);
            AutoResolveHelper.resolveTask(topUpAmountInputFragment.Y(), task);
            return;
        }
        if (topUpEvent instanceof FeeChanged) {
            AppWidgetViewUtils.navigate(topUpAmountInputFragment, SizeConstantsAlt.defaultSize.actionFee(((FeeChanged) topUpEvent).fee));
            return;
        }
        if (topUpEvent instanceof OpenAuthenticationAction) {
            RetryPolicy retryPolicy4 = SizeConstantsAlt.defaultSize;
            OpenAuthenticationAction openAuthenticationAction = (OpenAuthenticationAction) topUpEvent;
            // Unlike the other branches, authentication opens through navigateWithTransition with
            // TransitionType.NONE.
            AppWidgetViewUtils.navigateWithTransition(topUpAmountInputFragment, retryPolicy4.actionAuthenticate(openAuthenticationAction.transactionId, openAuthenticationAction.amount, openAuthenticationAction.fingerprint, openAuthenticationAction.authenticate), TransitionType.NONE);
            return;
        }
        // Every event type other than Dismissed that reaches here throws, so a new TopUpEvent
        // subtype needs its own branch above.
        if (!CoroutineUtils.areEqual(topUpEvent, Dismissed.INSTANCE)) {
            throw new x_2(null);
        }
        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, R.string.payments_card_saved_card_process_dialog_title, null, R.string.payments_card_saved_card_process_dialog_body, null, R.string.general_ok, 0, 0, null, false, 980), topUpAmountInputFragment);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only the Google Pay request code is handled; the timeout manager is resumed first,
        // whatever the result code.
        if (i == 65455) {
            ((ActivityTimeoutManager) this.activityTimeoutManager.getValue()).suspended = false;
            Status status = null;
            PaymentData paymentData = null;
            // -1 is Activity.RESULT_OK; without an intent or payment data nothing further happens.
            if (i2 == -1) {
                TopUpViewModel viewModel = getViewModel();
                if (intent != null) {
                    paymentData = PaymentData.getFromIntent(intent);
                }
                if (paymentData == null) {
                    viewModel.getClass();
                    return;
                } else {
                    // The amount is parsed from the current input text, so a value edited after
                    // Google Pay opened is the one tokenized.
                    float amount = Strings.parseFloatOrZero((CharSequence) viewModel.amountInput.getValue());
                    // on the main dispatcher: the task sets the screen's events (its calls switch to io themselves)
                    CoroutineUtils.launch(CoroutineUtils.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher, null, new StartTokenizeAction(null, viewModel, amount, paymentData), 2);
                    return;
                }
            }
            // 0 is Activity.RESULT_CANCELED: the user closed the payment sheet and nothing is
            // reported.
            if (i2 == 0) {
                getViewModel().getClass();
                return;
            }
            // 1 is AutoResolveHelper's error result; the failure status travels as a parcelable
            // extra, and without it no error is reported.
            if (i2 == 1) {
                TopUpViewModel viewModel2 = getViewModel();
                if (intent != null) {
                    int resultStatus = AutoResolveHelper.RESULT_STATUS;
                    status = (Status) intent.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                }
                viewModel2.getClass();
                if (status == null) {
                    return;
                }
                viewModel2.onError(new ApiException(status));
            }
        }
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        setFormattedTitle(R.string.payments_top_up_top_up_credit_screen_title);
        int i = FormBinding3.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.e_2.a;
        FormBinding3 formBinding = (FormBinding3) o_2.j(inflater, R.layout.fragment_top_up_amount_input, viewGroup, false, null);
        this.binding = formBinding;
        formBinding.s(y());
        TopUpViewModel viewModel = getViewModel();
        TopUpBinding bindingImpl = (TopUpBinding) formBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        formBinding.actionButton.setOnClickListener(new FocusAmountClickListener(formBinding, 0));
        LocalizedEditText amountInput = formBinding.inputField;
        LocalizedFormatter formatter = getSharedViewModel();
        
        // text without suggestions, shown with the number keypad
        amountInput.setInputType(524289);
        amountInput.setRawInputType(2);
        amountInput.addTextChangedListener(new NumericTextWatcher(amountInput, formatter));
        amountInput.setOnFocusChangeListener(new FieldFocusListener(6, formBinding));
        amountInput.setOnClickListener(new FocusAmountClickListener(formBinding, 1));
        // Posted so AmountSelectionTask runs after the view is attached and laid out, not during
        // inflation.
        amountInput.post(new AmountSelectionTask(formBinding, 0));
        ((RelativeLayout) formBinding.iconView.mBinding).setOnClickListener(new FragmentClickListener(6, this));
        getViewModel().canSubmit.observe(y(), new g1_2(2, new FragmentCallbackDispatcher(20, formBinding)));
        getViewModel().events3.e(y(), new g1_2(2, new FragmentCallbackDispatcher(21, this)));
        addOnDestroyCallback(new TopUpAmountInputLambda(this, 0));
        return formBinding.e;
    }

    
    public final void onCloseRequested() {
        AppWidgetViewUtils.navigate(this, SizeConstantsAlt.defaultSize.actionResult(getArgs().transactionId, null));
    }

    /**
     * A true argument shows the keyboard bar's root (VISIBLE, 0); false hides it as GONE (8).
     * Without a binding or bar, nothing changes.
     */
    @Override
    public final void onToolbarVisibilityChanged(boolean z) {
        View view = null;
        if (z) {
            FormBinding3 formBinding = this.binding;
            if (formBinding != null) {
                o_2 keyboardBar = formBinding.cardView;
                if (keyboardBar != null) {
                    view = keyboardBar.e;
                }
            }
            if (view != null) {
                view.setVisibility(0);
                return;
            }
            return;
        }
        FormBinding3 formBinding2 = this.binding;
        if (formBinding2 != null) {
            o_2 keyboardBar2 = formBinding2.cardView;
            if (keyboardBar2 != null) {
                view = keyboardBar2.e;
            }
        }
        if (view != null) {
            view.setVisibility(8);
        }
    }

    public final TopUpAmountInputFragmentArgs getArgs() {
        return (TopUpAmountInputFragmentArgs) this.args.getValue();
    }

    @Override
    public final TopUpViewModel getViewModel() {
        return (TopUpViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LocalizedEditText amountInput;
        super.onViewCreated(view, bundle);
        FormBinding3 formBinding = this.binding;
        // Without a binding from createContent there is no input to focus.
        if (formBinding == null || (amountInput = formBinding.inputField) == null) {
            return;
        }
        InputUtils.focusAndShowKeyboard(amountInput);
    }

    @Override
    public final void onActivityResult2(int i, int i2, Intent intent) {
        super.onActivityResult2(i, i2, intent);
        // Request 1 is acted on whatever the result code, so the payment depends only on the
        // current input and the chosen method.
        if (i == 1) {
            TopUpViewModel viewModel = getViewModel();
            float amount = Strings.parseFloatOrZero((CharSequence) viewModel.amountInput.getValue());
            // the amount has to be within the allowed top-up range
            float f = 100;
            // The range is inclusive: 100 and 10000 pass, while 99.5 or an input parsed as 0
            // clears f and stops here.
            if (!(f <= amount && amount <= 10000.0f)) {
                f = 0;
            }
            if (f != 0) {
                TopUpPaymentMethod topUpPaymentMethod = viewModel.paymentMethod;
                // Only a saved card (CardSummaryItem) starts a payment, passing its id; other
                // payment methods do nothing on this path.
                if (topUpPaymentMethod instanceof CardSummaryItem) {
                    TopUpViewModel.startPayment(viewModel, amount, ((CardSummaryItem) topUpPaymentMethod).card.getId(), false, 4);
                }
            }
        }
    }
}
