/*
 * Routes one-argument callbacks from payment, scanner, fuel-station, licence and settings screens
 * through a single Kotlin Function1. The integer type fixed at construction picks the branch, and
 * target is cast to the class that branch needs. invoke handles types 1 and 22 itself, sends 0, 3,
 * 6, 14, 16, 18, 23, 26 and 28 to emit, and sends every other type to handleEvent, always
 * returning Unit. emit wraps an ActivityItem error and posts it to a view model. handleEvent
 * reacts on the fragment side by navigating, opening dialogs, loading web content or calling
 * handleErrorState.
 */
package app.payments.navigation;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.ActionOnlyNavDirections;

import app.adapters.AlertDialogFragment;
import loyalty.ChangeKind;
import app.adapters.HelpDialogFragment;
import app.binding.PaymentFormBinding;
import app.collections.AppWidgetViewUtils;
import app.core.AppHelpers;
import app.adapters.CountrySelectionDialogFragment;
import app.di.ActionPoiNoPopUp;
import app.di.ActionReturnDirect;
import app.error.ActivityItem;
import app.fuelstation.FuelStationAction;
import app.fuelstation.RegionStateBase;
import app.fuelstation.FuelStationListViewModel;
import app.fuelstation.PoiDetailAction;
import app.fuelstation.PoiSelectedAction;
import app.licences.DetailState;
import app.licences.EmptyState;
import app.licences.LicencesEvent;
import app.licences.LicencesState;
import app.licences.LicencesUiState;
import app.licences.LicencesViewModel;
import app.licences.NoneState;
import app.poi.coroutines.SelectPoiViewModel;
import app.poi.coroutines.ShowFilterEvent;
import app.settings.adapters.AppearanceAdapter;
import app.transactions3.SettingsAndTransactionAdapter;
import app.biometric3.BiometricSettingsViewModel;
import app.biometric3.ActionCheckDirections;
import app.biometric3.BiometricResult;
import app.biometric3.BiometricState;
import app.biometric3.BiometricStateBase;
import app.biometric3.ErrorResult;
import app.biometric3.SentinelState;
import app.biometric3.SessionStartContinuation;
import app.biometric3.ToggleState;
import app.biometric3.ValueWrapper;
import app.card.sync.CardDataHolder;
import app.card.sync.CardDetailViewModel;
import app.card.sync.CardDetailsRequest;
import app.card.sync.FuelStationLimitationsFragment;
import app.ui.card.CardVerificationState;
import app.ui.dialog.BaseFragment;
import app.ui.flow.BaseNavigationFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import loyalty.OverviewType;
import loyalty2.LoyaltyPointsDialogFragment;
import menuitems.LicenseSettingItem;
import transition.TransitionType;
import util.ComponentUtils;
import verb.Verb;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.PostpaidFailedFragment;
import cz.selmelor.aplikace.ui.payments.PostpaidRecapitulationFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidFailedFragment;
import cz.selmelor.aplikace.ui.payments.PrepaidSuccessFragment;
import cz.selmelor.aplikace.ui.payments.QrScannerFragment;
import cz.selmelor.aplikace.ui.payments.SendReceiptsFragment;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;
import cz.selmelor.aplikace.ui.payments.model.TankingAllocation;
import cz.selmelor.aplikace.ui.poi.dialog.FuelStationListDialogFragment;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.settings.ContactFragment;
import cz.selmelor.aplikace.ui.settings.ForgottenCodeFragment;
import cz.selmelor.aplikace.ui.settings.OpenSourceLicencesFragment;
import cz.selmelor.aplikace.ui.settings.biometrics.BiometricsFragment;
import cz.selmelor.aplikace.ui.settings.biometrics.ChangeBiometricFragment;

import java.util.List;

// Shared one-argument callback for several screens; "type" selects the behaviour and "target" is the captured receiver.
public final class FragmentEventHandler extends Lambda implements Function1 {
    /**
     * Chosen once in the constructor and never changed. It selects the branch in invoke and,
     * through it, the branch in emit or handleEvent. A value outside 0 to 28 falls to the default
     * branch of invoke and then of handleEvent, which treats the input as a CardDataHolder for a
     * FuelStationLimitationsFragment.
     */
    public final int type;
    /**
     * Receiver captured for the chosen type. Each branch casts it to one concrete class, for
     * example PaymentFailedFragment for type 7 or LicencesViewModel for type 23. A target that
     * does not match its type fails with ClassCastException when the callback runs, not when the
     * handler is built.
     */
    public final Object target;

    /**
     * Passes arity 1 to Lambda, matching Function1. Nothing here checks that type and target
     * belong together, so each caller must pair them to match the casts in invoke, emit and
     * handleEvent.
     */
    public FragmentEventHandler(int type, Object target) {
        super(1);
        this.type = type;
        this.target = target;
    }

    /**
     * Reacts on the fragment or adapter side to an event or state. Each case casts input to the
     * type its target expects. Cases 4, 7, 8, 10, 12, 13, 15, 21, 25, 27 and the default throw
     * androidx.fragment.app.x_2 when the input matches none of their variants. Cases 2, 5, 17 and
     * 20 silently ignore unmatched input, and 9, 11, 19 and 24 only delegate.
     */
    public final void handleEvent(Object input) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 2: {
                PromotionCodeDetailState event = (PromotionCodeDetailState) input;
                BaseWebViewFragment fragment = (BaseWebViewFragment) target;
                int initialValue = BaseWebViewFragment.$stable;
                fragment.getClass();
                if (event instanceof CardAction) {
                    // A DialogErrorParams error is shown as a dialog, and the method returns
                    // early, only while the view model's showsErrorDialog is true. Any other
                    // error, and every error when the flag is false, reaches handleErrorState
                    // below instead.
                    if (fragment.getViewModel().showsErrorDialog) {
                        ActivityItem error = ((CardAction) event).card;
                        if (error instanceof DialogErrorParams) {
                            fragment.showError((DialogErrorParams) error);
                            return;
                        }
                    }
                    fragment.handleErrorState(((CardAction) event).card);
                } else if (mo.i_2.c(event, CardViewModel.RELOAD)) {
                    fragment.reloadContent();
                } else if (mo.i_2.c(event, CardViewModel.ERROR)) {
                    fragment.showError(null);
                } else {
                    // Both web-page events below load content the same way and differ only in the
                    // visibility they give the web view afterwards.
                    boolean isReturn = event instanceof ReturnBottleEvent;
                    String empty = "";
                    if (isReturn) {
                        OpenWebPageModel model = ((ReturnBottleEvent) event).model;
                        // GET appends the form data as a query string. For example, URL "pay" with
                        // form data "a=1" loads "pay?a=1". With no form data the empty string is
                        // used, so the URL still ends in "?".
                        if (model.getMethod() == Verb.GET) {
                            WebView webView = fragment.webView;
                            if (webView != null) {
                                String url = model.getUrl();
                                String formData = model.getFormData();
                                webView.loadUrl(url + "?" + (formData != null ? formData : empty));
                            }
                        } else {
                            WebView webView = fragment.webView;
                            if (webView != null) {
                                String url = model.getUrl();
                                String formData = model.getFormData();
                                // Any method other than GET posts the form data as UTF-8 bytes, or
                                // an empty body when the form data is null.
                                webView.postUrl(url, formData != null ? formData.getBytes(Charsets.UTF_8) : new byte[0]);
                            }
                        }
                        // Runs after either load. It is skipped when the web view is null, just as
                        // the load is. Here the view is made visible (0 is View.VISIBLE). The
                        // OpenWebPageAction2 branch below hides it instead (8 is View.GONE).
                        View view = fragment.webView;
                        if (view != null) {
                            view.setVisibility(0);
                        }
                    } else if (event instanceof OpenWebPageAction2) {
                        OpenWebPageModel model = ((OpenWebPageAction2) event).model;
                        if (model.getMethod() == Verb.GET) {
                            WebView webView = fragment.webView;
                            if (webView != null) {
                                String url = model.getUrl();
                                String formData = model.getFormData();
                                webView.loadUrl(url + "?" + (formData != null ? formData : empty));
                            }
                        } else {
                            WebView webView = fragment.webView;
                            if (webView != null) {
                                String url = model.getUrl();
                                String formData = model.getFormData();
                                webView.postUrl(url, formData != null ? formData.getBytes(Charsets.UTF_8) : new byte[0]);
                            }
                        }
                        View view = fragment.webView;
                        if (view != null) {
                            view.setVisibility(8);
                        }
                    }
                }
                return;
            }
            case 4: {
                CryptoResultBase result = (CryptoResultBase) input;
                // A CipherResult starts crypto-backed authentication with the cipher it carries. A
                // ScaResultHolder goes through the same dialog-or-state split on showsErrorDialog
                // as type 2.
                if (result instanceof CipherResult) {
                    ((PostpaidAuthorizationFragment) target).authenticateWithCrypto(((CipherResult) result).cipher);
                } else if (result instanceof ScaResultHolder) {
                    PostpaidAuthorizationFragment fragment = (PostpaidAuthorizationFragment) target;
                    if (fragment.getViewModel().showsErrorDialog) {
                        ActivityItem error = ((ScaResultHolder) result).result;
                        if (error instanceof DialogErrorParams) {
                            fragment.showError((DialogErrorParams) error);
                            return;
                        }
                    }
                    fragment.handleErrorState(((ScaResultHolder) result).result);
                } else if (mo.i_2.c(result, ResultPending.FORGOTTEN_CODE)) {
                    PostpaidAuthorizationFragment fragment = (PostpaidAuthorizationFragment) target;
                    fragment.getClass();
                    // Forgotten code uses an action-only navigation with no arguments, the same
                    // destination id that type 27 uses for BiometricState.FORGOT.
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_forgotten_code));
                } else if (mo.i_2.c(result, ResultPending.RETRY)) {
                    ((PostpaidAuthorizationFragment) target).retry();
                } else if (mo.i_2.c(result, ResultPending.ERROR)) {
                    PostpaidAuthorizationFragment fragment = (PostpaidAuthorizationFragment) target;
                    int defaultIndex = PostpaidAuthorizationFragment.DEFAULT_INDEX;
                    fragment.showError(null);
                } else if (result instanceof OpenWebPageEvent) {
                    PostpaidAuthorizationFragment fragment = (PostpaidAuthorizationFragment) target;
                    OpenWebPageModel model = ((OpenWebPageEvent) result).model;
                    int defaultIndex = PostpaidAuthorizationFragment.DEFAULT_INDEX;
                    // openWebPages takes two model slots. OpenWebPageEvent fills the second slot
                    // and OpenWebPageEventAlt the first, with the other slot null in each case.
                    fragment.openWebPages(null, model);
                } else {
                    // Type 4 has no catch-all. Any result that is not one of the listed variants
                    // throws here.
                    if (!(result instanceof OpenWebPageEventAlt)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    PostpaidAuthorizationFragment fragment = (PostpaidAuthorizationFragment) target;
                    OpenWebPageModel model = ((OpenWebPageEventAlt) result).model;
                    int defaultIndex = PostpaidAuthorizationFragment.DEFAULT_INDEX;
                    fragment.openWebPages(model, null);
                }
                return;
            }
            case 5: {
                NavAction action = (NavAction) input;
                WebViewFragment fragment = (WebViewFragment) target;
                int defaultMode = fragment.DEFAULT_MODE;
                fragment.getClass();
                // Web view lifecycle actions. WEB_VIEW_READY and LOAD_CONTENT call fragment
                // methods. ActionWithMessage uses its message string as the URL to load, and does
                // nothing when the web view is null. ActionWithPayloadAlt, which emit type 6
                // builds from an error, is passed on to handleErrorState.
                if (mo.i_2.c(action, NoArgActions.WEB_VIEW_READY)) {
                    fragment.onWebViewReady();
                } else if (mo.i_2.c(action, NoArgActions.LOAD_CONTENT)) {
                    fragment.loadContent();
                } else if (action instanceof ActionWithMessage) {
                    WebView webView = fragment.webView;
                    if (webView != null) {
                        webView.loadUrl(((ActionWithMessage) action).message);
                    }
                } else if (action instanceof ActionWithPayloadAlt) {
                    fragment.handleErrorState(((ActionWithPayloadAlt) action).payload);
                }
                return;
            }
            case 7: {
                PaymentStateBase state = (PaymentStateBase) input;
                // Five singleton outcomes of the failed-payment screen, compared through mo.i_2.c,
                // each map to one navigation or fragment method. Anything else throws.
                if (mo.i_2.c(state, PaymentStateNone.REPORT_PROBLEM)) {
                    PaymentFailedFragment fragment = (PaymentFailedFragment) target;
                    fragment.getClass();
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_report_problem));
                } else if (mo.i_2.c(state, PaymentStateNone.SECONDARY_ACTION)) {
                    ((PaymentFailedFragment) target).onSecondaryAction();
                } else if (mo.i_2.c(state, PaymentStateNone.PRIMARY_ACTION)) {
                    ((PaymentFailedFragment) target).onPrimaryAction();
                } else if (mo.i_2.c(state, PaymentStateNone.DESTROY_BINDING)) {
                    ((PaymentFailedFragment) target).onDestroyBinding();
                } else {
                    if (!mo.i_2.c(state, PaymentStateNone.RETRY_PAYMENT)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    ((PaymentFailedFragment) target).retryPayment();
                }
                return;
            }
            case 8: {
                ScreenRoute route = (ScreenRoute) input;
                // Each postpaid failure route becomes an argument-free action-only navigation:
                // report problem, try again or cancel.
                if (mo.i_2.c(route, PaymentScreenRoute.REPORT_PROBLEM)) {
                    AppWidgetViewUtils.navigate((PostpaidFailedFragment) target, new ActionOnlyNavDirections(R.id.action_report_problem));
                } else if (mo.i_2.c(route, PaymentScreenRoute.TRY_AGAIN)) {
                    AppWidgetViewUtils.navigate((PostpaidFailedFragment) target, new ActionOnlyNavDirections(R.id.action_try_again));
                } else {
                    if (!mo.i_2.c(route, PaymentScreenRoute.CANCEL)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    AppWidgetViewUtils.navigate((PostpaidFailedFragment) target, new ActionOnlyNavDirections(R.id.action_cancel));
                }
                return;
            }
            case 9: {
                Object action = input;
                // Passes the raw input, uncast, to a static handler on the recapitulation
                // fragment, which does its own type checks.
                PostpaidRecapitulationFragment.handleEvent((PostpaidRecapitulationFragment) target, action);
                return;
            }
            case 10: {
                UiStateBase state = (UiStateBase) input;
                // Each of the three states navigates from the prepaid failure screen: STATE_READY
                // to report problem, STATE_ERROR to try again, and STATE_LOADING to cancel.
                if (mo.i_2.c(state, UiStateDefault.STATE_READY)) {
                    AppWidgetViewUtils.navigate((PrepaidFailedFragment) target, new ActionOnlyNavDirections(R.id.action_report_problem));
                } else if (mo.i_2.c(state, UiStateDefault.STATE_ERROR)) {
                    PrepaidFailedFragment fragment = (PrepaidFailedFragment) target;
                    IntPair limit = PaymentDefaults.PAYMENT_LIMIT;
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_try_again));
                } else {
                    if (!mo.i_2.c(state, UiStateDefault.STATE_LOADING)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    PrepaidFailedFragment fragment = (PrepaidFailedFragment) target;
                    IntPair limit = PaymentDefaults.PAYMENT_LIMIT;
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_cancel));
                }
                return;
            }
            case 11: {
                // Unboxes the value, so a null input throws NullPointerException before the seek
                // bar is touched.
                Integer progress = (Integer) input;
                ((PaymentFormBinding) target).seekBar.setProgress(progress.intValue());
                return;
            }
            case 12: {
                ResultState state = (ResultState) input;
                // Success leaves the prepaid flow through action_close. Failure opens report
                // problem, and any other state throws.
                if (mo.i_2.c(state, SuccessState.INSTANCE_SUCCESS)) {
                    PrepaidSuccessFragment fragment = (PrepaidSuccessFragment) target;
                    ActionOnlyNavDirections directions;
                    switch (NavConstants.defaults.mode) {
                        case 7:
                            directions = new ActionOnlyNavDirections(R.id.action_close);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(R.id.action_close);
                            break;
                    }
                    AppWidgetViewUtils.navigate(fragment, directions);
                } else {
                    if (!mo.i_2.c(state, SuccessState.INSTANCE_FAILURE)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    AppWidgetViewUtils.navigate((PrepaidSuccessFragment) target, new ActionOnlyNavDirections(R.id.action_report_problem));
                }
                return;
            }
            case 13: {
                // Scanner outcomes are tested in a fixed order of mo.i_2.c comparisons and
                // instanceof checks, and the first match wins. Several branches pop the scanner
                // before opening the next destination.
                PaymentEvent event = (PaymentEvent) input;
                BaseNavigationFragment fragment = (QrScannerFragment) target;
                int defaultState = QrScannerFragment.DEFAULT_STATE;
                fragment.getClass();
                if (mo.i_2.c(event, ResultKind.SCAN_HINT)) {
                    int style = HelpDialogFragment.DEFAULT_STYLE;
                    BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newHelpDialog(0, R.string.payments_qr_scan_hint, 55), fragment);
                } else if (mo.i_2.c(event, ResultKind.UNKNOWN_QR_CODE)) {
                    // Unknown codes and location failures are turned into DialogErrorParams with a
                    // string resource and sent through handleErrorState, not shown directly.
                    fragment.handleErrorState(new DialogErrorParams(R.string.payments_qr_scan_error_unknown_qr_code, null, 0, null, 0, null, 62, null));
                } else if (mo.i_2.c(event, ResultKind.OFFLINE)) {
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_error_offline));
                } else if (event instanceof PostpaidAllocationEvent) {
                    TankingAllocation allocation = ((PostpaidAllocationEvent) event).allocation;
                    // Each allocation event carries its TankingAllocation into the postpaid or
                    // prepaid flow with TransitionType.NONE.
                    AppWidgetViewUtils.navigateWithTransition(fragment, new ActionPostpaid(allocation), TransitionType.NONE);
                } else if (event instanceof PrepaidAllocationEvent) {
                    TankingAllocation allocation = ((PrepaidAllocationEvent) event).allocation;
                    AppWidgetViewUtils.navigateWithTransition(fragment, new ActionPrepaid(allocation), TransitionType.NONE);
                } else if (event instanceof ResultHolderAction) {
                    // ResultHolderAction is the wrapper that emit type 14 posts for an error, so
                    // scanner view model errors arrive here.
                    fragment.handleErrorState(((ResultHolderAction) event).result);
                } else if (mo.i_2.c(event, ResultKind.LOGIN)) {
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_login));
                } else if (mo.i_2.c(event, ResultKind.ACTIVATION)) {
                    // The scanner is popped before the activation destination is opened with an
                    // empty Bundle and no transition. The loyalty activation branch below follows
                    // the same two steps.
                    AppWidgetViewUtils.popBackStack(fragment);
                    AppWidgetViewUtils.navigateWithTransitionId(fragment, R.id.action_activation, new Bundle(), TransitionType.NONE);
                } else if (mo.i_2.c(event, ResultKind.CLOSE)) {
                    AppWidgetViewUtils.popBackStack(fragment);
                } else if (mo.i_2.c(event, ResultKind.LOCATION_ERROR)) {
                    fragment.handleErrorState(new DialogErrorParams(R.string.error_cannot_get_location, null, 0, null, 0, null, 62, null));
                } else if (event instanceof CountryRegionAction) {
                    int dialogType = LoyaltyPointsDialogFragment.DEFAULT_VALUE;
                    OverviewType overviewType = OverviewType.CUSTOM;
                    CountryRegionAction action = (CountryRegionAction) event;
                    // Request code 3: the dialog's OK leaves the scanner for the promotions
                    // overview (QrScannerFragment.onActivityResult2).
                    BaseFragment.showDialogInFragment(LoyaltyPointsDialogFragment.newInstance(3, ChangeKind.ADDED, overviewType, action.region, action.id), fragment);
                } else if (mo.i_2.c(event, ResultKind.LOYALTY_ACTIVATION)) {
                    AppWidgetViewUtils.popBackStack(fragment);
                    AppWidgetViewUtils.navigateWithTransitionId(fragment, R.id.action_loyalty_activation, new Bundle(), TransitionType.NONE);
                } else if (event instanceof PostpaidEmptyAction) {
                    // Opens the location alert without popping the scanner, sliding it in from the
                    // top.
                    AppWidgetViewUtils.navigateWithTransitionId(fragment, R.id.action_location_alert, new Bundle(), TransitionType.SLIDE_IN_TOP);
                } else if (mo.i_2.c(event, ResultKind.REQUIRE_VERIFICATION)) {
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_require_verification));
                } else if (mo.i_2.c(event, ResultKind.BOTTLES_REGISTERED)) {
                    int style = AlertDialogFragment.DEFAULT_STYLE;
                    // Confirms a successful bottle registration with a title, a message and a
                    // single OK button.
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(4, R.string.general_success_title, null, R.string.loyalty_bottles_register_success, null, R.string.general_ok, 0, 0, null, false, 980), fragment);
                } else {
                    if (!(event instanceof BottleAction)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    // Three navigation steps run in this order. First the scanner is popped, then
                    // the bottles summary opens, then ActionReturnDirect is built from the
                    // action's id and bottle.
                    AppWidgetViewUtils.popBackStack(fragment);
                    AppWidgetViewUtils.navigate(fragment, new ActionOnlyNavDirections(R.id.action_bottles_summary));
                    BottleAction bottleAction = (BottleAction) event;
                    String id = bottleAction.id;
                    AppWidgetViewUtils.navigate(fragment, new ActionReturnDirect(id, bottleAction.bottle));
                }
                return;
            }
            case 15: {
                NavEvent navEvent = (NavEvent) input;
                // Email receipt outcomes. Primary shows the failure modal and Secondary the
                // success modal, each with a single OK button.
                if (mo.i_2.c(navEvent, NavEventSingleton.Primary)) {
                    int style = AlertDialogFragment.DEFAULT_STYLE;
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(0, 0, null, R.string.payments_transactions_email_failure_modal_text, null, R.string.general_ok, 0, 0, null, false, 983), (SendReceiptsFragment) target);
                } else if (mo.i_2.c(navEvent, NavEventSingleton.Secondary)) {
                    int style = AlertDialogFragment.DEFAULT_STYLE;
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.payments_transactions_email_success_modal_text, null, R.string.general_ok, 0, 0, null, false, 982), (SendReceiptsFragment) target);
                } else if (mo.i_2.c(navEvent, NavEventSingleton.Tertiary)) {
                    SendReceiptsFragment fragment = (SendReceiptsFragment) target;
                    Pair[] pairs = new Pair[1];
                    Boolean selected = Boolean.TRUE;
                    // Publishes a one-entry result bundle under the key "clear_selection" with
                    // value true. The same string is used as the key for the fragment result.
                    pairs[0] = new Pair("clear_selection", selected);
                    AppWidgetViewUtils.setFragmentResult(wo.c0_2.f(pairs), fragment, "clear_selection");
                } else {
                    if (!(navEvent instanceof NavEventWithData)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    SendReceiptsFragment fragment = (SendReceiptsFragment) target;
                    // The send button (disabled by the click) is enabled again before the error is handled.
                    fragment.getViewModel().submitEnabled.j(Boolean.TRUE);
                    fragment.handleErrorState(((NavEventWithData) navEvent).data);
                }
                return;
            }
            case 17: {
                RegionStateBase fuelStationAction = (RegionStateBase) input;
                // Unmatched region states are ignored rather than thrown.
                BaseFragment fragment = (FuelStationListDialogFragment) target;
                int defaultState = FuelStationListDialogFragment.DEFAULT_STATE;
                fragment.getClass();
                if (fuelStationAction instanceof FuelStationAction) {
                    // A chosen fuel station is reported back through setResultCallback.
                    fragment.setResultCallback(((FuelStationAction) fuelStationAction).fuelStation);
                } else if (fuelStationAction instanceof PoiSelectedAction) {
                    PoiSelectedAction selected = (PoiSelectedAction) fuelStationAction;
                    double latitude = selected.poi.getLatitude();
                    PoiItem poi = selected.poi;
                    // Passes the POI's latitude, longitude, name and address to mo.x_2.c and
                    // starts the result from the dialog fragment.
                    ComponentUtils.startActivity(fragment, mo.x_2.c(latitude, poi.getLongitude(), poi.getName(), poi.getAddress()));
                } else if (fuelStationAction instanceof PoiDetailAction) {
                    PoiItem poi = ((PoiDetailAction) fuelStationAction).poi;
                    // POI detail navigates with ActionPoiNoPopUp, whose second argument is null.
                    AppWidgetViewUtils.navigate(fragment, new ActionPoiNoPopUp(poi, null));
                }
                return;
            }
            case 19: {
                // The list is handed unchanged to the adapter.
                List items = (List) input;
                ((AppearanceAdapter) target).submitList(items);
                return;
            }
            case 20:
                // Only EmptyState opens the privinex destination, sliding in from the top. Every
                // other state does nothing.
                if (mo.i_2.c((LicencesState) input, EmptyState.INSTANCE)) {
                    AppWidgetViewUtils.navigateWithTransitionId((ContactFragment) target, R.id.action_privinex, new Bundle(), TransitionType.SLIDE_IN_TOP);
                }
                return;
            case 21:
                // NoneState opens a yes/no confirmation dialog for deleting content. Any other
                // event falls through to the throw below.
                if (mo.i_2.c((LicencesEvent) input, NoneState.INSTANCE)) {
                    int style = AlertDialogFragment.DEFAULT_STYLE;
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.settings_delete_content_i_confirm_message, null, R.string.general_yes, R.string.general_no, 0, null, false, 918), (ForgottenCodeFragment) target);
                    return;
                }
                throw new androidx.fragment.app.x_2(null);
            case 24: {
                List items = (List) input;
                ((SettingsAndTransactionAdapter) target).submitList(items);
                return;
            }
            case 25: {
                BiometricStateBase event = (BiometricStateBase) input;
                // DEFAULT hands mo.i_2.j0 the result of mo.i_2.c0 for the view model, the
                // immediate form of the configured main dispatcher, and a SessionStartContinuation
                // bound to the view model.
                if (mo.i_2.c(event, SentinelState.DEFAULT)) {
                    BiometricSettingsViewModel viewModel = ((BiometricsFragment) target).getViewModel();
                    viewModel.getClass();
                    mo.i_2.j0(mo.i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new SessionStartContinuation(null, viewModel), 2);
                } else if (mo.i_2.c(event, SentinelState.EMPTY)) {
                    BiometricsFragment fragment = (BiometricsFragment) target;
                    int defaultValue = BiometricsFragment.DEFAULT_VALUE;
                    fragment.getClass();
                    int style = AlertDialogFragment.DEFAULT_STYLE;
                    // EMPTY asks for fingerprint confirmation in a yes/no dialog built with the
                    // same argument pattern as type 21.
                    BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.settings_touch_id_modal_text_fingerprint, null, R.string.general_yes, R.string.general_no, 0, null, false, 918), fragment);
                } else if (event instanceof ToggleState) {
                    BiometricsFragment fragment = (BiometricsFragment) target;
                    ToggleState toggle = (ToggleState) event;
                    boolean checked = toggle.checked;
                    // Passes the toggle's checked and enabled flags to ActionCheckDirections, in
                    // that order.
                    AppWidgetViewUtils.navigate(fragment, new ActionCheckDirections(checked, toggle.enabled));
                } else {
                    // ValueWrapper is what emit type 26 posts for an error, so it is unwrapped and
                    // passed to handleErrorState.
                    if (!(event instanceof ValueWrapper)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    ((BiometricsFragment) target).handleErrorState(((ValueWrapper) event).value);
                }
                return;
            }
            case 27: {
                BiometricResult result = (BiometricResult) input;
                // Change-biometric results. CONFIRM and FORGOT navigate, CipherResult starts
                // crypto authentication, ErrorResult goes to handleErrorState, and BACK navigates
                // up. Anything else throws.
                if (mo.i_2.c(result, BiometricState.CONFIRM)) {
                    AppWidgetViewUtils.navigate((ChangeBiometricFragment) target, new ActionOnlyNavDirections(R.id.action_confirm));
                } else if (result instanceof app.biometric3.CipherResult) {
                    ((ChangeBiometricFragment) target).authenticateWithCrypto(((app.biometric3.CipherResult) result).cipher);
                } else if (mo.i_2.c(result, BiometricState.FORGOT)) {
                    AppWidgetViewUtils.navigate((ChangeBiometricFragment) target, new ActionOnlyNavDirections(R.id.action_forgotten_code));
                } else if (result instanceof ErrorResult) {
                    ((ChangeBiometricFragment) target).handleErrorState(((ErrorResult) result).error);
                } else {
                    if (!mo.i_2.c(result, BiometricState.BACK)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    AppWidgetViewUtils.navigateUp((ChangeBiometricFragment) target);
                }
                return;
            }
            default: {
                // A null input passes the cast but fails the instanceof test, so it throws
                // androidx.fragment.app.x_2 rather than reaching handleErrorState.
                CardDataHolder holder = (CardDataHolder) input;
                if (!(holder instanceof CardDataHolder)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                ((FuelStationLimitationsFragment) target).handleErrorState(holder.source);
                return;
            }
        }
    }

    /**
     * View-model side of the handler. Each type wraps the error in the event class its target's
     * stream carries and posts it there. Type 23 instead replaces a StateFlow value. The default
     * branch serves type 28 and any unlisted value.
     */
    public final void emit(ActivityItem error) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((OdometerInputViewModel) target).events.post(new ActionPaymentError(error));
                return;
            case 3:
                ((AuthenticationViewModel) target).events.post(new CardAction(error));
                return;
            case 6:
                ((PaymentWebViewViewModel) target).callbacks.post(new ActionWithPayloadAlt(error));
                return;
            case 14:
                ((QrScannerViewModel) target).eventChannel.post(new ResultHolderAction(error));
                return;
            case 16:
                ((SelectPoiViewModel) target).mapEvents.post(new ShowFilterEvent(error));
                return;
            case 18:
                ((FuelStationListViewModel) target).singleEvents.post(new FuelStationAction(error));
                return;
            case 23:
                // Type 23 has no event stream. The error becomes a DetailState inside a new
                // LicencesUiState.
                MutableStateFlow uiState = ((LicencesViewModel) target).uiState;
                Object previous;
                DetailState detailState;
                // Retry until the state is swapped without a concurrent change
                do {
                    Object value;
                    previous = value = uiState.getValue();
                    LicencesUiState state = (LicencesUiState) value;
                    // The new state is built from detailState alone, so nothing in the previous
                    // LicencesUiState is carried into the replacement.
                    detailState = new DetailState(error);
                    state.getClass();
                } while (!uiState.compareAndSet(previous, new LicencesUiState(detailState)));
                return;
            case 26:
                ((BiometricSettingsViewModel) target).navigationEvents.post(new ValueWrapper(error));
                return;
            // Reached by type 28, and by any type with no case of its own, posting a
            // CardDetailsRequest to the card detail view model.
            default:
                ((CardDetailViewModel) target).events.post(new CardDetailsRequest(error));
                return;
        }
    }

    /**
     * Entry point called as a Kotlin function. The result is always Unit.INSTANCE whichever branch
     * runs. Errors from emit or handleEvent, such as casts or androidx.fragment.app.x_2, propagate
     * to the caller.
     */
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: emit((ActivityItem) input); return unit;
            case 1:
                // The incoming text is not inspected. The value read through d() is compared by
                // reference with CardVerificationState.DEFAULT, and j is called with DEFAULT only
                // when they differ, so repeated calls after the first do not call j again.
                String text = (String) input;
                androidx.lifecycle.j0_2 liveData = (androidx.lifecycle.j0_2) target;
                Object current = liveData.d();
                CardVerificationState state = CardVerificationState.DEFAULT;
                if (current != state) {
                    liveData.j(state);
                }
                return unit;
            case 2: handleEvent(input); return unit;
            case 3: emit((ActivityItem) input); return unit;
            case 4: handleEvent(input); return unit;
            case 5: handleEvent(input); return unit;
            case 6: emit((ActivityItem) input); return unit;
            case 7: handleEvent(input); return unit;
            case 8: handleEvent(input); return unit;
            case 9: handleEvent(input); return unit;
            case 10: handleEvent(input); return unit;
            case 11: handleEvent(input); return unit;
            case 12: handleEvent(input); return unit;
            case 13: handleEvent(input); return unit;
            case 14: emit((ActivityItem) input); return unit;
            case 15: handleEvent(input); return unit;
            case 16: emit((ActivityItem) input); return unit;
            case 17: handleEvent(input); return unit;
            case 18: emit((ActivityItem) input); return unit;
            case 19: handleEvent(input); return unit;
            case 20: handleEvent(input); return unit;
            case 21: handleEvent(input); return unit;
            case 22:
                // Opens the licence item's link. requireContext throws IllegalStateException if
                // the fragment is not attached to a context when the item is chosen.
                LicenseSettingItem item = (LicenseSettingItem) input;
                androidx.fragment.app.Fragment fragment = (OpenSourceLicencesFragment) target;
                ComponentUtils.startActivity(fragment, mo.x_2.b(fragment.requireContext(), item.link));
                return unit;
            case 23: emit((ActivityItem) input); return unit;
            case 24: handleEvent(input); return unit;
            case 25: handleEvent(input); return unit;
            case 26: emit((ActivityItem) input); return unit;
            case 27: handleEvent(input); return unit;
            case 28: emit((ActivityItem) input); return unit;
            // Types outside 0 to 28 go to handleEvent, whose default branch expects a
            // CardDataHolder.
            default: handleEvent(input); return unit;
        }
    }
}
