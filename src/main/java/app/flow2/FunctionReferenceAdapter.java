/*
 * Implements, in one Function1 class, the bound method references for kinds 0 through 29, each
 * tied to a receiver fixed at construction. The kind picks the owner class, method name and JVM
 * descriptor passed to the superclass, and invoke switches on the same kind to cast the receiver
 * and the single argument. Suspending API kinds run through dispatchSuspend, using the argument as
 * the continuation. The rest route a click or value into a view model event, preference, dialog or
 * navigation and return Unit, except kind 1, which returns a Boolean. A new kind needs matching
 * entries in owner, methodName, signature and invoke.
 */
package app.flow2;

import android.os.Bundle;

import app.action.Destination;
import app.adapters.AlertDialogFragment;
import app.adapters.LayoutDialogFragment;
import app.api.calls.AppPreferences;
import app.core.AppHelpers;
import app.di.ActionFuelStationList;
import app.diagnostics.SingleEventLiveData;
import app.export.NavigateEvent;
import app.export.PromotionEvent;
import app.export.OpenIntentEvent;
import app.export.PromotionOneTimeCodeDialog;
import app.fleet.CardSelectedState;
import app.fleet.SelectQuabeRexViewModel;
import app.licences.AccountViewModel;
import app.licences.SettingsDialogEvent;
import app.licences.SettingsItemClick;
import app.licences.SettingsViewModel;
import app.loyalty.ActionPromotionDetail;
import loyalty3.AddressInfo;
import app.loyalty2.SummaryFragment;
import app.loyalty3.PromotionDetailViewModel;
import app.loyalty3.PromotionDetailViewModel2;
import app.locale.CountryRegionResolver;
import app.locale.LanguageResolver;
import app.locationalert.LocationAlertViewModel;
import app.nav.NavTab;
import app.network.TermsApi;
import app.network.ApiService;
import app.network.BottleApi;
import app.network.CardApi;
import app.network.CountryApi;
import app.network.LoyaltyApi;
import app.network.PingApi;
import app.payments.navigation.ChooseCardViewModel;
import app.payments.navigation.PaymentState;
import app.payments.navigation.ValueResult;
import app.prefs.PreferenceProperty;
import app.settings.model.AppearanceItem;
import menuitems.SettingsItemKind;
import menuitems.DataModel;
import transition.TransitionType;
import app.ui.dialog.BaseFragment;
import app.ui.flow.BaseNavigationFragment;
import app.collections.AppWidgetViewUtils;
import app.util.ComponentUtils;
import bottles.BottleReturnState;
import bottles.PendingIntentHolder;
import bottles.ResultHolder;
import bottles.ReturnBottleViewModel2;
import bottles.state.PanelContent;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesSummaryFragment;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import cz.selmelor.aplikace.ui.model.Card;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import dashboard.DashboardViewModel;
import dashboard.OfferSelectedEvent;
import dashboard.TransactionSelectedEvent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import payment.items.AddCardMethod;
import payment.items.AddNewCardMethod;
import payment.items.NoMethod;
import payment.items.PaymentItem;

// Shared function reference implementation; kind selects the referenced method.
public final class FunctionReferenceAdapter extends mo.g_2
        implements Function1 {
    /**
     * Fixed at construction. The instance switches read this field, and the static helpers get the
     * same value from the constructor, so one number must mean the same method in all of them.
     */
    public final int kind;

    /**
     * The helpers are static because they run inside the super call, before any field of this
     * object is set. The receiver argument is what invoke later reads back as this.r and casts to
     * the owner class of the kind.
     */
    public FunctionReferenceAdapter(int kind, Object r) {
        super(1, r, owner(kind), methodName(kind), signature(kind));
        this.kind = kind;
    }

    /**
     * Returns the class that declares the referenced method. Kinds 4 and 5, 6 and 7, 8 and 9, 12
     * and 13, and 24 to 26 share an owner; kind 0 and any kind not listed fall to CreateAction.
     */
    private static java.lang.Class<?> owner(int kind) {
        switch (kind) {
            case 1:
                return BaseNavigationFragment.class;
            case 2:
                return PingApi.class;
            case 3:
                return BottleApi.class;
            case 4:
                return CardApi.class;
            case 5:
                return CardApi.class;
            case 6:
                return LoyaltyApi.class;
            case 7:
                return LoyaltyApi.class;
            case 8:
                return CountryApi.class;
            case 9:
                return CountryApi.class;
            case 10:
                return LanguageResolver.class;
            case 11:
                return CountryRegionResolver.class;
            case 12:
                return TermsApi.class;
            case 13:
                return TermsApi.class;
            case 14:
                return ApiService.class;
            case 15:
                return SelectQuabeRexViewModel.class;
            case 16:
                return DashboardViewModel.class;
            case 17:
                return DashboardViewModel.class;
            case 18:
                return LocationAlertViewModel.class;
            case 19:
                return ReturnBottleViewModel2.class;
            case 20:
                return BottlesSummaryFragment.class;
            case 21:
                return PromotionDetailViewModel.class;
            case 22:
                return PromotionDetailViewModel2.class;
            case 23:
                return PromotionOneTimeCodeDialog.class;
            case 24:
                return SummaryFragment.class;
            case 25:
                return SummaryFragment.class;
            case 26:
                return SummaryFragment.class;
            case 27:
                return ChooseCardViewModel.class;
            case 28:
                return AccountViewModel.class;
            case 29:
                return SettingsViewModel.class;
            default:
                return CreateAction.class;
        }
    }

    /**
     * Names the method for each kind. A name alone does not identify it: kinds 15 and 27, 19 and
     * 22, and 20 and 23 reuse names on different owners, so owner, name and descriptor together
     * pick the method.
     */
    private static java.lang.String methodName(int kind) {
        switch (kind) {
            case 1:
                return "handleBottomNavigationItemClick";
            case 2:
                return "ping";
            case 3:
                return "getSummary";
            case 4:
                return "getDashboardCardList";
            case 5:
                return "getRechargeCardList";
            case 6:
                return "getQuestionnaireEvaluation";
            case 7:
                return "getSavingsSummary";
            case 8:
                return "getReferralSetting";
            case 9:
                return "getSettings";
            case 10:
                return "fromCode";
            case 11:
                return "fromIsoCode";
            case 12:
                return "getTermsAndConditionsAgreed";
            case 13:
                return "fetchTerms";
            case 14:
                return "getOverviewData";
            case 15:
                return "itemSelected";
            case 16:
                return "showSpecialOffer";
            case 17:
                return "showTransactionDetail";
            case 18:
                return "onRegionClicked";
            case 19:
                return "onInfoItemClicked";
            case 20:
                return "handleAction";
            case 21:
                return "updateImage";
            case 22:
                return "onInfoItemClicked";
            case 23:
                return "handleAction";
            case 24:
                return "showPromotionDetail";
            case 25:
                return "showPromotionDetail";
            case 26:
                return "showPromotionDetail";
            case 27:
                return "itemSelected";
            case 28:
                return "appearanceClicked";
            case 29:
                return "settingsClicked";
            default:
                return "create";
        }
    }

    /**
     * Returns the JVM method descriptor, name included. Suspending methods appear with a trailing
     * Continuation parameter and an Object return, so invoke must pass that continuation as its
     * argument. Z marks the Boolean result of kind 1, and V marks the void results that invoke
     * turns into Unit.
     */
    private static java.lang.String signature(int kind) {
        switch (kind) {
            case 1:
                return "handleBottomNavigationItemClick(Lcz/selmelor/aplikace/ui/navigation/model/NavigationItem;)Z";
            case 2:
                return "ping(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 3:
                return "getSummary(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 4:
                return "getDashboardCardList(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
                return "getRechargeCardList(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 6:
                return "getQuestionnaireEvaluation(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 7:
                return "getSavingsSummary(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 8:
                return "getReferralSetting(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 9:
                return "getSettings(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 10:
                return "fromCode(Ljava/lang/String;)Lcz/selmelor/aplikace/core/model/Language;";
            case 11:
                return "fromIsoCode(Ljava/lang/String;)Lcz/selmelor/aplikace/core/model/CountryRegion;";
            case 12:
                return "getTermsAndConditionsAgreed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 13:
                return "fetchTerms(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 14:
                return "getOverviewData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 15:
                return "itemSelected(Lcz/selmelor/aplikace/ui/model/Card;)V";
            case 16:
                return "showSpecialOffer(Lcz/selmelor/aplikace/ui/loyalty/model/SpecialOffersItem;)V";
            case 17:
                return "showTransactionDetail(Lcz/selmelor/aplikace/ui/transactions/model/Transaction;)V";
            case 18:
                return "onRegionClicked(Lcz/selmelor/aplikace/core/model/CountryRegion;)V";
            case 19:
                return "onInfoItemClicked(Lcz/selmelor/aplikace/ui/loyalty/bottles/model/BottlesSummaryUiState$InfoItem$Action;)V";
            case 20:
                return "handleAction(Lcz/selmelor/aplikace/ui/loyalty/bottles/BottlesSummaryAction;)V";
            case 21:
                return "updateImage(Lcz/selmelor/aplikace/ui/loyalty/model/ImageData;)V";
            case 22:
                return "onInfoItemClicked(Lcz/selmelor/aplikace/ui/loyalty/promotion/model/PromotionDetailInfoItem$Destination;)V";
            case 23:
                return "handleAction(Lcz/selmelor/aplikace/ui/loyalty/promotion/dialog/OneTimePromotionCodeAction;)V";
            case 24:
                return "showPromotionDetail(Lcz/selmelor/aplikace/ui/loyalty/model/PromotionItem;)V";
            case 25:
                return "showPromotionDetail(Lcz/selmelor/aplikace/ui/loyalty/model/PromotionItem;)V";
            case 26:
                return "showPromotionDetail(Lcz/selmelor/aplikace/ui/loyalty/model/PromotionItem;)V";
            case 27:
                return "itemSelected(Lcz/selmelor/aplikace/ui/payments/model/PaymentMethod;)V";
            case 28:
                return "appearanceClicked(Lcz/selmelor/aplikace/ui/settings/model/AppearanceItem;)V";
            case 29:
                return "settingsClicked(Lcz/selmelor/aplikace/ui/settings/model/SettingsItem;)V";
            default:
                return "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Read once before the switch because cases 19 and 20 both post or compare against these
        // two constants.
        BottleReturnState bottleReturnState = BottleReturnState.placeholder;
        BottleReturnState bottleReturnState2 = BottleReturnState.empty;
        Unit unit = Unit.INSTANCE;
        // Starts true; only kind 1 clears it, and the default branch reads it while it is still
        // true.
        boolean handled = true;
        int i = this.kind;
        // The bound receiver, cast in each case to the owner class named for that kind.
        Object obj = this.r;
        switch (i) {
            // Kind 0 and kinds 2 to 9 and 12 to 14 all treat the argument as a continuation and
            // delegate to dispatchSuspend.
            case 0:
                return dispatchSuspend((Continuation) p0);
            // Returns true when the tap is intercepted by a dialog or a verification redirect, and
            // false otherwise, including for every tab other than TRANSACTIONS.
            case 1: {
                NavTab navigationItem = (NavTab) p0;
                BaseNavigationFragment baseNavigationFragment = (BaseNavigationFragment) obj;
                int i7 = BaseNavigationFragment.DEFAULT_FLAGS;
                // getClass only forces a NullPointerException on a null receiver; several later
                // cases repeat the same call.
                baseNavigationFragment.getClass();
                if (navigationItem == NavTab.TRANSACTIONS) {
                    CountryRegion region = ((AppPreferences) baseNavigationFragment.sessionLazy.getValue()).getRegion2();
                    boolean transactionsEnabled = eb.c_2.f().e("feature_navigation_transactions_sk");
                    // True only for region SK with the check on that feature name returning false.
                    // For example, region CZ skips the alert whatever the check says and moves on
                    // to the verification test.
                    if (region != CountryRegion.SK ? false : !transactionsEnabled) {
                        int i1 = AlertDialogFragment.NO_VALUE;
                        // Shows the transactions alert, built from string resources, with this
                        // fragment as its parent.
                        BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1006, R.string.navigation_transactions_alert_headline, null, R.string.navigation_transactions_alert_text, null, R.string.navigation_transactions_change_region, R.string.general_ok, 0, null, false, 916), baseNavigationFragment);
                    } else if (!baseNavigationFragment.getViewModel().getDataStore().isActive()) {
                        AppWidgetViewUtils.navigateTo(baseNavigationFragment, new s1.a_2(R.id.action_require_verification));
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                // Boxed because the referenced method's descriptor ends in Z, while Function1 must
                // return an Object.
                return Boolean.valueOf(handled);
            }
            case 2:
                return dispatchSuspend((Continuation) p0);
            case 3:
                return dispatchSuspend((Continuation) p0);
            case 4:
                return dispatchSuspend((Continuation) p0);
            case 5:
                return dispatchSuspend((Continuation) p0);
            case 6:
                return dispatchSuspend((Continuation) p0);
            case 7:
                return dispatchSuspend((Continuation) p0);
            case 8:
                return dispatchSuspend((Continuation) p0);
            case 9:
                return dispatchSuspend((Continuation) p0);
            case 10: {
                java.lang.String lang = (java.lang.String) p0;
                ((LanguageResolver) obj).getClass();
                // A static lookup: getClass only null-checks the bound receiver, which plays no
                // part in the result.
                return LanguageResolver.fromCode(lang);
            }
            case 11: {
                java.lang.String isoCode = (java.lang.String) p0;
                ((CountryRegionResolver) obj).getClass();
                // Same pattern as kind 10, keyed by an ISO code string.
                return CountryRegionResolver.fromIsoCode(isoCode);
            }
            case 12:
                return dispatchSuspend((Continuation) p0);
            case 13:
                return dispatchSuspend((Continuation) p0);
            case 14:
                return dispatchSuspend((Continuation) p0);
            // Kinds 15 to 17 do no work themselves; each wraps its argument in an event object and
            // posts it to a view model stream for whoever observes it.
            case 15: {
                Card card = (Card) p0;
                SelectQuabeRexViewModel selectQuabeRexViewModel = (SelectQuabeRexViewModel) obj;
                selectQuabeRexViewModel.getClass();
                selectQuabeRexViewModel.events.j(new CardSelectedState(card));
                return unit;
            }
            // Special offers and transactions go to the same events21 stream and are told apart
            // only by the event class that wraps them.
            case 16: {
                SpecialOffersItem specialOffersItem = (SpecialOffersItem) p0;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj;
                dashboardViewModel.getClass();
                dashboardViewModel.events21.j(new OfferSelectedEvent(specialOffersItem));
                return unit;
            }
            case 17: {
                Transaction transaction = (Transaction) p0;
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) obj;
                dashboardViewModel2.getClass();
                dashboardViewModel2.events21.j(new TransactionSelectedEvent(transaction));
                return unit;
            }
            // Only stores the chosen region on the view model; no event is posted.
            case 18: {
                CountryRegion countryRegion = (CountryRegion) p0;
                ((LocationAlertViewModel) obj).region = countryRegion;
                return unit;
            }
            case 19: {
                PanelContent infoItemAction = (PanelContent) p0;
                ReturnBottleViewModel2 returnBottleViewModel2 = (ReturnBottleViewModel2) obj;
                returnBottleViewModel2.getClass();
                // Acts on the action's ordinal, not its identity. Ordinal 1 posts the empty state,
                // ordinal 2 posts the placeholder state, and any other ordinal posts nothing, so
                // reordering the PanelContent constants changes the behavior.
                int ordinal = infoItemAction.ordinal();
                SingleEventLiveData singleEventLiveData2 = returnBottleViewModel2.disposables;
                switch (ordinal) {
                    case 1:
                        singleEventLiveData2.j(bottleReturnState2);
                        break;
                    case 2:
                        singleEventLiveData2.j(bottleReturnState);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 20: {
                PendingIntentHolder bottlesSummaryAction = (PendingIntentHolder) p0;
                BaseNavigationFragment bottlesSummaryFragment = (BottlesSummaryFragment) obj;
                bottlesSummaryFragment.getClass();
                // Checks run in order and the first match wins. A ResultHolder is tested by type,
                // the four BottleReturnState constants by equality, and any other action is
                // ignored.
                if (bottlesSummaryAction instanceof ResultHolder) {
                    bottlesSummaryFragment.handleErrorState(((ResultHolder) bottlesSummaryAction).details);
                } else if (Intrinsics.areEqual(bottlesSummaryAction, bottleReturnState)) {
                    LayoutDialogFragment layoutDialogFragment = new LayoutDialogFragment();
                    layoutDialogFragment.e0(wo.c0_2.f(new Pair[]{new Pair("request_code", 0), new Pair("layout", R.layout.fragment_dialog_bottle_help)}));
                    BaseFragment.showDialogInFragment(layoutDialogFragment, bottlesSummaryFragment);
                } else if (Intrinsics.areEqual(bottlesSummaryAction, bottleReturnState2)) {
                    AppWidgetViewUtils.navigateTo(bottlesSummaryFragment, new ActionFuelStationList(null, new java.lang.String[]{"UCO_BOTTLES"}, R.layout.view_bottles_fuel_station_header));
                } else if (Intrinsics.areEqual(bottlesSummaryAction, BottleReturnState.loaded)) {
                    AppWidgetViewUtils.navigateTo(bottlesSummaryFragment, new s1.a_2(R.id.action_history));
                } else if (Intrinsics.areEqual(bottlesSummaryAction, BottleReturnState.failed)) {
                    AppWidgetViewUtils.navigateToAction(bottlesSummaryFragment, R.id.action_scan, new Bundle(), TransitionType.NONE);
                }
                return unit;
            }
            case 21: {
                AddressInfo imageData = (AddressInfo) p0;
                PromotionDetailViewModel promotionDetailViewModel = (PromotionDetailViewModel) obj;
                // A null image falls back to the promotion detail's own image, so the posted value
                // comes either from the argument or from promotionDetail.
                promotionDetailViewModel.promotionImage.j(imageData == null ? promotionDetailViewModel.promotionDetail.getImage() : imageData);
                return unit;
            }
            // Forwards the destination straight to the view model's onDestinationSelected.
            case 22: {
                Destination destination = (Destination) p0;
                ((PromotionDetailViewModel2) obj).onDestinationSelected(destination);
                return unit;
            }
            case 23: {
                PromotionEvent oneTimeAction = (PromotionEvent) p0;
                BaseFragment promotionOneTimeCodeDialog = (PromotionOneTimeCodeDialog) obj;
                promotionOneTimeCodeDialog.getClass();
                // Only two event types are handled: a NavigateEvent passes its destination to
                // setResultCallback, and an OpenIntentEvent opens its intent through
                // ComponentUtils. Other events are dropped.
                if (oneTimeAction instanceof NavigateEvent) {
                    promotionOneTimeCodeDialog.setResultCallback(((NavigateEvent) oneTimeAction).destination);
                } else if (oneTimeAction instanceof OpenIntentEvent) {
                    ComponentUtils.openIntent(promotionOneTimeCodeDialog, ((OpenIntentEvent) oneTimeAction).intent);
                }
                return unit;
            }
            // Kinds 24 to 26 share one behavior, implemented in showPromotion.
            case 24:
                showPromotion((PromotionItem) p0);
                return unit;
            case 25:
                showPromotion((PromotionItem) p0);
                return unit;
            case 26:
                showPromotion((PromotionItem) p0);
                return unit;
            // Each payment choice becomes exactly one value posted to the view model's disposables
            // stream.
            case 27: {
                PaymentItem paymentMethod = (PaymentItem) p0;
                ChooseCardViewModel chooseCardViewModel = (ChooseCardViewModel) obj;
                chooseCardViewModel.getClass();
                // First match wins. NoMethod maps to failed, AddNewCardMethod to pending or
                // initial depending on the check on feature_bank_card_add_and_cz, and
                // AddCardMethod to success; any other method is wrapped in a ValueResult.
                boolean z = paymentMethod instanceof NoMethod;
                SingleEventLiveData singleEventLiveData = chooseCardViewModel.disposables;
                if (z) {
                    singleEventLiveData.j(PaymentState.failed);
                } else if (paymentMethod instanceof AddNewCardMethod) {
                    if (eb.c_2.f().e("feature_bank_card_add_and_cz")) {
                        singleEventLiveData.j(PaymentState.pending);
                    } else {
                        singleEventLiveData.j(PaymentState.initial);
                    }
                } else if (paymentMethod instanceof AddCardMethod) {
                    singleEventLiveData.j(PaymentState.success);
                } else {
                    singleEventLiveData.j(new ValueResult(paymentMethod));
                }
                return unit;
            }
            case 28: {
                AppearanceItem appearanceItem = (AppearanceItem) p0;
                AccountViewModel accountViewModel = (AccountViewModel) obj;
                accountViewModel.getClass();
                // Tapping the item that is already selected does nothing: no preference write, no
                // night mode change and no list repost.
                if (!appearanceItem.selected) {
                    AppPreferences appPreferences = accountViewModel.appPreferences;
                    PreferenceProperty appearanceDelegate = appPreferences.appearance;
                    kotlin.reflect.KProperty property = AppPreferences.propertyRefs[25];
                    int mode = appearanceItem.mode;
                    // The mode is stored first, then applied app-wide through
                    // AppCompatDelegate.setDefaultNightMode, and only after that are the
                    // repository items posted again to result.
                    appearanceDelegate.setValue(appPreferences, property, mode);
                    androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
                    accountViewModel.result.j(accountViewModel.repository.getItems());
                }
                return unit;
            }
            // Kind 29 lands here. A null item kind is ignored; otherwise exactly one event goes to
            // deleteEvents, either a SettingsDialogEvent refusing the item or a SettingsItemClick
            // carrying its kind.
            default: {
                DataModel settingsItem = (DataModel) p0;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
                settingsViewModel.getClass();
                SettingsItemKind itemType = settingsItem.kind;
                if (itemType != null) {
                    SingleEventLiveData singleEventLiveData3 = settingsViewModel.deleteEvents;
                    // Biometrics is refused only when the preferences report it unavailable; when
                    // it is available, it falls through to the ordinary click event.
                    if (itemType == SettingsItemKind.BIOMETRICS && !settingsViewModel.preferences.isBiometricsAvailable()) {
                        singleEventLiveData3.j(SettingsDialogEvent.BIOMETRICS_UNAVAILABLE);
                    } else {
                        // My cards has two gates, checked in order: the region and feature check
                        // first, then the data store. Each refusal returns early, so no click
                        // event follows it.
                        if (itemType == SettingsItemKind.MY_CARDS) {
                            CountryRegion region = settingsViewModel.repository.getRegion();
                            boolean myCardsEnabled = eb.c_2.f().e("feature_settings_my_cards_sk");
                            // For SK the feature check decides. For any other region the test
                            // reads !handled, and handled is still true here, so the item is never
                            // refused by this gate; for example, region CZ gives false and moves
                            // on to the verification test.
                            if (region == CountryRegion.SK ? !myCardsEnabled : !handled) {
                                singleEventLiveData3.j(SettingsDialogEvent.MY_CARDS_UNAVAILABLE);
                                return unit;
                            }
                            // An inactive data store blocks My cards with VERIFICATION_REQUIRED,
                            // just as kind 1 redirects the transactions tab.
                            if (!settingsViewModel.getDataStore().isActive()) {
                                singleEventLiveData3.j(SettingsDialogEvent.VERIFICATION_REQUIRED);
                                return unit;
                            }
                        }
                        // Reached for every non-null kind that no gate refused, including
                        // BIOMETRICS when it is available.
                        singleEventLiveData3.j(new SettingsItemClick(itemType));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Calls the suspending API method for the kind and returns its result as is, which is
     * COROUTINE_SUSPENDED when the call suspends. Kind 14 and any kind without a case reach
     * getOverviewData.
     */
    public final Object dispatchSuspend(Continuation continuation) {
        int kind = this.kind;
        Object r = this.r;
        switch (kind) {
            case 0:
                a2.j_2.A(r);
                throw null;
            // Each case is a direct call on the receiver, cast to the API class that owner names
            // for that kind.
            case 2:
                return ((PingApi) r).ping(continuation);
            case 3:
                return ((BottleApi) r).getSummary(continuation);
            case 4:
                return ((CardApi) r).getDashboardCardList(continuation);
            case 5:
                return ((CardApi) r).getRechargeCardList(continuation);
            case 6:
                return ((LoyaltyApi) r).getQuestionnaireEvaluation(continuation);
            case 7:
                return ((LoyaltyApi) r).getSavingsSummary(continuation);
            case 8:
                return ((CountryApi) r).getReferralSetting(continuation);
            case 9:
                return ((CountryApi) r).getSettings(continuation);
            case 12:
                return ((TermsApi) r).getTermsAndConditionsAgreed(continuation);
            case 13:
                return ((TermsApi) r).fetchTerms(continuation);
            default:
                return ((ApiService) r).getOverviewData(continuation);
        }
    }

    /**
     * Kinds 24, 25 and 26 run the same steps on a SummaryFragment receiver. refreshNeeded is set
     * to true before navigating to the promotion detail with a slide-in-from-top transition, so
     * the flag is already set when navigation starts.
     */
    public final void showPromotion(PromotionItem promotionItem) {
        switch (this.kind) {
            case 24: {
                SummaryFragment summaryFragment = (SummaryFragment) this.r;
                summaryFragment.refreshNeeded = true;
                AppWidgetViewUtils.navigateWithTransition(summaryFragment, new ActionPromotionDetail(promotionItem), TransitionType.SLIDE_IN_TOP);
                break;
            }
            case 25: {
                SummaryFragment summaryFragment2 = (SummaryFragment) this.r;
                summaryFragment2.refreshNeeded = true;
                AppWidgetViewUtils.navigateWithTransition(summaryFragment2, new ActionPromotionDetail(promotionItem), TransitionType.SLIDE_IN_TOP);
                break;
            }
            default: {
                SummaryFragment summaryFragment3 = (SummaryFragment) this.r;
                summaryFragment3.refreshNeeded = true;
                AppWidgetViewUtils.navigateWithTransition(summaryFragment3, new ActionPromotionDetail(promotionItem), TransitionType.SLIDE_IN_TOP);
                break;
            }
        }
    }
}
