/*
 * Routes dashboard UI events for a DashboardFragment to navigation actions, dialogs, external
 * activities and view model jobs. The classId fixed at construction selects the role. Id 0 takes a
 * Boolean and swaps the navigation icon between the unread and read notification drawables. Any
 * other id takes a Destination and walks an ordered chain of checks, and the first check that
 * matches acts and returns. Plain destinations are compared with SimpleDestination constants
 * through CoroutineUtils.matches, while destinations that carry data are recognised by instanceof
 * and their payload goes into a Bundle or a directions object. onResult only delegates to
 * handleEvent and returns Unit.
 */
package dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import app.adapters.HighPriorityMessageFragment;
import app.adapters.PriorityNotificationDialog;
import app.adapters.ReceiptDialogFragment;
import app.binding.BindingAdapters;
import app.collections.AppWidgetViewUtils;
import intents.ComponentUtils;
import app.core.AppHelpers;
import app.crypto.AesCodec;
import app.crypto.DirectionsFactory;
import app.di.ActionDetailDirect;
import app.di.ActionLoyaltyPromotionsOverview;
import app.di.ActionShowRegionInformations;
import app.di.ActionTopUpCredit;
import app.di.NavDefaults;
import app.loyalty.ActionDirectDetail;
import navigation.NavigationActionDirections;
import app.review.ReviewPromptFlow;
import app.review.ReviewSchedule;
import app.strings.StringUtils;
import app.text.TextBindingAdapters;
import app.ui.contracts.ResultCallback;
import app.ui.dialog.BaseFragment;
import kotlin.Pair;
import corelib.UnitValue;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.ui.dashboard.DashboardFragment;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;
import cz.selmelor.aplikace.ui.loyalty.model.SpecialOffersItem;
import cz.selmelor.aplikace.ui.messages.model.Message;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import cz.selmelor.aplikace.ui.transactions.model.Transaction;
import transition.TransitionType;
import util.CoroutineUtils;
import util.IntentUtils;
import util.LambdaBase;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.Iterator;

public final class DashboardNavigationHandler extends LambdaBase implements ResultCallback {

    public final int classId;
    public final DashboardFragment fragment;

    public DashboardNavigationHandler(DashboardFragment dashboardFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = dashboardFragment;
    }

    public final void handleEvent(Object obj) {
        int i;
        DashboardFragment dashboardFragmentX = this.fragment;
        switch (this.classId) {
            case 0:
                // A null obj throws NullPointerException when it is unboxed, and a value that is
                // not a Boolean throws ClassCastException.
                if (((Boolean) obj).booleanValue()) {
                    int companionMarker = DashboardFragment.INITIAL_VALUE;
                    dashboardFragmentX.setNavigationIconRes(R.drawable.ic_notification_unread);
                    return;
                } else {
                    int companionMarker = DashboardFragment.INITIAL_VALUE;
                    dashboardFragmentX.setNavigationIconRes(R.drawable.ic_notification_read);
                    return;
                }
            default:
                // Any event that is not a Destination throws ClassCastException here; a null
                // passes the cast but fails every instanceof check below.
                Destination destination = (Destination) obj;
                int companionMarker = DashboardFragment.INITIAL_VALUE;
                dashboardFragmentX.getClass();
                // Every branch ends the method, so one branch at most runs per event, although
                // several branches navigate twice in a row.
                if (CoroutineUtils.matches(destination, SimpleDestination.TRANSACTIONS)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    // Plain destinations like this one get an empty Bundle and no transition;
                    // PAYMENT and MAP further down pass null instead.
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_transactions, new Bundle(), TransitionType.NONE);
                    return;
                }
                if (destination instanceof TimestampEvent) {
                    int noValue = ReceiptDialogFragment.NO_VALUE;
                    // The timestamp is turned into transaction arguments, and the result is shown
                    // as a dialog over the dashboard rather than navigated to.
                    BaseFragment.showDialogInFragment(AppHelpers.buildTransactionArgs(((TimestampEvent) destination).timestamp), dashboardFragmentX);
                    return;
                }
                if (destination instanceof ItemDestination) {
                    // This case is handed back to the fragment's handleErrorState instead of being
                    // navigated here.
                    dashboardFragmentX.handleErrorState(((ItemDestination) destination).item);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.SPLASH)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_splash, new Bundle(), TransitionType.NONE);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.APP_GUIDE)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_app_guide, new Bundle(), TransitionType.NONE);
                    return;
                }
                if (destination instanceof PoiMapDestination) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    PoiItem poiItem = ((PoiMapDestination) destination).poi;
                    TransitionType transitionType = TransitionType.NONE;
                    Bundle bundle = new Bundle();
                    // The class check decides how the POI is stored under "item": as a Parcelable
                    // if PoiItem implements Parcelable, otherwise as a Serializable, otherwise not
                    // at all. The Parcelable test runs first, so a class implementing both is
                    // parcelled.
                    if (Parcelable.class.isAssignableFrom(PoiItem.class)) {
                        bundle.putParcelable("item", poiItem);
                    } else if (Serializable.class.isAssignableFrom(PoiItem.class)) {
                        bundle.putSerializable("item", (Serializable) (Object) poiItem);
                    }
                    // promotionId is written explicitly as null, so the POI screen receives the
                    // key with no promotion.
                    bundle.putString("promotionId", null);
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_poi, bundle, transitionType);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.LOGIN)) {
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_login, new Bundle(), TransitionType.NONE);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.ACTIVATION)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_activation, new Bundle(), TransitionType.NONE);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.LOYALTY_ACTIVATION)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    // LOYALTY_ACTIVATION goes through a directions object, while
                    // LOYALTY_ACTIVATION_DIRECT further down reaches the same action id with an
                    // empty Bundle.
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_loyalty_activation));
                    return;
                }
                if (destination instanceof ValueDestination) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    String str = ((ValueDestination) destination).value;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionMessages(str));
                    return;
                }
                if (destination instanceof TextPairEvent) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    TextPairEvent textPairEvent = (TextPairEvent) destination;
                    String str2 = textPairEvent.title;
                    // This screen slides in from the top with the event's title under "value" and
                    // its subtitle under "publicId"; most other plain screens here use no
                    // transition.
                    TransitionType transitionType2 = TransitionType.SLIDE_IN_TOP;
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("value", str2);
                    bundle2.putString("publicId", textPairEvent.subtitle);
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_my_id_detail, bundle2, transitionType2);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.LOYALTY_PROMOTIONS)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    Bundle bundle3 = new Bundle();
                    // showHistory is false here, as it is in the
                    // ActionLoyaltyPromotionsOverview(false) steps used further down.
                    bundle3.putBoolean("showHistory", false);
                    TransitionType transitionType3 = TransitionType.NONE;
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_loyalty_promotions_overview, bundle3, transitionType3);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.DASHBOARD_SETTINGS)) {
                    // This branch navigates twice: first to settings, then to the dashboard
                    // settings page with fromDashboard set to true and a slide-in-top transition.
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_settings));
                    TransitionType transitionType4 = TransitionType.SLIDE_IN_TOP;
                    Bundle bundle4 = new Bundle();
                    bundle4.putBoolean("fromDashboard", true);
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_direct_settings_dashboard, bundle4, transitionType4);
                    return;
                }
                if (destination instanceof PoiDetailDestination) {
                    PoiDetailDestination poiDetailDestination = (PoiDetailDestination) destination;
                    // The map intent is built from the POI's latitude, longitude, name and address
                    // and is started as an external activity.
                    double latitude = poiDetailDestination.poi.getLatitude();
                    PoiItem poiItem2 = poiDetailDestination.poi;
                    ComponentUtils.startActivity(dashboardFragmentX, IntentUtils.createMapIntent(latitude, poiItem2.getLongitude(), poiItem2.getName(), poiItem2.getAddress()));
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.LOCATION_SETTINGS)) {
                    // Opens the system location source settings screen through its standard
                    // Android action string.
                    ComponentUtils.startActivity(dashboardFragmentX, new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.LOCATION_REQUEST)) {
                    // Without location permission, the fragment's permissionLauncher asks for both
                    // coarse and fine location and the method stops, so the POI load is not
                    // started on this path.
                    if (!BindingAdapters.hasLocationPermission(dashboardFragmentX)) {
                        dashboardFragmentX.permissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                        return;
                    }
                    DashboardViewModel viewModel = dashboardFragmentX.getViewModel();
                    // With permission but no signed-in user, nothing happens. Otherwise the load
                    // runs on the IO dispatcher in the view model's scope.
                    if (viewModel.getSessionState().isSignedIn()) {
                        CoroutineUtils.launch(CoroutineUtils.viewModelScope(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new NearestPoiLoader(viewModel, null), 2);
                        return;
                    }
                    return;
                }
                // Shows the list's first message; closing it shows the next one
                // (DashboardViewModel.showNextHighPriorityMessage), so each shows, and is marked
                // read, in turn. An empty list shows nothing, and an element that is not a Message
                // throws a ClassCastException.
                if (destination instanceof ListDestination) {
                    Iterator iterator = ((Iterable) ((ListDestination) destination).items).iterator();
                    if (iterator.hasNext()) {
                        Message message = (Message) iterator.next();
                        HighPriorityMessageFragment highPriorityMessageFragment = new HighPriorityMessageFragment();
                        highPriorityMessageFragment.setArguments(TextBindingAdapters.createBundle(new Pair[]{new Pair("message", message)}));
                        BaseFragment.showDialogInFragment(highPriorityMessageFragment, dashboardFragmentX);
                    }
                    return;
                }
                if (destination instanceof PromotionDestination) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    // Opens the promotions overview first and then the chosen promotion's detail
                    // on top of it with a slide-in-top transition.
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionLoyaltyPromotionsOverview(false));
                    PromotionItem promotionItem = ((PromotionDestination) destination).promotion;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionDirectDetail(promotionItem), TransitionType.SLIDE_IN_TOP);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.PAYMENT)) {
                    // Navigates to a graph id with a null Bundle rather than an empty one.
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.paymentGraph, null, TransitionType.NONE);
                    return;
                }
                if (destination instanceof IndexDestination) {
                    // Every IndexDestination opens top-up credit with -1 as its argument.
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionTopUpCredit(-1L));
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.MAP)) {
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.mapFragment, null, TransitionType.NONE);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.LOYALTY_ACTIVATION_DIRECT)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_loyalty_activation, new Bundle(), TransitionType.NONE);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.PRIVINEX_CHAT)) {
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_privinex, new Bundle(), TransitionType.SLIDE_IN_TOP);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.POINTS_HISTORY)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionLoyaltyPromotionsOverview(false));
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_direct_points_history));
                    return;
                }
                if (destination instanceof ReceiptDestination) {
                    // The fragment's needsPromptCheck flag is cleared before the card selection
                    // screen opens.
                    dashboardFragmentX.needsPromptCheck = false;
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    Long l = ((ReceiptDestination) destination).receiptId;
                    // A null receiptId becomes 0 for selectedCardId. For example, null gives 0 and
                    // 42 gives 42.
                    long longValue = l != null ? l.longValue() : 0L;
                    TransitionType transitionType5 = TransitionType.SLIDE_IN_TOP;
                    Bundle bundle5 = new Bundle();
                    bundle5.putLong("selectedCardId", longValue);
                    AppWidgetViewUtils.navigate(dashboardFragmentX, R.id.action_select_fleet_card, bundle5, transitionType5);
                    return;
                }
                if (destination instanceof TextDestination) {
                    // Building the text intent needs a Context, and requireContext throws
                    // IllegalStateException if the fragment is not attached.
                    ComponentUtils.startActivity(dashboardFragmentX, IntentUtils.createTextIntent(dashboardFragmentX.requireContext(), ((TextDestination) destination).text));
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.CARD_SETTINGS)) {
                    // Like DASHBOARD_SETTINGS, this goes to settings first and then to the cards
                    // page within it.
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_settings));
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_direct_settings_cards));
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.REVIEW_PROMPT)) {
                    // The review schedule is read from the fragment's mainViewModel delegate and
                    // cast to ReviewSchedule.
                    ReviewSchedule reviewSchedule = (ReviewSchedule) dashboardFragmentX.mainViewModel$delegate.getValue();
                    reviewSchedule.getClass();
                    LocalDateTime now = LocalDateTime.now();
                    // Prompt only after 90 days since the last prompt and once usage or time thresholds are reached
                    if (reviewSchedule.startTime.plusDays(90L).compareTo(now) <= 0 && (reviewSchedule.count >= 10L || reviewSchedule.duration >= 3L || reviewSchedule.lastCheckTime.plusHours(72L).compareTo(now) < 0)) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // Example: a last prompt 100 days ago with count 4, duration 1 and a last
                    // check 80 hours ago gives i = 1, because 100 ≥ 90 and 80 > 72. With a last
                    // prompt 60 days ago, i is 0 whatever the usage.
                    if (i != 0) {
                        // startTime is reset and saved before the prompt flow launches, so the
                        // 90-day wait restarts even if the flow does not complete.
                        reviewSchedule.startTime = LocalDateTime.now();
                        reviewSchedule.save();
                        // The prompt flow runs in the view lifecycle scope, so it is tied to the
                        // fragment's view rather than to the view model.
                        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(dashboardFragmentX.getViewLifecycleOwner()), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ReviewPromptFlow(reviewSchedule, dashboardFragmentX).run((kotlin.coroutines.Continuation) cont), 3);
                        return;
                    }
                    return;
                }
                if (destination instanceof OfferSelectedEvent) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    SpecialOffersItem specialOffersItem = ((OfferSelectedEvent) destination).offer;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionSpecialOfferDetail(specialOffersItem), TransitionType.SLIDE_IN_TOP);
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.SPECIAL_OFFERS)) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_special_offer_list));
                    return;
                }
                if (destination instanceof TransactionSelectedEvent) {
                    int defaultPage = NavConstants.DEFAULT_PAGE;
                    // Navigates to the transactions list first and then to the selected
                    // transaction's detail.
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_transactions));
                    Transaction transaction = ((TransactionSelectedEvent) destination).transaction;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionDetailDirect(transaction));
                    return;
                }
                if (CoroutineUtils.matches(destination, SimpleDestination.PRIORITY_NOTIFICATION)) {
                    BaseFragment.showDialogInFragment(new PriorityNotificationDialog(), dashboardFragmentX);
                    return;
                }
                if (destination instanceof EmptyDestination) {
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_add_fleet_card));
                    return;
                }
                if (destination instanceof MessageEvent) {
                    // DirectionsFactory builds the message directions from the event's text.
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, DirectionsFactory.toMessageDirections(((MessageEvent) destination).text));
                    return;
                }
                if (destination instanceof ReasonEvent) {
                    ReasonEvent reasonEvent = (ReasonEvent) destination;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, DirectionsFactory.toReasonDirections(reasonEvent.reason));
                    // A second navigation, to AesCodec.defaultDirections, follows the reason
                    // directions only when the reason has text.
                    if (StringUtils.hasText(reasonEvent.reason)) {
                        int defaultValue = NavDefaults.DEFAULT_VALUE;
                        AppWidgetViewUtils.navigateTo(dashboardFragmentX, AesCodec.defaultDirections());
                        return;
                    }
                    return;
                }
                // The last three checks are chained with else-if and share the final return, so an
                // event that matches no check does nothing.
                if (destination instanceof RegionSelectedEvent) {
                    CountryRegion countryRegion = ((RegionSelectedEvent) destination).region;
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new ActionShowRegionInformations(countryRegion));
                } else if (CoroutineUtils.matches(destination, SimpleDestination.LOCATION_ALERT)) {
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_location_alert));
                } else if (CoroutineUtils.matches(destination, SimpleDestination.REQUIRE_VERIFICATION)) {
                    AppWidgetViewUtils.navigateTo(dashboardFragmentX, new NavigationActionDirections(R.id.action_require_verification));
                }
                return;
        }
    }

    @Override // app.ui.contracts.ResultCallback
    public final Object onResult(Object obj) {
        // Both branches call handleEvent, which switches on classId itself.
        switch (this.classId) {
            case 0:
                handleEvent(obj);
                return UnitValue.INSTANCE;
            default:
                handleEvent(obj);
                return UnitValue.INSTANCE;
        }
    }
}
