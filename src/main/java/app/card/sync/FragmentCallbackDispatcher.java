/*
 * Routes one callback value to the screen, adapter, binding or view model held in target, with the
 * handler chosen by the caseIndex fixed at construction. onResult is the entry point and always
 * returns Unit. Indices 0, 2, 8, 16, 19, 23, 26 and 28 go to observeState, which wraps an
 * ActivityItem into an event object for a view model. Index 11 is handled inline to page a stories
 * progress bar, and every other index goes to handleResult, which navigates, shows errors, opens
 * dialogs or feeds lists to adapters. The event types built in observeState (2, 8, 16, 19, 23, 26,
 * 28) are the types recognised by the handleResult case one index higher (1, 7, 15, 18, 22, 25,
 * 27).
 */
package app.card.sync;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.x_2;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.AlertDialogFragment;
import app.adapters.CountrySelectionDialogFragment;
import app.adapters.DatePickerDialogFragment;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.Unit;
import app.binding.FormBinding;
import app.binding.QrCodeBinding2;
import app.binding.StoriesBinding;
import app.binding.FormBinding3;
import app.binding.FormBinding6;
import app.card.types.BillingType;
import settings.adapter.SortAdapter;
import settings.adapter.FilterAdapter;
import app.collections.AppWidgetViewUtils;
import androidx.core.content.ContextCompat;
import c0.h_2;
import app.component.ComponentUtils;
import app.config.AgeRequirement;
import app.core.AppHelpers;

import app.ui.dialog.BaseFragment;
import app.region.SplashFragmentDirections;
import app.error.ActivityItem;
import app.quaberex.ActionCardData;
import app.quaberex.ActionContinue;
import app.quaberex.ActionDetail;
import app.quaberex.ActionDismiss;
import app.quaberex.ActionSuccess2;
import app.quaberex.ActionGuide;
import app.quaberex.ActionShowMyId;
import app.quaberex.ActionSuccess;
import app.quaberex.AddQuabeRexInfoGuideArgs;
import app.quaberex.RegistrationProgressBase;
import app.quaberex.AddQuabeRexRequest2;
import app.quaberex.CardFormLoadable;
import app.quaberex.CardRegistrationViewModel;
import app.quaberex.CardSubmittedAction;
import app.quaberex.CardSuccessState;
import app.quaberex.Defaults;
import app.quaberex.DefaultRegistrationStep;
import app.quaberex.DialogItemClickListener;
import app.quaberex.ErrorAction;
import app.quaberex.QuabeRexAction;
import app.quaberex.QuabeRexDefaults;
import app.quaberex.QuabeRexErrorState;
import app.quaberex.QuabeRexLoadingState;
import app.quaberex.CardFormStateBase;
import app.quaberex.QuabeRexViewModel;
import app.quaberex.RegistrationStepBase;
import app.quaberex.QuabeRexEventBase;
import app.quaberex.MessageState;
import app.quaberex.MyIdAction;
import app.quaberex.ActionDismiss;
import app.quaberex.QuabeRexAction;
import app.quaberex.CardRegisteredSuccessViewModel;
import app.quaberex.RegistrationOutcome;
import app.quaberex.RegistrationProgress;
import app.quaberex.QuabeRexStateBase;
import app.quaberex.SimpleActions;
import app.binding.FormBinding5;
import app.lang.CoroutineUtils;
import app.lang.IntentFactory;
import app.lang.LambdaBase;
import app.logging.ErrorLogger;
import s1.c0_2;
import navigation.NavigationActionDirections;
import app.model.Gender;
import app.model3.PaymentObject;
import app.playback.ActionTryAgain;
import app.playback.AddBankCardFailedFragmentArgs;
import app.playback.AddBankCardWebFragmentArgs;
import app.playback.BankCardWebViewModel;
import app.playback.CardEvent;
import app.playback.CardStateBase;
import app.playback.CardMessage;
import app.playback.CardRequestState;
import app.playback.CardResult;
import app.playback.CardState;
import app.playback.CardRequestStateBase;
import app.playback.CardTypeMapping;
import app.playback.CardEventBase;
import app.playback.PaymentCardViewModel;
import app.licences.RetryPolicy;
import app.topup.ActionSelectMethod;
import app.topup.ActionSelectMethodSkipCardList;
import app.topup.TopUpEvent;
import app.topup.BankTransferViewModel;
import app.topup.CardScreenModel;
import app.topup.CashRegisterViewModel;
import app.topup.EmptyAction;
import app.topup.ErrorEvent;
import app.topup.ErrorState;
import app.topup.NavDirectionsBase;
import app.topup.QrImageSaver;
import app.topup.ResultBase;
import app.topup.ResultCancelled;
import app.topup.SelectCardEvent;
import app.topup.TopUpViewModel2;
import app.topup.UriResult;
import app.topup.adapter.PaymentMethodAdapter;
import app.topup.adapter.TopUpCardAdapter;
import transition.TransitionType;
import androidx.core.os.BundleKt;
import app.ui.contracts.ResultCallback;
import app.ui.flow.BaseNavigationFragment;
import app.util.CollectionUtils;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Country;
import cz.selmelor.aplikace.core.ui.stories.widget.StoryProgressBar;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.ui.settings.cards.TankCardCreditDetailFragment;
import cz.selmelor.aplikace.ui.settings.cards.TankCardLimitsFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.bank.AddBankCardFailedFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.bank.AddBankCardSuccessFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.bank.AddBankCardWebFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexCanNotBeAddedFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexInfoGuideFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexInputCardDataFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexMyIdFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexScanCardFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexSuccessFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.model.QuabeRexData;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpAmountInputFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpBankTransferFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpCardListFragment;
import cz.selmelor.aplikace.ui.settings.cards.topup.TopUpCashRegisterFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/* Single-argument callback shared by several screens; caseIndex selects which screen and handler it serves. */
public class FragmentCallbackDispatcher extends LambdaBase implements ResultCallback {
    /**
     * Fixed for the life of the instance. It decides both which handler branch runs and which type
     * target is cast to, so a target of the wrong type fails with a ClassCastException on the
     * first event.
     */
    public final int caseIndex;
    /**
     * Kept as a plain Object and cast separately in each case: for example index 24 expects a
     * TopUpCardAdapter, 11 a StoriesBinding and 20 a FormBinding3.
     */
    public final Object target;

    /**
     * Both values are stored unchanged and never reassigned, so one instance serves exactly one
     * screen and handler.
     */
    public FragmentCallbackDispatcher(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Casts event to the type that caseIndex implies, then acts on target. Most branches end in a
     * navigation call, a showError call or a hand-off to an adapter. Several branches throw when
     * the value is none of the expected constants, while others silently ignore unknown values.
     */
    public final void handleResult(Object event) {
        int caseIndex = this.caseIndex;
        // Stays -1 unless case 6 finds a billing type. A missing payment object or billing type
        // therefore falls through to the add_card result branch there.
        int switchIndex = -1;
        Object target = this.target;
        switch (caseIndex) {
            case 1:
                {
                    // The cast runs before the instanceof test, so a value of another type raises
                    // ClassCastException first. A null passes the cast, fails the test and throws
                    // x_2.
                    CardResultHolder holder = (CardResultHolder) event;
                    if (!(holder instanceof CardResultHolder)) {
                        throw new x_2(null);
                    }
                    ((ProductLimitationsFragment) target).showError(holder.result);
                    return;
                }
            case 3:
                {
                    // The list is handed to the adapter obtained from the fragment's lazy adapter
                    // field before n0 is called on the fragment, so n0 runs after the adapter has
                    // received the new list.
                    List list = (List) event;
                    TankCardCreditDetailFragment fragment = (TankCardCreditDetailFragment) target;
                    int defaultArg = TankCardCreditDetailFragment.defaultFlag;
                    ((FilterAdapter) fragment.adapter.getValue()).x(list);
                    fragment.n0();
                    return;
                }
            case 4:
                {
                    // Same sequence as index 3, but with TankCardLimitsFragment and a SortAdapter
                    // instead of a FilterAdapter.
                    List list = (List) event;
                    TankCardLimitsFragment fragment = (TankCardLimitsFragment) target;
                    int defaultArg = TankCardLimitsFragment.defaultFlag;
                    ((SortAdapter) fragment.adapter.getValue()).x(list);
                    fragment.n0();
                    return;
                }
            case 5:
                {
                    // Maps the four CardState constants of the failed-card screen to actions:
                    // FIRST goes back, SECOND opens the problem report, THIRD calls
                    // sendResultAndClose, and FOURTH retries with the fragment's arguments.
                    CardStateBase action = (CardStateBase) event;
                    if (CoroutineUtils.areEqual(action, CardState.FIRST)) {
                        AppWidgetViewUtils.navigateBack((AddBankCardFailedFragment) target);
                    } else if (CoroutineUtils.areEqual(action, CardState.SECOND)) {
                        AppWidgetViewUtils.navigate((AddBankCardFailedFragment) target,
                                new NavigationActionDirections(R.id.action_report_problem));
                    } else if (CoroutineUtils.areEqual(action, CardState.THIRD)) {
                        AddBankCardFailedFragment fragment = (AddBankCardFailedFragment) target;
                        int defaultFlag = AddBankCardFailedFragment.defaultFlag;
                        fragment.sendResultAndClose();
                    } else {
                        // Only the four known CardState values are accepted; anything else,
                        // including null, throws x_2.
                        if (!CoroutineUtils.areEqual(action, CardState.FOURTH)) {
                            throw new x_2(null);
                        }
                        AddBankCardFailedFragment fragment = (AddBankCardFailedFragment) target;
                        int defaultFlag = AddBankCardFailedFragment.defaultFlag;
                        AddBankCardFailedFragmentArgs args = (AddBankCardFailedFragmentArgs) fragment.viewModel.getValue();
                        // The fromRegistration flag from the arguments is passed on, so the
                        // retried flow keeps the same origin.
                        AppWidgetViewUtils.navigate(fragment, new ActionTryAgain(args.fromRegistration));
                    }
                    return;
                }
            case 6:
                {
                    // FIRST chooses where to go after a card was added, based on the billing type
                    // of the view model's cardScheme. THIRD opens the problem report and SECOND
                    // navigates with the splash directions. Any other value throws x_2.
                    CardRequestStateBase action = (CardRequestStateBase) event;
                    if (CoroutineUtils.areEqual(action, CardRequestState.FIRST)) {
                        AddBankCardSuccessFragment fragment = (AddBankCardSuccessFragment) target;
                        int defaultFlag = AddBankCardSuccessFragment.defaultFlag;
                        PaymentObject paymentObject = ((PaymentCardViewModel) fragment.lazyViewModel.getValue()).cardScheme;
                        BillingType billingType;
                        if (paymentObject != null) {
                            billingType = paymentObject.storeDeviceMode;
                        } else {
                            billingType = null;
                        }
                        // The ordinal is mapped through the switch table. For example, a billing
                        // type whose table entry is 1 leads to the prepaid branch, 2 to the
                        // postpaid branch, and any other entry (or -1 when no type exists) to the
                        // result-and-back branch.
                        if (billingType != null) {
                            switchIndex = CardTypeMapping.$SwitchMap$cards$CardType[billingType.ordinal()];
                        }
                        if (switchIndex != 1) {
                            if (switchIndex != 2) {
                                // Posts a bundle with "result" set to true under the "add_card"
                                // key and then pops the screen, so whichever screen listens for
                                // "add_card" learns of the success.
                                Pair[] pairs = new Pair[1];
                                Boolean result = Boolean.TRUE;
                                pairs[0] = new Pair("result", result);
                                CoroutineUtils.setFragmentResult(BundleKt.bundleOf(pairs), fragment, "add_card");
                                AppWidgetViewUtils.navigateBack(fragment);
                            } else {
                                // Pops back to the recapitulation destination before opening the
                                // payment graph, so the card flow is removed from the back stack
                                // and the new graph opens without a transition.
                                AppWidgetViewUtils.popUpTo(R.id.postpaidRecapitulationFragment, fragment);
                                AppWidgetViewUtils.navigateTo(fragment, R.id.paymentGraph, null, TransitionType.NONE);
                            }
                        } else {
                            // Same as the postpaid branch, but pops back to the pre-authorization
                            // destination instead.
                            AppWidgetViewUtils.popUpTo(R.id.prepaidPreauthorizeFragment, fragment);
                            AppWidgetViewUtils.navigateTo(fragment, R.id.paymentGraph, null, TransitionType.NONE);
                        }
                    } else if (CoroutineUtils.areEqual(action, CardRequestState.THIRD)) {
                        AppWidgetViewUtils.navigate((AddBankCardSuccessFragment) target,
                                new NavigationActionDirections(R.id.action_report_problem));
                    } else {
                        if (!CoroutineUtils.areEqual(action, CardRequestState.SECOND)) {
                            throw new x_2(null);
                        }
                        AppWidgetViewUtils.navigate((AddBankCardSuccessFragment) target, SplashFragmentDirections.companion.directions());
                    }
                    return;
                }
            case 7:
                {
                    // Reacts to events from the bank-card web screen. Unlike indices 5 and 6,
                    // values that match no branch are ignored rather than thrown.
                    CardEventBase webEvent = (CardEventBase) event;
                    AddBankCardWebFragment fragment = (AddBankCardWebFragment) target;
                    int defaultFlag = AddBankCardWebFragment.defaultFlag;
                    if (CoroutineUtils.areEqual(webEvent, CardEvent.THIRD)) {
                        // When the flow started from registration, the success goes back through
                        // the "add_card" fragment result. Otherwise it navigates to the success
                        // destination.
                        if (((AddBankCardWebFragmentArgs) fragment.args.getValue()).fromRegistration) {
                            Pair[] pairs = new Pair[1];
                            Boolean result = Boolean.TRUE;
                            pairs[0] = new Pair("result", result);
                            CoroutineUtils.setFragmentResult(BundleKt.bundleOf(pairs), fragment, "add_card");
                            AppWidgetViewUtils.navigateBack(fragment);
                        } else {
                            AppWidgetViewUtils.navigate(fragment, new NavigationActionDirections(R.id.action_success));
                        }
                    } else if (CoroutineUtils.areEqual(webEvent, CardEvent.SECOND)) {
                        fragment.onRetry();
                    } else if (webEvent instanceof CardMessage) {
                        // The WebView reference may be null, for example when no view exists. The
                        // URL carried in the message is loaded only when a view is present.
                        WebView webView = fragment.webView;
                        if (webView != null) {
                            webView.loadUrl(((CardMessage) webEvent).message);
                        }
                    } else if (webEvent instanceof CardResult) {
                        fragment.showError(((CardResult) webEvent).card);
                    } else if (CoroutineUtils.areEqual(webEvent, CardEvent.FIRST)) {
                        AppWidgetViewUtils.navigateBack(fragment);
                    }
                    return;
                }
            case 9:
                {
                    // Saved opens the problem report and Loading goes back; any other progress
                    // value does nothing.
                    RegistrationProgressBase action = (RegistrationProgressBase) event;
                    if (CoroutineUtils.areEqual(action, RegistrationProgress.Saved)) {
                        AppWidgetViewUtils.navigate((AddQuabeRexCanNotBeAddedFragment) target,
                                new NavigationActionDirections(R.id.action_report_problem));
                    } else if (CoroutineUtils.areEqual(action, RegistrationProgress.Loading)) {
                        AppWidgetViewUtils.navigateBack((AddQuabeRexCanNotBeAddedFragment) target);
                    }
                    return;
                }
            case 10:
                {
                    // Only DefaultRegistrationStep triggers navigation; it continues with the card
                    // data taken from the fragment's pagerViewModel value.
                    RegistrationStepBase action = (RegistrationStepBase) event;
                    AddQuabeRexInfoGuideFragment fragment = (AddQuabeRexInfoGuideFragment) target;
                    int defaultIndex = AddQuabeRexInfoGuideFragment.defaultIndex;
                    if (CoroutineUtils.areEqual(action, DefaultRegistrationStep.INSTANCE)) {
                        AddQuabeRexInfoGuideArgs args = (AddQuabeRexInfoGuideArgs) fragment.pagerViewModel.getValue();
                        AppWidgetViewUtils.navigate(fragment, new ActionContinue(args.cardData));
                    }
                    return;
                }
            case 12:
                // Moves focus to the second input when the flag is true. The event must be a
                // non-null Boolean, because unboxing null throws NullPointerException.
                if ((Boolean) event) {
                    ((FormBinding5) target).secondInput.requestFocus();
                }
                return;
            case 13:
                {
                    // Handles the outcomes of entering card data. The policy locals read from
                    // Defaults are not used, and values matching no branch are ignored.
                    QuabeRexEventBase action = (QuabeRexEventBase) event;
                    BaseNavigationFragment fragment = (AddQuabeRexInputCardDataFragment) target;
                    int defaultIndex = AddQuabeRexInputCardDataFragment.defaultIndex;
                    if (action instanceof AddQuabeRexRequest2) {
                        AddQuabeRexRequest2 entered = (AddQuabeRexRequest2) action;
                        String myId = entered.myId;
                        QuabeRexData cardData = entered.cardData;
                        // A non-null myId means the user must be shown the id first. Without one,
                        // the flow goes straight to a success destination chosen from Defaults.
                        if (myId != null) {
                            RetryPolicy policy = Defaults.DEFAULT_VALUE;
                            AppWidgetViewUtils.navigate(fragment, new ActionShowMyId(myId, cardData));
                        } else {
                            c0_2 directions;
                            // The kind of the default retry policy picks the success destination:
                            // 14 gives ActionSuccess, and any other kind gives ActionSuccess2. The
                            // same card data is passed in both cases.
                            switch (Defaults.DEFAULT_VALUE.kind) {
                                case 14:
                                    directions = new ActionSuccess(cardData);
                                    break;
                                default:
                                    directions = new ActionSuccess2(cardData);
                                    break;
                            }
                            AppWidgetViewUtils.navigate(fragment, directions);
                        }
                    } else if (action instanceof CardSubmittedAction) {
                        RetryPolicy policy = Defaults.DEFAULT_VALUE;
                        QuabeRexData cardData = ((CardSubmittedAction) action).cardData;
                        AppWidgetViewUtils.navigate(fragment, new ActionGuide(cardData));
                    } else if (CoroutineUtils.areEqual(action, CardSuccessState.INSTANCE)) {
                        RetryPolicy policy = Defaults.DEFAULT_VALUE;
                        // Opens the scan destination with an empty Bundle and a slide-in-from-top
                        // transition.
                        AppWidgetViewUtils.navigateTo(fragment, R.id.action_scan, new Bundle(), TransitionType.SLIDE_IN_TOP);
                    } else if (action instanceof ErrorAction) {
                        fragment.showError(((ErrorAction) action).error);
                    } else if (action instanceof QuabeRexLoadingState) {
                        NavigationActionDirections directions;
                        switch (Defaults.DEFAULT_VALUE.kind) {
                            case 14:
                                directions = new NavigationActionDirections(R.id.action_card_can_not_be_added);
                                break;
                            default:
                                directions = new NavigationActionDirections(R.id.action_card_can_not_be_added);
                                break;
                        }
                        AppWidgetViewUtils.navigate(fragment, directions);
                    }
                    return;
                }
            case 14:
                {
                    // Failure shares the id, ActionDismiss submits the result, MyIdAction copies a
                    // value to the clipboard, and Success opens the portal link.
                    QuabeRexAction action = (QuabeRexAction) event;
                    AddQuabeRexMyIdFragment fragment = (AddQuabeRexMyIdFragment) target;
                    int defaultIndex = AddQuabeRexMyIdFragment.defaultIndex;
                    boolean isShare = CoroutineUtils.areEqual(action, RegistrationOutcome.Failure);
                    Lazy viewModel = fragment.viewModel;
                    if (isShare) {
                        try {
                            // Builds an ACTION_SEND text intent carrying myId, wraps it in a
                            // chooser with no title, and launches it through the fragment's result
                            // launcher.
                            ActivityResultLauncher launcher = fragment.resultLauncher;
                            String myId = ((CardRegisteredSuccessViewModel) viewModel.getValue()).myId;
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.TEXT", myId);
                            launcher.launch(Intent.createChooser(intent, null));
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.error(e);
                        }
                    } else if (action instanceof ActionDismiss) {
                        fragment.submitResult();
                    } else if (action instanceof MyIdAction) {
                        String value = ((MyIdAction) action).value;
                        Context context = fragment.a0();
                        Object services = h_2.a;
                        // The ClipboardManager is looked up from the Context returned by a0. When
                        // no manager is found, nothing is copied and no toast appears.
                        ClipboardManager manager = ContextCompat.getSystemService(context, ClipboardManager.class);
                        if (manager != null) {
                            manager.setPrimaryClip(ClipData.newPlainText("", value));
                            // The clip label is an empty string. The duration 0 equals
                            // Toast.LENGTH_SHORT.
                            Toast.makeText(fragment.t(), fragment.getString(R.string.general_copied), 0).show();
                        }
                    } else if (CoroutineUtils.areEqual(action, RegistrationOutcome.Success)) {
                        // The link text comes from the string resource id held in the view model's
                        // portalLinkRes, and it is opened through startActivitySafely.
                        ComponentUtils.startActivitySafely(fragment, IntentFactory.linkIntent(fragment.a0(),
                                fragment.getString(((CardRegisteredSuccessViewModel) viewModel.getValue()).portalLinkRes)));
                    }
                    return;
                }
            case 15:
                {
                    // A scan error is shown on the screen. A recognised number is returned under
                    // "card_number" with the "scan_card_number" request key, and then the scanner
                    // is popped, so the result is set before the screen goes away.
                    QuabeRexStateBase scanEvent = (QuabeRexStateBase) event;
                    BaseNavigationFragment fragment = (AddQuabeRexScanCardFragment) target;
                    int defaultIndex = AddQuabeRexScanCardFragment.defaultIndex;
                    if (scanEvent instanceof QuabeRexErrorState) {
                        fragment.showError(((QuabeRexErrorState) scanEvent).error);
                    } else if (scanEvent instanceof MessageState) {
                        Pair[] pairs = new Pair[1];
                        String cardNumber = ((MessageState) scanEvent).message;
                        pairs[0] = new Pair("card_number", cardNumber);
                        CoroutineUtils.setFragmentResult(BundleKt.bundleOf(pairs), fragment, "scan_card_number");
                        AppWidgetViewUtils.navigateBack(fragment);
                    }
                    return;
                }
            case 17:
                {
                    // Active goes back and Inactive opens the problem report; other values are
                    // ignored.
                    CardFormStateBase action = (CardFormStateBase) event;
                    AddQuabeRexSuccessFragment fragment = (AddQuabeRexSuccessFragment) target;
                    int defaultIndex = AddQuabeRexSuccessFragment.defaultIndex;
                    if (CoroutineUtils.areEqual(action, CardFormLoadable.Active)) {
                        AppWidgetViewUtils.navigateBack(fragment);
                    } else if (CoroutineUtils.areEqual(action, CardFormLoadable.Inactive)) {
                        AppWidgetViewUtils.navigate(fragment, new NavigationActionDirections(R.id.action_report_problem));
                    }
                    return;
                }
            case 18:
                {
                    // Drives the user-info form: errors, success navigation, the gender popup, the
                    // date picker, forced focus loss, country selection, and the can-not-be-added
                    // exit.
                    QuabeRexAction action = (QuabeRexAction) event;
                    AddQuabeRexUserInfoFragment fragment = (AddQuabeRexUserInfoFragment) target;
                    int defaultValue = AddQuabeRexUserInfoFragment.$stable;
                    if (action instanceof ActionDetail) {
                        fragment.showError(((ActionDetail) action).data);
                    } else if (action instanceof ActionCardData) {
                        // Same rule as the index 13 success path, but it reads
                        // QuabeRexDefaults.DEFAULT_POLICY: kind 14 gives ActionSuccess and any
                        // other kind gives ActionSuccess2.
                        RetryPolicy policy = QuabeRexDefaults.DEFAULT_POLICY;
                        QuabeRexData cardData = ((ActionCardData) action).cardData;
                        c0_2 directions;
                        switch (policy.kind) {
                            case 14:
                                directions = new ActionSuccess(cardData);
                                break;
                            default:
                                directions = new ActionSuccess2(cardData);
                                break;
                        }
                        AppWidgetViewUtils.navigate(fragment, directions);
                    } else if (CoroutineUtils.areEqual(action, SimpleActions.FINISH)) {
                        // The keyboard is hidden before any popup opens. When the binding or its
                        // anchor field is gone, no popup is shown.
                        AppWidgetViewUtils.hideKeyboard(fragment);
                        FormBinding6 binding = fragment.binding;
                        if (binding != null) {
                            View titleField = binding.thirdButtonField;
                            if (titleField != null) {
                                // Labels are resolved in the order of Gender.getEntries, so list
                                // position i corresponds to the i-th entry, which the item-click
                                // listener receives through the popup.
                                Iterable entries = Gender.getEntries();
                                ArrayList list = new ArrayList<>(CollectionUtils.collectionSize(entries));
                                for (Gender option : (Iterable<Gender>) entries) {
                                    list.add(fragment.getString(option.getTitle()));
                                }
                                ListPopupWindow popup = new ListPopupWindow(titleField.getContext());
                                popup.setAnchorView(titleField);
                                popup.setModal(true);
                                popup.setAdapter(new ArrayAdapter<>(titleField.getContext(), android.R.layout.simple_list_item_1, list));
                                // The modal popup closes on outside touch. Selections go to
                                // DialogItemClickListener, which is given the fragment, the popup
                                // and 0.
                                popup.setOnItemClickListener(new DialogItemClickListener(fragment, popup, 0));
                                popup.show();
                            }
                        }
                    } else if (CoroutineUtils.areEqual(action, SimpleActions.BACK)) {
                        AppWidgetViewUtils.hideKeyboard(fragment);
                        int requestCode = DatePickerDialogFragment.REQUEST_CODE;
                        // The picker opens on the LocalDate that the expiry field's d returns. If
                        // that is null, it opens on today minus AgeRequirement.minimumAge. Whether
                        // the field is empty is passed as a separate flag.
                        LocalDate date = (LocalDate) fragment.getViewModel().expiryDateField.d();
                        BaseFragment.showDialogInFragment(DatePickerDialogFragment.newInstance(1, date == null ? LocalDate.now().minus(AgeRequirement.minimumAge) : date, false,
                                fragment.getViewModel().expiryDateField.d() == null, 28), fragment);
                    } else if (CoroutineUtils.areEqual(action, SimpleActions.RETRY)) {
                        // Calls the focused view's focus-change listener directly with hasFocus
                        // false. The listener's lose-focus handling runs even though focus does
                        // not actually move. Without an activity, a focused view or a listener,
                        // nothing happens.
                        Activity activity = fragment.r();
                        if (activity != null) {
                            View currentFocus = activity.getCurrentFocus();
                            if (currentFocus != null) {
                                View.OnFocusChangeListener onFocusChangeListener = currentFocus.getOnFocusChangeListener();
                                if (onFocusChangeListener != null) {
                                    onFocusChangeListener.onFocusChange(currentFocus, false);
                                }
                            }
                        }
                    } else if (CoroutineUtils.areEqual(action, SimpleActions.CLOSE)) {
                        AppWidgetViewUtils.hideKeyboard(fragment);
                        int requestCode = CountrySelectionDialogFragment.REQUEST_CODE;
                        // The dialog opens with the country currently held in countryField, which
                        // may be null.
                        BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newInstance(2, (Country) fragment.getViewModel().countryField.d()), fragment);
                    } else if (action instanceof ActionDismiss) {
                        // Both switch arms give action_card_can_not_be_added, so the policy kind
                        // has no effect on this exit.
                        NavigationActionDirections directions;
                        switch (QuabeRexDefaults.DEFAULT_POLICY.kind) {
                            case 14:
                                directions = new NavigationActionDirections(R.id.action_card_can_not_be_added);
                                break;
                            default:
                                directions = new NavigationActionDirections(R.id.action_card_can_not_be_added);
                                break;
                        }
                        AppWidgetViewUtils.navigate(fragment, directions);
                    }
                    return;
                }
            case 20:
                {
                    // Enables or disables the RelativeLayout held by the icon view's mBinding; a
                    // null Boolean throws when unboxed.
                    Boolean enabled = (Boolean) event;
                    ((RelativeLayout) ((FormBinding3) target).iconView.mBinding).setEnabled(enabled);
                    return;
                }
            case 21:
                {
                    TopUpEvent inputEvent = (TopUpEvent) event;
                    // All amount-input events are delegated to the fragment's static handleEvent,
                    // so the branching for this screen lives there.
                    TopUpAmountInputFragment.handleEvent((TopUpAmountInputFragment) target, inputEvent);
                    return;
                }
            case 22:
                {
                    // An error is shown, a URI is opened with a file intent, and EmptyAction saves
                    // the QR code as an image. Any other value throws x_2.
                    ResultBase result = (ResultBase) event;
                    TopUpBankTransferFragment fragment = (TopUpBankTransferFragment) target;
                    int defaultArg = TopUpBankTransferFragment.DEFAULT_ARG;
                    if (result instanceof ErrorEvent) {
                        fragment.showError(((ErrorEvent) result).error);
                    } else if (result instanceof UriResult) {
                        ComponentUtils.startActivitySafely(fragment, IntentFactory.fileIntent(fragment.a0(), ((UriResult) result).uri, null));
                    } else {
                        if (!CoroutineUtils.areEqual(result, EmptyAction.INSTANCE)) {
                            throw new x_2(null);
                        }
                        // Rendering and launching the save are guarded together: cancellation is
                        // rethrown, and any other failure is only logged.
                        try {
                            QrCodeBinding2 binding = fragment.binding;
                            if (binding != null) {
                                QrCodeView qrCodeView = binding.qrCode;
                                if (qrCodeView != null) {
                                    // The QR view is drawn into an ARGB_8888 bitmap as it
                                    // currently appears, so it must already be laid out.
                                    Bitmap bitmap = androidx.core.view.ViewKt.drawToBitmap(qrCodeView, Bitmap.Config.ARGB_8888);
                                    int dimensionPixelSize = fragment.w().getDimensionPixelSize(R.dimen.layout_margin);
                                    int width = bitmap.getWidth();
                                    // Adds the margin on both sides. For example, a 300 by 300 QR
                                    // bitmap with a 16 px margin gives a 332 by 332 frame, with
                                    // the QR drawn at (16, 16).
                                    int doubleMargin = dimensionPixelSize * 2;
                                    Bitmap framedBitmap = Bitmap.createBitmap(width + doubleMargin, bitmap.getHeight() + doubleMargin,
                                            bitmap.getConfig());
                                    Canvas canvas = new Canvas(framedBitmap);
                                    // -1 is 0xFFFFFFFF, opaque white, which fills the frame border
                                    // behind the QR.
                                    canvas.drawColor(-1);
                                    float margin = dimensionPixelSize;
                                    canvas.drawBitmap(bitmap, margin, margin, null);
                                    // Marks the framed image as opaque, matching the solid white
                                    // fill.
                                    framedBitmap.setHasAlpha(false);
                                    BankTransferViewModel viewModel = (BankTransferViewModel) fragment.viewModel$delegate.getValue();
                                    // The save runs in the view model's scope on its configured io
                                    // dispatcher, so the file work stays off the main thread and
                                    // is tied to the view model's lifetime.
                                    CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().io, null,
                                            new QrImageSaver(null, viewModel, framedBitmap), 2);
                                }
                            }
                        } catch (CancellationException e) {
                            throw e;
                        } catch (Exception e) {
                            ErrorLogger.INSTANCE.error(e);
                        }
                    }
                    return;
                }
            case 24:
                {
                    // The list is passed to the top-up card adapter's x without further
                    // processing.
                    List list = (List) event;
                    ((TopUpCardAdapter) target).x(list);
                    return;
                }
            case 25:
                {
                    // Selecting a card navigates to method selection, a CardScreenModel shows its
                    // error, and a cancelled result shows a "not approved" dialog. Anything else
                    // throws x_2.
                    NavDirectionsBase cardListEvent = (NavDirectionsBase) event;
                    BaseNavigationFragment fragment = (TopUpCardListFragment) target;
                    int defaultArg = TopUpCardListFragment.DEFAULT_ARG;
                    if (cardListEvent instanceof SelectCardEvent) {
                        SelectCardEvent selectCard = (SelectCardEvent) cardListEvent;
                        androidx.navigation.NavDirections directions;
                        // Both direction types receive the same four fields from the event;
                        // skipCardList only decides which destination is used.
                        if (selectCard.skipCardList) {
                            long tankCardId = selectCard.tankCardId;
                            long amount = selectCard.amount;
                            boolean preselected = selectCard.preselected;
                            String unit = selectCard.unit;
                            directions = new ActionSelectMethodSkipCardList(tankCardId, amount, preselected, unit);
                        } else {
                            long tankCardId = selectCard.tankCardId;
                            long amount = selectCard.amount;
                            boolean preselected = selectCard.preselected;
                            String unit = selectCard.unit;
                            directions = new ActionSelectMethod(tankCardId, amount, preselected, unit);
                        }
                        AppWidgetViewUtils.navigate(fragment, directions);
                    } else if (cardListEvent instanceof CardScreenModel) {
                        fragment.showError(((CardScreenModel) cardListEvent).directions);
                    } else {
                        if (!CoroutineUtils.areEqual(cardListEvent, ResultCancelled.INSTANCE)) {
                            throw new x_2(null);
                        }
                        int defaultStyle = AlertDialogFragment.NO_VALUE;
                        // Builds a dialog with the payments_transactions_not_approved_tk message
                        // and a general_ok button, and shows it in this fragment.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.payments_transactions_not_approved_tk, null,
                                R.string.general_ok, 0, 0, null, false, 983), fragment);
                    }
                    return;
                }
            case 27:
                {
                    // The instanceof test below holds for any non-null value, so a null event is
                    // the only case that shows no error.
                    ErrorState errorState = (ErrorState) event;
                    BaseNavigationFragment fragment = (TopUpCashRegisterFragment) target;
                    int defaultArg = TopUpCashRegisterFragment.DEFAULT_ARG;
                    if (errorState instanceof ErrorState) {
                        fragment.showError(errorState.error);
                    }
                    return;
                }
            default:
                {
                    // Reached for any index that handleResult does not list, including every index
                    // that onResult forwards through its own default branch.
                    List list = (List) event;
                    ((PaymentMethodAdapter) target).x(list);
                    return;
                }
        }
    }

    /* Wraps the error into the target view model's event type and posts it. */
    public final void observeState(ActivityItem item) {
        // Each case builds the event type that a matching handleResult case reads: for example,
        // index 2 builds a CardResultHolder, which index 1 consumes. The wrapper is then passed to
        // j on the target's field.
        int caseIndex = this.caseIndex;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                ((TankCardViewModel) target).refresh.j(new CardDataHolder(item));
                return;
            case 2:
                ((CreditLimitViewModel) target).events.j(new CardResultHolder(item));
                return;
            case 8:
                ((BankCardWebViewModel) target).errorHandler.j(new CardResult(item));
                return;
            case 16:
                ((CardRegistrationViewModel) target).events.j(new QuabeRexErrorState(item));
                return;
            case 19:
                ((QuabeRexViewModel) target).navigationEvent.j(new ActionDetail(item));
                return;
            case 23:
                ((BankTransferViewModel) target).eventChannel.j(new ErrorEvent(item));
                return;
            case 26:
                ((TopUpViewModel2) target).stateEvents.j(new CardScreenModel(item));
                return;
            default:
                ((CashRegisterViewModel) target).eventChannel.j(new ErrorState(item));
                return;
        }
    }

    /**
     * Entry point for every callback value. It casts the value to ActivityItem for the
     * observeState indices and passes it through unchanged for the rest.
     */
    @Override
    public final Object onResult(Object value) {
        // The same Unit is returned on every path. The result carries no information, and callers
        // rely only on the side effects.
        Unit unit = Unit.INSTANCE;
        // Indices 0, 2, 8, 16, 19, 23, 26 and 28 go to observeState, and 11 is handled here. Every
        // other index, including unlisted ones through the default branch, goes to handleResult.
        switch (caseIndex) {
            case 0:
                observeState((ActivityItem) value);
                return unit;
            case 1:
                handleResult(value);
                return unit;
            case 2:
                observeState((ActivityItem) value);
                return unit;
            case 3:
                handleResult(value);
                return unit;
            case 4:
                handleResult(value);
                return unit;
            case 5:
                handleResult(value);
                return unit;
            case 6:
                handleResult(value);
                return unit;
            case 7:
                handleResult(value);
                return unit;
            case 8:
                observeState((ActivityItem) value);
                return unit;
            case 9:
                handleResult(value);
                return unit;
            case 10:
                handleResult(value);
                return unit;
            case 11:
                {
                    // True steps the stories back one page and false advances them. A null value
                    // throws when unboxed.
                    boolean previous = (Boolean) value;
                    Object target = this.target;
                    if (previous) {
                        StoryProgressBar progressBar = ((StoriesBinding) target).progressBar;
                        ViewPager2 viewPager = progressBar.viewPager;
                        // Nothing happens on the first page or without a pager. For example,
                        // current item 3 moves smoothly to page 2 and animates the progress bar to
                        // position 2.
                        if (viewPager != null && viewPager.getCurrentItem() > 0) {
                            int position = viewPager.getCurrentItem() - 1;
                            ViewPager2 currentPager = progressBar.viewPager;
                            if (currentPager != null) {
                                currentPager.setCurrentItem(position, true);
                                progressBar.animateToPosition(position);
                            }
                        }
                    } else {
                        ((StoriesBinding) target).progressBar.next();
                    }
                    return unit;
                }
            case 12:
                handleResult(value);
                return unit;
            case 13:
                handleResult(value);
                return unit;
            case 14:
                handleResult(value);
                return unit;
            case 15:
                handleResult(value);
                return unit;
            case 16:
                observeState((ActivityItem) value);
                return unit;
            case 17:
                handleResult(value);
                return unit;
            case 18:
                handleResult(value);
                return unit;
            case 19:
                observeState((ActivityItem) value);
                return unit;
            case 20:
                handleResult(value);
                return unit;
            case 21:
                handleResult(value);
                return unit;
            case 22:
                handleResult(value);
                return unit;
            case 23:
                observeState((ActivityItem) value);
                return unit;
            case 24:
                handleResult(value);
                return unit;
            case 25:
                handleResult(value);
                return unit;
            case 26:
                observeState((ActivityItem) value);
                return unit;
            case 27:
                handleResult(value);
                return unit;
            case 28:
                observeState((ActivityItem) value);
                return unit;
            // Unlisted indices fall to handleResult, whose own default casts target to
            // PaymentMethodAdapter.
            default:
                handleResult(value);
                return unit;
        }
    }
}
