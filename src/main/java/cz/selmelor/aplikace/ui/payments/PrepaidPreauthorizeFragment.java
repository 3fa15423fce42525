/*
 * Runs the prepaid pre-authorization screen, where the user picks an amount for a stand before
 * paying. createContent inflates the form, wires the seek bar, the amount field and the LiveData
 * observers to PaymentAmountViewModel, and stores the binding. access$handleUiState turns each
 * PaymentOutcome into a navigation action, a dialog or an edit of the amount field. Results come
 * back through onActivityResult for the Google Pay sheet, onActivityResult2 for dialog request
 * codes, and the "select_payment_method" fragment result listener. The activity timeout manager is
 * suspended while the Google Pay sheet is open and resumed when its result arrives, and the view
 * model's checkoutStarted flag decides whether onFallback may schedule a cancellation.
 */
package cz.selmelor.aplikace.ui.payments;

import app.adapters.CountrySelectionDialogFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.x_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;

import navigation.NavigationUtils;

import app.binding.PaymentFormBinding;
import app.binding.TankingPaymentBinding;

import payment.items.PaymentCardItem;

import walletoptions.PaymentsOptionsBuilder;

import com.google.android.gms.common.api.Status;

import core.KotlinExtensions;

import cz.selmelor.aplikace.R;
import app.payments.navigation.ActionFailed;
import app.payments.navigation.ActionSuccessWithGroups;
import app.payments.navigation.ActionAdditionalAuthentication2;
import androidx.navigation.ActionOnlyNavDirections;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.data.api.model.GooglePayCheckoutParams;
import cz.selmelor.aplikace.ui.payments.model.ChooseCardData;
import cz.selmelor.aplikace.ui.payments.model.GooglePayCheckoutParamsModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.payments.model.TerminalGroup;

import adapters.BindingAdapters;

import app.core.AppHelpers;

import click.ViewClickListener;

import app.ui.dialog.BaseFragment;

import com.google.android.gms.common.api.ApiException;

import app.diagnostics.SingleEventLiveData;

import app.ui.flow.AuthCallback;
import app.ui.flow.BaseNavigationFragment;

import focus.FieldFocusListener;

import format.LocalizedFormatter;

import app.email.LazyServiceProvider;

import app.lifecycle3.TextViews;
import app.lifecycle3.NumericTextWatcher;

import java.util.List;
import java.util.Locale;

import app.payments.navigation.PaymentMethodResultListener;

import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import app.loyalty.FragmentMenuHandler;

import nav.ArgumentsLazy;

import app.payments.navigation.ActionAmount;
import app.payments.navigation.ActionChooseCard2;
import app.payments.navigation.ActionEnterCardDataPrepaid;
import app.payments.navigation.ActionEnterCardDataWithUrl;
import app.payments.navigation.ActionGooglePayCheckout;
import app.payments.navigation.ActionLimits;
import app.payments.navigation.AmountOutOfRange;
import app.payments.navigation.ActionPaymentGateway;
import app.payments.navigation.ActionEnterMileage;
import app.payments.navigation.OdometerRequired;
import app.payments.navigation.ActionEnterCodePrepaid;
import app.payments.navigation.ActionWithPayload;
import app.payments.navigation.AmountTextWatcher;
import app.payments.navigation.ChooseCardAction;
import app.payments.navigation.DimensionValue;
import app.payments.navigation.ErrorResult;
import app.payments.navigation.ErrorDialogAction;
import app.payments.navigation.FragmentEventHandler;
import app.payments.navigation.OwnerProvider;
import app.payments.navigation.GooglePayParamsKt;
import app.payments.navigation.PaymentAmountViewModel;
import app.payments.navigation.PaymentOutcome;
import app.payments.navigation.PrepaidAmountObserver;
import app.payments.navigation.PrepaidPreauthorizeFragmentArgs;
import app.payments.navigation.ScreenStateProvider;
import app.payments.navigation.SelectAllOnClickListener;
import app.payments.navigation.SessionStarter;
import app.payments.navigation.ActionType;
import app.payments.navigation.StartTankingPayment;
import app.payments.navigation.StartTankingSessionEvent;
import app.payments.navigation.SyncStartCoroutine;

import app.dialogs.CardLimitDialogFragment;

import kotlin.text.Regex;

import seek.SeekBarListener;

import textadapters.TextBindingAdapters;

import com.google.android.gms.tasks.Task;

import transition.TransitionType;

import util.ClassReflection;
import util.CommonFunctions;

import viewmodel.ViewModelInitializer;

import wallet.PaymentsClient;
import wallet.PaymentsOptions;
import app.parcel.creators.PaymentData;
import wallet.AutoResolveHelper;

/**
 * Extends BaseNavigationFragment, which supplies the binding field, getSharedViewModel,
 * formatString, formatPlural and the dialog helpers used throughout; the toolbar stays enabled.
 */
public final class PrepaidPreauthorizeFragment extends BaseNavigationFragment implements AuthCallback {
    public static final int INITIAL_STATE;
    public final boolean isToolbarEnabled;
    /**
     * Holds the screen's navigation arguments (PrepaidPreauthorizeFragmentArgs), read lazily
     * through OwnerProvider 1; the error-dialog, odometer and retry paths take their allocation
     * from here rather than from the outcome.
     */
    public final ArgumentsLazy preauthorizeViewModel$delegate;
    /**
     * Created once under a lock (SYNCHRONIZED); its suspended flag is set before the Google Pay
     * sheet opens and cleared again when request 65455 comes back.
     */
    public final Lazy activityTimeoutManager$delegate;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so getViewModel has to be reached from one thread
     * only.
     */
    public final Lazy viewModel$delegate;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Only builds the lazy holders; arguments, timeout manager and view model are resolved on
     * first access, not here.
     */
    public PrepaidPreauthorizeFragment() {
        this.isToolbarEnabled = true;
        this.preauthorizeViewModel$delegate = new ArgumentsLazy(ClassReflection.classOf(PrepaidPreauthorizeFragmentArgs.class), new OwnerProvider(1, this));
        this.activityTimeoutManager$delegate = KotlinExtensions.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 4));
        ScreenStateProvider screenStateProvider = new ScreenStateProvider(8, this);
        OwnerProvider ownerProducer = new OwnerProvider(2, this);
        this.viewModel$delegate = KotlinExtensions.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, ownerProducer, screenStateProvider, 14));
    }

    /**
     * Maps one PaymentOutcome onto the UI by testing it in a fixed order, with instanceof checks
     * and equality checks against ActionType constants mixed together. Navigation branches copy
     * the outcome's fields into the matching nav action, dialog branches build arguments with
     * AppHelpers.buildDialogArgs, and a few only touch paymentFormBinding.amountInput. An outcome
     * that matches no branch ends in a throw, so any new outcome type needs its own branch.
     */
    public static final void access$handleUiState(
            PrepaidPreauthorizeFragment prepaidPreauthorizeFragment,
            PaymentOutcome paymentOutcome,
            PaymentFormBinding paymentFormBinding) {
        if (paymentOutcome instanceof StartTankingSessionEvent) {
            DimensionValue directions = ActionLimits.DEFAULT_LIMITS;
            StartTankingSessionEvent event = (StartTankingSessionEvent) paymentOutcome;
            TankingAllocation allocation = event.allocation;
            TerminalGroup[] groups = event.groups;
            String code = event.code;
            String name = event.name;
            float amount = event.amount;
            // Fields go to ActionEnterCodePrepaid in the order allocation, groups, code, name,
            // amount.
            NavigationUtils.navigate(prepaidPreauthorizeFragment, new ActionEnterCodePrepaid(allocation, groups, code, name, amount));
        } else if (paymentOutcome instanceof ActionPaymentGateway) {
            DimensionValue directions = ActionLimits.DEFAULT_LIMITS;
            ActionPaymentGateway gateway = (ActionPaymentGateway) paymentOutcome;
            TankingAllocation allocation = gateway.allocation;
            String code = gateway.code;
            float amount = gateway.amount;
            TerminalGroup[] groups = gateway.groups;
            // Here groups come before code in the constructor, unlike the order the gateway fields
            // are read in.
            NavigationUtils.navigate(prepaidPreauthorizeFragment, new ActionEnterCardDataPrepaid(allocation, groups, code, amount));
        } else {
            boolean isErrorDialog = paymentOutcome instanceof ErrorDialogAction;
            ArgumentsLazy argumentsLazy = prepaidPreauthorizeFragment.preauthorizeViewModel$delegate;
            if (isErrorDialog) {
                DimensionValue directions = ActionLimits.DEFAULT_LIMITS;
                PrepaidPreauthorizeFragmentArgs args = (PrepaidPreauthorizeFragmentArgs) argumentsLazy.getValue();
                DialogErrorParams errorParams = ((ErrorDialogAction) paymentOutcome).errorParams;
                // The allocation comes from this screen's arguments, not from the outcome, so the
                // failure screen refers to the allocation this fragment was opened with.
                NavigationUtils.navigate(prepaidPreauthorizeFragment, new ActionFailed(args.allocation, errorParams));
            } else if (CommonFunctions.areEqual(paymentOutcome, ActionType.ONE_TIME_PAYMENT_HINT)) {
                BaseFragment.showDialogInFragment(
                        CountrySelectionDialogFragment.newHelpDialog(0, R.string.payments_prepaid_out_one_time_payment_card_hint, 55),
                        prepaidPreauthorizeFragment);
            } else if (CommonFunctions.areEqual(paymentOutcome, ActionType.REPLACE_SAVED_CARD)) {
                // buildDialogArgs gets 1 as its first argument, the same number onActivityResult2
                // handles as n == 1, where -1 and -2 call startPayment with true or false.
                BaseFragment.showDialogInFragment(
                        AppHelpers.buildDialogArgs(
                                1,
                                R.string.payments_prepaid_out_replace_save_card_title,
                                null,
                                R.string.payments_prepaid_out_replace_save_card_text,
                                null,
                                R.string.payments_prepaid_out_replace_yes_save_card,
                                R.string.payments_prepaid_out_replace_one_time_payment,
                                0,
                                null,
                                false,
                                916),
                        prepaidPreauthorizeFragment);
            } else if (CommonFunctions.areEqual(paymentOutcome, ActionType.ADD_CARD)) {
                // Same dialog shape and first argument as the replace-saved-card prompt; only the
                // texts differ.
                BaseFragment.showDialogInFragment(
                        AppHelpers.buildDialogArgs(
                                1,
                                R.string.payments_prepaid_out_add_card_modal_title,
                                null,
                                R.string.payments_prepaid_out_add_card_modal_text,
                                null,
                                R.string.payments_prepaid_out_add_card_yes_save_card,
                                R.string.payments_prepaid_out_add_card_one_time_payment,
                                0,
                                null,
                                false,
                                916),
                        prepaidPreauthorizeFragment);
            } else if (paymentOutcome instanceof AmountOutOfRange) {
                // Index 0 gets minAmount and index 1 gets maxAmount. Swapping them swaps the two
                // numbers in the message.
                Object[] formatArgs = new Object[2];
                LocalizedFormatter sharedViewModel = prepaidPreauthorizeFragment.getSharedViewModel();
                AmountOutOfRange actionMaxAmountError = (AmountOutOfRange) paymentOutcome;
                float minAmount = actionMaxAmountError.minAmount;
                Locale czeckLocale = LocalizedFormatter.CZECH_LOCALE;
                formatArgs[0] = sharedViewModel.formatAmount(minAmount, null);
                formatArgs[1] = prepaidPreauthorizeFragment.getSharedViewModel().formatAmount(actionMaxAmountError.maxAmount, null);
                // Title and text ids are 0 here because the message is passed as an already
                // formatted string.
                BaseFragment.showDialogInFragment(
                        AppHelpers.buildDialogArgs(
                                0,
                                0,
                                null,
                                0,
                                prepaidPreauthorizeFragment.formatString(
                                        R.string.payments_prepaid_out_dropdown_maximum_amount_error,
                                        formatArgs),
                                R.string.general_ok,
                                0,
                                0,
                                null,
                                false,
                                975),
                        prepaidPreauthorizeFragment);
                // After the dialog, the field is overwritten with correctedAmount; setText fires
                // the AmountTextWatcher and NumericTextWatcher added in createContent just as
                // typing does.
                paymentFormBinding.amountInput.setText(
                        prepaidPreauthorizeFragment.getSharedViewModel().formatAmount(actionMaxAmountError.correctedAmount, null));
            } else if (paymentOutcome instanceof ChooseCardAction) {
                DimensionValue directions = ActionLimits.DEFAULT_LIMITS;
                ChooseCardData data = ((ChooseCardAction) paymentOutcome).data;
                NavigationUtils.navigate(prepaidPreauthorizeFragment, new ActionChooseCard2(data));
            } else if (paymentOutcome instanceof ActionWithPayload) {
                // The payload goes to the inherited handleErrorState.
                prepaidPreauthorizeFragment.handleErrorState(((ActionWithPayload) paymentOutcome).payload);
            } else if (CommonFunctions.areEqual(paymentOutcome, ActionType.CLOSE)) {
                // clearFocus fires the FieldFocusListener set in createContent before the screen
                // is popped.
                paymentFormBinding.amountInput.clearFocus();
                NavigationUtils.popBack(prepaidPreauthorizeFragment);
            } else if (CommonFunctions.areEqual(paymentOutcome, ActionType.NAVIGATE_UP)) {
                // Pops all the way to the root destination, not just one level.
                NavigationUtils.popToRoot(prepaidPreauthorizeFragment);
            } else if (paymentOutcome instanceof ErrorResult) {
                Pair[] pairs = new Pair[2];
                List<TerminalGroup> allowedTerminalGroupList =
                        ((ErrorResult) paymentOutcome).error.getCard().getAllowedTerminalGroupList();
                CardLimitDialogFragment cardLimitDialogFragment = new CardLimitDialogFragment();
                // Request code 2 ties the limit dialog's answer to the n == 2 branch of
                // onActivityResult2, and allowed_products carries the card's allowed terminal
                // groups.
                Integer requestCode = 2;
                pairs[0] = new Pair("request_code", requestCode);
                pairs[1] = new Pair("allowed_products", allowedTerminalGroupList);
                cardLimitDialogFragment.setArguments(TextBindingAdapters.bundleOf(pairs));
                BaseFragment.showDialogInFragment(cardLimitDialogFragment, prepaidPreauthorizeFragment);
            } else if (paymentOutcome instanceof OdometerRequired) {
                DimensionValue directions = ActionLimits.DEFAULT_LIMITS;
                TankingAllocation allocation = ((PrepaidPreauthorizeFragmentArgs) argumentsLazy.getValue()).allocation;
                OdometerRequired actionShowSuccess = (OdometerRequired) paymentOutcome;
                // The outcome's cardId is passed as ActionEnterMileage's second argument, held
                // here in a local named transactionId.
                long transactionId = actionShowSuccess.cardId;
                boolean saveCard = actionShowSuccess.rememberCard;
                float amount = actionShowSuccess.amount;
                TerminalGroup[] groups = actionShowSuccess.groups;
                // No card is replaced on this route: the mileage screen's oldCardId gets -1, the
                // missing-id value the postpaid screen sends (ReceiptRequest).
                NavigationUtils.navigate(prepaidPreauthorizeFragment,
                        new ActionEnterMileage(allocation, transactionId, saveCard, -1L, amount, groups));
            } else if (CommonFunctions.areEqual(paymentOutcome, ActionType.NO_CARD_SELECTED)) {
                BaseFragment.showDialogInFragment(
                        AppHelpers.buildDialogArgs(
                                0,
                                R.string.general_error,
                                null,
                                R.string.payments_error_no_payment_card_selected,
                                null,
                                R.string.general_ok,
                                0,
                                0,
                                null,
                                false,
                                981),
                        prepaidPreauthorizeFragment);
            } else if (paymentOutcome instanceof ActionGooglePayCheckout) {
                ActionGooglePayCheckout actionGooglePayCheckout = (ActionGooglePayCheckout) paymentOutcome;
                GooglePayCheckoutParamsModel checkoutParams = actionGooglePayCheckout.checkoutParams;
                ((ActivityTimeoutManager) prepaidPreauthorizeFragment.activityTimeoutManager$delegate.getValue()).suspended =
                        true;
                // suspended is set just above and cleared only in onActivityResult when request
                // 65455 returns, whatever its result code.
                FragmentActivity requireActivity = prepaidPreauthorizeFragment.requireActivity();
                GooglePayCheckoutParams predefinedParams = GooglePayParamsKt.toParams(checkoutParams);
                PaymentsOptionsBuilder paymentDataOptionsBuilder = new PaymentsOptionsBuilder();
                // Only the exact string "TEST" selects environment 3; any other value selects 1.
                if (CommonFunctions.areEqual(predefinedParams.getEnvironment(), "TEST")) {
                    paymentDataOptionsBuilder.setEnvironment(3);
                } else {
                    paymentDataOptionsBuilder.setEnvironment(1);
                }
                PaymentsOptions paymentOptions = new PaymentsOptions(paymentDataOptionsBuilder);
                // The checkout session from the outcome is handed to loadPaymentData, and
                // resolveTask gets the activity and the pending task.
                Task paymentData = new PaymentsClient(requireActivity, paymentOptions)
                        .loadPaymentData(actionGooglePayCheckout.checkoutSession);
                AutoResolveHelper.resolveTask(prepaidPreauthorizeFragment.requireActivity(), paymentData);
            } else if (paymentOutcome instanceof ActionAmount) {
                DimensionValue directions = ActionLimits.DEFAULT_LIMITS;
                ActionAmount actionAmount = (ActionAmount) paymentOutcome;
                TankingAllocation allocation = actionAmount.allocation;
                // This route passes null as ActionSuccessWithGroups' groups.
                NavigationUtils.navigate(prepaidPreauthorizeFragment,
                        new ActionSuccessWithGroups(actionAmount.amount, allocation, null));
            } else if (paymentOutcome instanceof ActionEnterCardDataWithUrl) {
                DimensionValue directions = ActionLimits.DEFAULT_LIMITS;
                ActionEnterCardDataWithUrl actionEnterCardDataWithUrl = (ActionEnterCardDataWithUrl) paymentOutcome;
                TankingAllocation allocation = actionEnterCardDataWithUrl.allocation;
                TerminalGroup[] groups = actionEnterCardDataWithUrl.groups;
                // Opens additional authentication with the fingerprint and challenge pages from
                // the outcome, with no transition animation.
                NavigationUtils.navigateWithTransition(
                        prepaidPreauthorizeFragment,
                        new ActionAdditionalAuthentication2(
                                actionEnterCardDataWithUrl.amount,
                                actionEnterCardDataWithUrl.fingerprintPage,
                                actionEnterCardDataWithUrl.challengePage,
                                allocation,
                                groups),
                        TransitionType.NONE);
            } else if (CommonFunctions.areEqual(paymentOutcome, ActionType.AMOUNT_STEPPED)) {
                // A -/+ step replaces typed input, so the field gives up its focus.
                paymentFormBinding.amountInput.clearFocus();
            } else {
                // CARD_SAVE_IN_PROCESS is the last accepted constant; anything else reaching this
                // point throws.
                if (!CommonFunctions.areEqual(paymentOutcome, ActionType.CARD_SAVE_IN_PROCESS)) {
                    throw new x_2(null);
                }
                BaseFragment.showDialogInFragment(
                        AppHelpers.buildDialogArgs(
                                4,
                                R.string.payments_card_saved_card_process_dialog_title,
                                null,
                                R.string.payments_card_saved_card_process_dialog_body,
                                null,
                                R.string.general_ok,
                                0,
                                0,
                                null,
                                false,
                                980),
                        prepaidPreauthorizeFragment);
            }
        }
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.isToolbarEnabled;
    }

    @Override
    public final void onActivityResult(int n, int n2, Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Result of the Google Pay payment sheet
        if (n == 65455) {
            ((ActivityTimeoutManager) this.activityTimeoutManager$delegate.getValue()).suspended = false;
            Status status = null;
            // -1 (RESULT_OK) carries payment data, 0 (RESULT_CANCELED) only clears
            // checkoutStarted, and 1 reports the Status extra as an error; any other code leaves
            // checkoutStarted as it was.
            if (n2 != -1) {
                if (n2 != 0) {
                    if (n2 == 1) {
                        PaymentAmountViewModel viewModel = this.getViewModel();
                        if (intent != null) {
                            int resultError = AutoResolveHelper.RESULT_STATUS;
                            status = (Status) intent.getParcelableExtra("com.google.android.gms.common.api.AutoResolveHelper.status");
                        }
                        // checkoutStarted is cleared even when no Status came back, so onFallback
                        // can schedule a cancel again.
                        viewModel.checkoutStarted = false;
                        if (status != null) {
                            try {
                                // Throwing and catching at once only turns the Status into an
                                // ApiException for onError.
                                throw new ApiException(status);
                            } catch (Exception ex) {
                                viewModel.onError(ex);
                            }
                        }
                    }
                } else {
                    this.getViewModel().checkoutStarted = false;
                }
            } else {
                PaymentAmountViewModel viewModel2 = this.getViewModel();
                PaymentData paymentResult;
                if (intent != null) {
                    paymentResult = PaymentData.getFromIntent(intent);
                } else {
                    paymentResult = null;
                }
                viewModel2.checkoutStarted = false;
                if (paymentResult != null) {
                    // Payment starts only if the view model still holds an amount; with a null
                    // amountValue the result is dropped.
                    Number number = (Float) viewModel2.amountValue.getValue();
                    if (number != null) {
                        float floatValue = number.floatValue();
                        // StartTankingPayment runs in the view model scope on the configured main
                        // dispatcher, carrying the amount read above and the payment data.
                        CommonFunctions.launch(CommonFunctions.getViewModelScope(viewModel2), viewModel2.getConfig().mainDispatcher, null,
                                new StartTankingPayment(null, viewModel2, floatValue, paymentResult), 2);
                    }
                }
            }
        }
    }

    @Override
    public final View createContent(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.setFormattedTitle(R.string.payments_prepaid_out_dropdown_screen_title);
        PaymentFormBinding paymentFormBinding = (PaymentFormBinding) DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_prepaid_preauthorize,
                viewGroup,
                false,
                null);
        // With a lifecycle owner set, LiveData used in binding expressions updates the layout.
        paymentFormBinding.setLifecycleOwner(this.getViewLifecycleOwner());
        PaymentAmountViewModel viewModel = this.getViewModel();
        TankingPaymentBinding bindingImpl = (TankingPaymentBinding) paymentFormBinding;
        bindingImpl.viewModel = viewModel;
        // The dirty bit is set under the binding's own lock before the property change is
        // announced and a refresh is requested, so the layout picks up the new view model.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        // The title is the stand number of the view model's allocation, formatted through "%s%d".
        String standNumberText = this.formatPlural("%s%d", R.string.payments_prepaid_out_dropdown_stand_nr,
                this.getViewModel().allocation.getStandNumber());
        paymentFormBinding.titleLabel.setText(standNumberText);
        // doubledSteps becomes the seek bar's top value, and SeekBarListener gets the fragment to
        // react to progress changes.
        int maxProgress = this.getViewModel().doubledSteps;
        SeekBar seekBar = paymentFormBinding.seekBar;
        seekBar.setMax(maxProgress);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        LocalizedFormatter sharedViewModel = this.getSharedViewModel();
        float minAmount = this.getViewModel().allocation.getMinAmount();
        Locale czeckLocale = LocalizedFormatter.CZECH_LOCALE;
        String formattedAmount = sharedViewModel.formatAmount(minAmount, null);
        LocalizedTextView noteLabel = paymentFormBinding.noteLabel;
        noteLabel.setText(formattedAmount);
        BindingAdapters.setVisible(noteLabel, true);
        // 2000 is a fixed amount formatted into totalLabel, which stays hidden like feeLabel with
        // the maximum; only noteLabel, showing the minimum, is visible.
        String formattedMiddle = this.getSharedViewModel().formatAmount(2000.0F, null);
        LocalizedTextView totalLabel = paymentFormBinding.totalLabel;
        totalLabel.setText(formattedMiddle);
        BindingAdapters.setVisible(totalLabel, false);
        String formattedMax = this.getSharedViewModel().formatAmount(this.getViewModel().allocation.getMaxAmount(), null);
        LocalizedTextView feeLabel = paymentFormBinding.feeLabel;
        feeLabel.setText(formattedMax);
        BindingAdapters.setVisible(feeLabel, false);
        LocalizedEditText amountInput = paymentFormBinding.amountInput;
        // Both watchers on amountInput run in registration order on each edit: AmountTextWatcher
        // first, then NumericTextWatcher with the shared formatter.
        amountInput.addTextChangedListener(new AmountTextWatcher(paymentFormBinding, this));
        // Variant 0 goes on the container and variant 1 on the field itself, both bound to the
        // same form.
        SelectAllOnClickListener containerClickListener = new SelectAllOnClickListener(paymentFormBinding, 0);
        paymentFormBinding.container.setOnClickListener(containerClickListener);
        LocalizedFormatter sharedViewModel2 = this.getSharedViewModel();
        Regex pattern = TextViews.NON_DIGITS;
        // The input type is set first; setRawInputType then changes only the content type and
        // leaves the rest of the state from the first call.
        amountInput.setInputType(524289);
        amountInput.setRawInputType(2);
        amountInput.addTextChangedListener(new NumericTextWatcher(amountInput, sharedViewModel2));
        amountInput.setOnFocusChangeListener(new FieldFocusListener(5, paymentFormBinding));
        amountInput.setOnClickListener(new SelectAllOnClickListener(paymentFormBinding, 1));
        // Observing with the view lifecycle owner means each new view registers fresh observers,
        // and the old ones are removed when their view is destroyed.
        LiveData amountLiveData = this.getViewModel().amountValue;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        PrepaidAmountObserver amountObserver = new PrepaidAmountObserver(this, paymentFormBinding, 0);
        amountLiveData.observe(owner, new g1_2(2, amountObserver));
        LiveData statusLiveData = this.getViewModel().amountLabel;
        LifecycleOwner owner2 = this.getViewLifecycleOwner();
        FragmentEventHandler statusHandler = new FragmentEventHandler(11, paymentFormBinding);
        statusLiveData.observe(owner2, new g1_2(2, statusHandler));
        ((RelativeLayout) paymentFormBinding.amountControl.mBinding).setOnClickListener(new ViewClickListener(29, this));
        // navigationEvents is a SingleEventLiveData, observed by PrepaidAmountObserver variant 1
        // together with the form binding.
        SingleEventLiveData receiptEvents = this.getViewModel().navigationEvents;
        LifecycleOwner owner3 = this.getViewLifecycleOwner();
        PrepaidAmountObserver receiptObserver = new PrepaidAmountObserver(this, paymentFormBinding, 1);
        receiptEvents.observe(owner3, new g1_2(2, receiptObserver));
        // Results posted under the key "select_payment_method" reach PaymentMethodResultListener
        // 5.
        CommonFunctions.setResultListener(this, "select_payment_method", new PaymentMethodResultListener(5, this));
        PaymentAmountViewModel viewModel2 = this.getViewModel();
        // The back callback is built with the view model and enabled from the start; if
        // getActivity() returns null, no callback is registered.
        m0_2 backPressedCallback = new m0_2(15, viewModel2, true);
        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), backPressedCallback);
            }
        }
        // The form is stored in the inherited binding field before its root is returned.
        this.binding = paymentFormBinding;
        return paymentFormBinding.e;
    }

    @Override
    public final void onRetry() {
        NavigationUtils.navigate(
                this,
                new ActionFailed(((PrepaidPreauthorizeFragmentArgs) this.preauthorizeViewModel$delegate.getValue()).allocation, null));
    }

    @Override
    public final void onDialogDismissed() {
        PaymentAmountViewModel viewModel = this.getViewModel();
        CommonFunctions.launch(
                CommonFunctions.getViewModelScope(viewModel),
                viewModel.getConfig().mainDispatcher,
                null,
                new SessionStarter(null, viewModel),
                2);
    }

    @Override
    public final boolean isNavigationEnabled() {
        this.getViewModel().loadReceipt();
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The pending flag is cleared before the dialog is shown, so the cancellation confirmation
        // appears once per scheduled cancel rather than on every resume.
        if (this.getViewModel().cancelScheduler.getCancelPending()) {
            this.getViewModel().cancelScheduler.setCancelPending(false);
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(3, 0, null, R.string.payments_cancellation_confirm_message, null, R.string.general_ok, 0, 0, null, false, 982), this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ComponentActivity activity = this.requireActivity();
        FragmentMenuHandler menuHandler = new FragmentMenuHandler(this, 8);
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // Tied to the view lifecycle with state RESUMED, so the menu items are present only while
        // the view is resumed and are removed when it is destroyed.
        activity.addMenuProvider(menuHandler, owner, state);
    }

    @Override
    public final PaymentAmountViewModel getViewModel() {
        return (PaymentAmountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onActivityResult2(int n, int n2, Intent intent) {
        super.onActivityResult2(n, n2, intent);
        if (n == 1 && n2 == -1) {
            this.getViewModel().startPayment(true, false);
        } else if (n == 1 && n2 == -2) {
            this.getViewModel().startPayment(false, false);
        } else if (n == 2 && n2 == -1) {
            PaymentAmountViewModel viewModel = this.getViewModel();
            // A missing intent counts as do_not_display_again = false.
            boolean booleanExtra = intent != null ? intent.getBooleanExtra("do_not_display_again", false) : false;
            Object value = viewModel.selectedCard.getValue();
            PaymentCardItem o;
            if (value instanceof PaymentCardItem) {
                o = (PaymentCardItem) value;
            } else {
                o = null;
            }
            // Proceeds only when selectedCard holds a PaymentCardItem. With the flag set,
            // SyncStartCoroutine gets that card; otherwise startPayment(false, false) runs, as for
            // n == 1 with n2 == -2.
            if (o != null) {
                if (!booleanExtra) {
                    viewModel.startPayment(false, false);
                } else {
                    CommonFunctions.launch(CommonFunctions.getViewModelScope(viewModel), viewModel.getConfig().mainDispatcher, null, new SyncStartCoroutine(null, viewModel, o), 2);
                }
            }
        } else if (n == 3) {
            // Request 3, the first argument of the cancellation dialog in onResume, closes via
            // action_close whatever the result code.
            NavigationUtils.navigate(this, new ActionOnlyNavDirections(R.id.action_close));
        } else if (n == 4) {
            // Request 4, the first argument of the card-save-in-process dialog, restarts payment
            // with startPayment(false, true) whatever the result code.
            this.getViewModel().startPayment(false, true);
        }
    }

    @Override
    public final void onFallback() {
        PaymentAmountViewModel viewModel = this.getViewModel();
        // Schedules cancellation of the allocation's transaction only while no Google Pay checkout
        // is marked as started; onActivityResult clears that mark for result codes -1, 0 and 1.
        if (!viewModel.checkoutStarted) {
            long transactionId = viewModel.allocation.getTransactionId();
            viewModel.cancelScheduler.scheduleCancel(transactionId);
        }
    }
}
