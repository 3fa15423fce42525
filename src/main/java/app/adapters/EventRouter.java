/*
 * Routes a single callback value to one of many screens, picking the target and its cast from an
 * integer mode set at construction. j handles two modes inline: 0 returns a picked country from
 * the phone-country dialog, and 16 steps a stories progress bar. Every other mode goes to one of
 * two helpers. forwardEvent wraps an ActivityItem in a mode-specific event and posts it to a view
 * model's stream. handleStateEvent reacts to such events in a fragment by navigating, opening URLs
 * or showing errors. Several wrapper types built in forwardEvent are the same types that
 * handleStateEvent unpacks.
 */
package app.adapters;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import app.biometric.ErrorViewModel;
import app.collections.AppWidgetViewUtils;
import app.error.ActivityItem;
import app.locationalert.ActionSelectRegionDirections;
import app.locationalert.CountryRegionEvent;
import app.locationalert.DismissEvent;
import app.locationalert.FailureEvent;
import app.locationalert.WalletObjectHolder;
import app.locationalert.LocationAlertSelectRegionViewModel;
import app.locationalert.LocationAlertViewModel;
import app.locationalert.SetLoadingEvent;
import app.locationalert.ShowErrorEvent;
import app.locationalert.ShowRegionEvent;
import app.loyalty.AccountHolder;
import app.loyalty.AccountLinkViewModel;
import app.loyalty.ActionConnectAccountSetCode;
import app.loyalty.ActionCreateAccount;
import app.loyalty.ActionLoyaltyLogin;
import app.loyalty.ActionWithUser;
import app.loyalty.BooleanAction;
import app.loyalty.BooleanActionA;
import app.loyalty.BooleanActionB;
import app.loyalty.CardSettingsViewModel;
import app.loyalty.CardViewModel;
import app.loyalty.CurrencyViewModel;
import app.loyalty.LoyaltyEvent;
import app.loyalty.LoyaltyViewModel;
import app.loyalty.OfferResultHolder;
import app.loyalty.OfferResultWrapper;
import app.loyalty.PromotionHolder;
import app.loyalty.PromotionListViewModel;
import app.loyalty.SimpleDestination;
import app.loyalty.UserHolder;
import app.loyalty.questionnaire.DirectQuestionnaireAction;
import app.offline.LinkedPlaceArgs;
import app.review.InAppReviewArgs;
import app.review.ReviewManagerFlow;
import app.ui.dialog.BaseFragment;
import app.ui.flow.DialogResultListener;
import bottles.BottleScanViewModel;
import bottles.DetailsHolder;
import bottles.ResultHolder;
import bottles.ReturnBottleViewModel2;
import transition.TransitionType;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.error.ApplicationUpdateFragment;
import cz.selmelor.aplikace.ui.error.OfflineFragment;
import cz.selmelor.aplikace.ui.error.OfflineRefreshFragment;
import cz.selmelor.aplikace.ui.error.OutageFragment;
import cz.selmelor.aplikace.ui.inappreview.InAppReviewFragment;
import cz.selmelor.aplikace.ui.intro.ChooseRegionAndLanguageFragment;
import cz.selmelor.aplikace.ui.locationalert.LocationAlertSelectRegionDialogFragment;
import cz.selmelor.aplikace.ui.locationalert.NewLocationAlertDialogFragment;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyAccountIntroFragment;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyFragment;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsExpirationListFragment;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPointsHistoryFragment;
import cz.selmelor.aplikace.ui.loyalty.LoyaltyPromotionSavingsFragment;
import cz.selmelor.aplikace.ui.loyalty.bottles.BottlesHistoryFragment;

public final class EventRouter extends mo.j_2 implements lo.l_2 {
    /**
     * Fixed for the object's lifetime. It selects both the branch and the cast applied to
     * argumentField in j, handleStateEvent and forwardEvent, so argumentField must have the type
     * that mode expects, or a ClassCastException is thrown when the event arrives.
     */
    public final int switchingField;
    /**
     * The fragment, view model or binding the chosen mode acts on, supplied by whoever creates the
     * router.
     */
    public final Object argumentField;

    public EventRouter(final int switchingField, final Object argumentField) {
        super(1);

        this.switchingField = switchingField;
        this.argumentField = argumentField;
    }

    /**
     * Dispatches on switchingField. Modes 0 and 16 are handled here. Modes 2, 7, 10, 11, 13, 19,
     * 21, 23, 24, 25, 26 and 28, plus any value not listed, cast result to ActivityItem and go to
     * forwardEvent. Modes 1, 3, 4, 5, 6, 8, 9, 12, 14, 15, 17, 18, 20, 22 and 27 go to
     * handleStateEvent.
     */
    @Override
    public final Object j(final Object result) {
        // Every branch returns this same value, so callers never get routed data back.
        final var unit = yn.n_2.a;

        switch (switchingField) {
            case 0: {
                // Mode 0: result must be a CountryCode and argumentField the
                // PhoneCountryDialogFragment that created this router.
                final var countryCode = (widgets.CountryCode) result;
                final var dialogFragment = (PhoneCountryDialogFragment) argumentField;

                int i = PhoneCountryDialogFragment.REQUEST_CODE;

                final var intent = new Intent();
                // The country travels as its ordinal, its position in CountryCode's entries. The
                // dialog rebuilds a code from an index the same way, through getEntries().get.
                intent.putExtra("country", countryCode.ordinal());
                // Result code -1 together with the "country" extra marks a selection, while the
                // dialog's onCancel publishes -2 with no intent. The result is published before i0
                // is called.
                DialogResultListener.publishResult(dialogFragment, -1, intent);
                dialogFragment.i0();
                return unit;
            }
            case 1: {
                // A mode whose result is a screen event. handleStateEvent switches on
                // switchingField again to pick the screen and event type.
                handleStateEvent(result);
                return unit;
            }
            case 2: {
                // A mode whose result is an ActivityItem, wrapped and posted by forwardEvent. Any
                // other result type throws ClassCastException at this cast.
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 3: {
                handleStateEvent(result);
                return unit;
            }
            case 4: {
                handleStateEvent(result);
                return unit;
            }
            case 5: {
                handleStateEvent(result);
                return unit;
            }
            case 6: {
                handleStateEvent(result);
                return unit;
            }
            case 7: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 8: {
                handleStateEvent(result);
                return unit;
            }
            case 9: {
                handleStateEvent(result);
                return unit;
            }
            case 10: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 11: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 12: {
                handleStateEvent(result);
                return unit;
            }
            case 13: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 14: {
                handleStateEvent(result);
                return unit;
            }
            case 15: {
                handleStateEvent(result);
                return unit;
            }
            case 16: {
                // Mode 16: true steps the stories back one page and false calls next(). A null
                // Boolean throws NullPointerException when unboxed.
                final var boolean1 = (Boolean) result;

                if (boolean1.booleanValue()) {
                    final var storyProgressBar = ((app.binding.StoriesBinding) argumentField).progressBar;

                    final var viewPager2 = storyProgressBar.viewPager;
                    int currentItem = 0;

                    // Going back needs a pager that sits above page 0. For example, from page 3
                    // the pager scrolls smoothly to page 2 and animateToPosition(2) moves the bar
                    // to match. On page 0, or with no pager, the call does nothing.
                    if (viewPager2 != null && viewPager2.getCurrentItem() > 0) {
                        currentItem = (viewPager2.getCurrentItem() - 1);
                        final var viewPager21 = storyProgressBar.viewPager;

                        // The pager field is read a second time and null-checked again before
                        // being used.
                        if (viewPager21 != null) {
                            viewPager21.setCurrentItem(currentItem, true);
                            storyProgressBar.animateToPosition(currentItem);
                        }
                    }
                } else {
                    ((app.binding.StoriesBinding) argumentField).progressBar.next();
                }
                return unit;
            }
            case 17: {
                handleStateEvent(result);
                return unit;
            }
            case 18: {
                handleStateEvent(result);
                return unit;
            }
            case 19: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 20: {
                handleStateEvent(result);
                return unit;
            }
            case 21: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 22: {
                handleStateEvent(result);
                return unit;
            }
            case 23: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 24: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 25: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 26: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            case 27: {
                // Mode 27 has no case of its own in handleStateEvent and falls into its default,
                // which expects a DetailsHolder and a BottlesHistoryFragment.
                handleStateEvent(result);
                return unit;
            }
            case 28: {
                forwardEvent((ActivityItem) result);
                return unit;
            }
            default:
                // Any mode not listed, such as 29 or a negative value, reaches forwardEvent's
                // default as well and posts to a ReturnBottleViewModel2.
                forwardEvent((ActivityItem) result);
                return unit;
        }
    }

    /**
     * Handles a screen event for the current mode, casting event and argumentField to the types
     * that mode expects. A mode that matches no case, such as 27, takes the default
     * bottles-history branch. Several branches throw x_2 for an event value they do not recognise.
     * Modes 9, 12, 14 and 15 instead ignore such values silently.
     */
    public final void handleStateEvent(final Object event) {
        switch (switchingField) {
            case 1: {
                final var uiEvent = (UiEvent) event;

                int i = ReceiptDialogFragment.NO_VALUE;

                final var receiptDialogFragment = (ReceiptDialogFragment) argumentField;
                final var uiEvent1 = (UiEvent) uiEvent;

                // Mode 1 (ReceiptDialogFragment) reacts to three UiEvent kinds: TimestampEvent,
                // UriEvent and EntityEvent.
                if ((uiEvent1 instanceof TimestampEvent)) {
                    final var navigation = q8.e_2.e(receiptDialogFragment);
                    final var bundle = new Bundle();
                    // Navigates to transactions first, then to the email screen, with the event's
                    // timestamp value as the only entry in "transactionIds". For example,
                    // timestamp 42 is sent as [42]. j0(false, false) is called only after both
                    // navigations.
                    navigation.navigate(R.id.action_transactions, bundle, null);
                    final var timestampEvent = (TimestampEvent) uiEvent1;
                    final var longArray = new long[]{timestampEvent.timestamp};
                    final var bundle1 = new Bundle();
                    bundle1.putLongArray("transactionIds", longArray);
                    navigation.navigate(R.id.action_email_direct, bundle1, null);
                    receiptDialogFragment.j0((boolean) (false), (boolean) (false));
                } else if ((uiEvent1 instanceof UriEvent)) {
                    final var context = receiptDialogFragment.a0();
                    final var uriEvent = (UriEvent) uiEvent1;
                    // The intent for the event's URI is built by mo.x_2.e from the fragment's
                    // context, then launched through K.
                    final var intent = mo.x_2.e(context, uriEvent.uri, null);
                    y8.b_2.K(receiptDialogFragment, intent);
                } else if ((uiEvent1 instanceof EntityEvent)) {
                    final var entityEvent = (EntityEvent) uiEvent1;
                    // The entity goes to setResultCallback before j0 is called on the dialog.
                    receiptDialogFragment.setResultCallback(entityEvent.entity);
                    receiptDialogFragment.j0((boolean) (false), (boolean) (false));
                } else {
                    // A UiEvent of any other subtype throws x_2, so a new subtype needs a branch
                    // added here.
                    throw new androidx.fragment.app.x_2(null);
                }

                break;
            }
            case 3: {
                final var applicationUpdateEvent = (app.offline.ButtonAction) event;
                final var _this = (ApplicationUpdateFragment) argumentField;

                // Mode 3 (ApplicationUpdateFragment): CLOSE calls finish() on what Y() returns.
                // UPDATE starts an update, and any other action throws x_2.
                if (mo.i_2.c(applicationUpdateEvent, app.offline.ButtonAction.CLOSE)) {
                    _this.Y().finish();
                } else if (mo.i_2.c(applicationUpdateEvent, app.offline.ButtonAction.UPDATE)) {
                    final var updateChecker = _this.updateChecker;

                    // With no updateChecker, the fallback opens the app's store listing. With one,
                    // the in-app update flow starts.
                    if (updateChecker == null) {
                        final var context = _this.a0();
                        final var obj10 = new StringBuilder();
                        // The listing URL is the fixed store details prefix followed by the app's
                        // package name.
                        obj10.append("https://play.google.com/store/apps/details?id=");
                        obj10.append("cz.selmelor.aplikace");
                        final var intent = new Intent("android.intent.action.VIEW", Uri.parse(obj10.toString()));
                        final var packageManager = context.getPackageManager();
                        // Starts as 1 (store app present) and is cleared only when the lookup
                        // below throws NameNotFoundException.
                        int playStoreInstalled = 1;

                        // Opens the store listing in the Play Store app when it is installed
                        try {
                            // SDK 33 and up take the l_2 path. Older releases look the store
                            // package up with getPackageInfo and flags 0.
                            if (Build.VERSION.SDK_INT >= 33) {
                                androidx.activity.l_2.l(packageManager, androidx.activity.l_2.b());
                            } else {
                                packageManager.getPackageInfo("com.android.vending", 0);
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            playStoreInstalled = 0;
                        }

                        // The intent is pinned to the store app only when it was found. Otherwise
                        // it stays unpinned, so the system resolves any app that can view the URL.
                        if (playStoreInstalled != 0) {
                            intent.setPackage("com.android.vending");
                        }
                        y8.b_2.K(_this, intent);
                    } else {
                        var updateInstaller = _this.updateInstaller;

                        if (updateInstaller == null) {
                            updateInstaller = null;
                        }
                        // An immediate (full-screen) update: this screen blocks the app until it is updated.
                        final var create = com.google.android.play.core.appupdate.AppUpdateOptions.defaultOptions(com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE);
                        updateInstaller.getClass();
                        try {
                            // updateChecker is passed as the first argument, backPressHandler as
                            // the second, with request code 0.
                            updateInstaller.startUpdateFlowForResult(updateChecker, _this.backPressHandler, create, 0);
                        } catch (android.content.IntentSender.SendIntentException e) {
                            // Play could not start its flow: the screen stays as it is.
                        }
                    }
                } else {
                    throw new androidx.fragment.app.x_2(null);
                }

                break;
            }
            case 4: {
                final var offlineEvent = (app.offline.OfflineEvent) event;

                int i = 0;

                final var _this = (OfflineFragment) argumentField;

                // Mode 4 (OfflineFragment): IdleState.first navigates to action_reload and
                // IdleState.second to action_refresh, both with no transition. An ErrorState opens
                // the detail screen, and anything else throws x_2.
                if (mo.i_2.c(offlineEvent, app.offline.IdleState.first)) {
                    AppWidgetViewUtils.v(_this, R.id.action_reload, new Bundle(),
                        TransitionType.NONE);
                } else if (mo.i_2.c(offlineEvent, app.offline.IdleState.second)) {
                    AppWidgetViewUtils.v(_this, R.id.action_refresh, new Bundle(),
                        TransitionType.NONE);
                } else {
                    if (!(offlineEvent instanceof app.offline.ErrorState)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    final var errorState = (app.offline.ErrorState) offlineEvent;
                    // The title goes under "value" and the message under "publicId", the same two
                    // keys that modes 5 and 6 fill for action_my_id_detail.
                    final var value = errorState.title;
                    final var transition = TransitionType.SLIDE_IN_TOP;
                    final var bundle = new Bundle();
                    bundle.putString("value", value);
                    bundle.putString("publicId", errorState.message);
                    AppWidgetViewUtils.v(_this, R.id.action_my_id_detail, bundle, transition);
                }
                break;
            }
            case 5: {
                final var offlineRefreshEvent = (app.offline.OfflineRefreshEvent) event;

                int i = 0;

                final var _this = (OfflineRefreshFragment) argumentField;

                // Mode 5 mirrors mode 4 for OfflineRefreshFragment: the two ReadyState values map
                // to the offline and online state actions, and LoadingState opens the detail
                // screen.
                if (mo.i_2.c(offlineRefreshEvent, app.offline.ReadyState.first)) {
                    AppWidgetViewUtils.v(_this, R.id.action_offline_state, new Bundle(),
                        TransitionType.NONE);
                } else if (mo.i_2.c(offlineRefreshEvent, app.offline.ReadyState.second)) {
                    AppWidgetViewUtils.v(_this, R.id.action_online_state, new Bundle(),
                        TransitionType.NONE);
                } else {
                    if (!(offlineRefreshEvent instanceof app.offline.LoadingState)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    final var loadingState = (app.offline.LoadingState) offlineRefreshEvent;
                    final var value = loadingState.title;
                    final var transition = TransitionType.SLIDE_IN_TOP;
                    final var bundle = new Bundle();
                    bundle.putString("value", value);
                    bundle.putString("publicId", loadingState.message);
                    AppWidgetViewUtils.v(_this, R.id.action_my_id_detail, bundle, transition);
                }
                break;
            }
            case 6: {
                final var outageEvent = (app.offline.OutageEvent) event;
                final var outageFragment = (OutageFragment) argumentField;
                final var outageEvent1 = (app.offline.OutageEvent) outageEvent;

                // Mode 6 (OutageFragment): LinkedPlaceArgs passes its place to handleErrorState,
                // and PlaceArgs opens its placeId as a URL. ServiceNoticeArgs opens the detail
                // screen, and any other event throws x_2.
                if ((outageEvent1 instanceof app.offline.LinkedPlaceArgs)) {
                    outageFragment.handleErrorState(((app.offline.LinkedPlaceArgs) outageEvent1).place);
                } else if ((outageEvent1 instanceof app.offline.PlaceArgs)) {
                    final var placeId = ((app.offline.PlaceArgs) outageEvent1).placeId;

                    if (!uo.n_2.q0(placeId, "://", false)) {
                        final var string = "https://";
                        final var value = string.concat(placeId);
                        final var intent = new Intent("android.intent.action.VIEW", Uri.parse(value));
                        y8.b_2.K(outageFragment, intent);
                    } else {
                        final var intent = new Intent("android.intent.action.VIEW", Uri.parse(placeId));
                        y8.b_2.K(outageFragment, intent);
                    }

                } else {
                    if (!(outageEvent1 instanceof app.offline.ServiceNoticeArgs)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    final var serviceNoticeArgs = (app.offline.ServiceNoticeArgs) outageEvent1;
                    // outageEnd goes under "value" and infoUrl under "publicId", the keys the
                    // detail destination shares with modes 4 and 5.
                    final var value = serviceNoticeArgs.outageEnd;
                    final var transition = TransitionType.SLIDE_IN_TOP;
                    final var bundle = new Bundle();
                    bundle.putString("value", value);
                    bundle.putString("publicId", serviceNoticeArgs.infoUrl);
                    AppWidgetViewUtils.v(outageFragment, R.id.action_my_id_detail, bundle, transition);
                }
                break;
            }
            case 8: {
                final var reviewChoice = (app.review.ReviewChoice) event;

                // Mode 8 (InAppReviewFragment): GOOGLE calls y, logs, and launches a
                // ReviewManagerFlow for the activity. QUESTIONNAIRE navigates to a questionnaire,
                // and any other choice throws x_2.
                if (mo.i_2.c(reviewChoice, app.review.ReviewOption.GOOGLE)) {
                    final var _this = (InAppReviewFragment) argumentField;
                    AppWidgetViewUtils.y(_this);
                    final var reviewSchedule = (app.review.ReviewSchedule) _this.lazyDependency.getValue();
                    final var activity = _this.Y();
                    oq.c_2.a.a("Showing Google Play InAppReview dialog...");
                    // The flow is started through j0 on the value U returns for the activity, with
                    // 3 as the final argument.
                    mo.i_2.j0(mo.i_2.U(activity), null, null, new ReviewManagerFlow(activity, null), 3);
                } else {
                    if (!mo.i_2.c(reviewChoice, app.review.ReviewOption.QUESTIONNAIRE)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    final var inAppReviewFragment = (InAppReviewFragment) argumentField;
                    AppWidgetViewUtils.y(inAppReviewFragment);
                    // Three navigation actions are issued in this fixed order, ending with the
                    // direct questionnaire built from the view model's questionnaire detail and
                    // its id.
                    AppWidgetViewUtils.x(inAppReviewFragment, new app.di.ActionLoyaltyPromotionsOverview( false));
                    AppWidgetViewUtils.x(inAppReviewFragment, new s1.a_2(R.id.action_questionnaires_list));
                    final var inAppReviewArgs1 = (InAppReviewArgs) inAppReviewFragment.viewModel.getValue();
                    final var questionnaireId = inAppReviewArgs1.questionnaireDetail.getId();
                    final var inAppReviewArgs = (InAppReviewArgs) inAppReviewFragment.viewModel.getValue();
                    AppWidgetViewUtils.x(inAppReviewFragment, new DirectQuestionnaireAction(questionnaireId, inAppReviewArgs.questionnaireDetail));
                }
                break;
            }
            case 9: {
                final var event1 = (app.biometric.ViewEvent) event;
                final var _this = (ChooseRegionAndLanguageFragment) argumentField;

                // Mode 9 (ChooseRegionAndLanguageFragment): three screen events map to terms,
                // region and language actions, and an ErrorEvent goes to handleErrorState. Unlike
                // most modes there is no final else, so an unrecognised event is ignored.
                if (mo.i_2.c(event1, app.biometric.ScreenEvent.SHOW_TERMS)) {
                    AppWidgetViewUtils.x(_this, new s1.a_2(R.id.action_show_terms));
                } else if (mo.i_2.c(event1, app.biometric.ScreenEvent.CHOOSE_REGION)) {
                    AppWidgetViewUtils.x(_this, new s1.a_2(R.id.action_choose_region));
                } else if ((event1 instanceof app.biometric.ErrorEvent)) {
                    _this.handleErrorState(((app.biometric.ErrorEvent) event1).error);
                } else if (mo.i_2.c(event1, app.biometric.ScreenEvent.CHOOSE_LANGUAGE)) {
                    AppWidgetViewUtils.x(_this, new s1.a_2(R.id.action_choose_language));
                }
                break;
            }
            case 12: {
                final var locationAlertSelectEvent = (WalletObjectHolder) event;
                final var _this = (LocationAlertSelectRegionDialogFragment) argumentField;
                final var locationAlertSelectEvent1 = (WalletObjectHolder) locationAlertSelectEvent;

                // Mode 12 (LocationAlertSelectRegionDialogFragment): a FailureEvent passes its
                // error to setResultCallback. Only CountryRegionEvent returns a result, and other
                // event types are ignored.
                if ((locationAlertSelectEvent1 instanceof FailureEvent)) {
                    _this.setResultCallback(((FailureEvent) locationAlertSelectEvent1).error);
                } else if ((locationAlertSelectEvent1 instanceof CountryRegionEvent)) {
                    final var bundle = new Bundle();
                    final var countryRegion = ((CountryRegionEvent) locationAlertSelectEvent1).region;
                    // A null region is sent as -1, otherwise as the region's ordinal. For example,
                    // the third entry is sent as 2.
                    final var integer = Integer.valueOf((countryRegion == null) ? -1 : countryRegion.ordinal());
                    bundle.putInt("new_region", integer.intValue());
                    // The bundle is handed to y0 with the key "change_country" before y is called
                    // on the fragment.
                    mo.i_2.y0(bundle, _this, "change_country");
                    AppWidgetViewUtils.y(_this);
                }
                break;
            }
            case 14: {
                final var locationAlertEvent = (app.locationalert.CardViewModel) event;
                final var _this = (NewLocationAlertDialogFragment) argumentField;
                final var locationAlertEvent1 = (app.locationalert.CardViewModel) locationAlertEvent;

                // Mode 14 (NewLocationAlertDialogFragment): ShowRegionEvent opens region selection
                // for its region, and DismissEvent opens terms sliding in from the right.
                // ShowErrorEvent reports its error, and SetLoadingEvent returns a result. Other
                // events are ignored.
                if ((locationAlertEvent1 instanceof ShowRegionEvent)) {
                    final var showRegionEvent = (ShowRegionEvent) locationAlertEvent1;
                    AppWidgetViewUtils.w(_this, new ActionSelectRegionDirections(showRegionEvent.region), TransitionType.NONE);
                } else if (mo.i_2.c(locationAlertEvent1, DismissEvent.INSTANCE)) {
                    AppWidgetViewUtils.v(_this, R.id.action_terms, new Bundle(), TransitionType.SLIDE_IN_RIGHT);
                } else if ((locationAlertEvent1 instanceof ShowErrorEvent)) {
                    _this.setResultCallback(((ShowErrorEvent) locationAlertEvent1).error);
                } else if ((locationAlertEvent1 instanceof SetLoadingEvent)) {
                    // Sends one pair, "country_changed" set to the loading flag, under the key
                    // "country_alert".
                    final var pair = new kotlin.Pair[]{new kotlin.Pair("country_changed", Boolean.valueOf(((SetLoadingEvent) locationAlertEvent1).loading))};
                    mo.i_2.y0(wo.c0_2.f(pair), _this, "country_alert");

                    // After the result is sent, a true flag moves on to action_next and a false
                    // flag calls y on the fragment.
                    if (((SetLoadingEvent) locationAlertEvent1).loading) {
                        AppWidgetViewUtils.x(_this, new androidx.navigation.ActionOnlyNavDirections(R.id.action_next));
                    } else {
                        AppWidgetViewUtils.y(_this);
                    }
                }
                break;
            }
            case 15: {
                final var booleanAction = (BooleanAction) event;
                final var loyaltyAccountIntroFragment = (LoyaltyAccountIntroFragment) argumentField;
                final var booleanAction1 = (BooleanAction) booleanAction;

                // Mode 15 (LoyaltyAccountIntroFragment): BooleanActionA true goes to login and
                // false to connect-account with true. BooleanActionB true goes to create-account
                // with true and false to connect-account with false. Any other action does
                // nothing.
                if ((booleanAction1 instanceof BooleanActionA)) {
                    if (((BooleanActionA) booleanAction1).value) {
                        AppWidgetViewUtils.x(loyaltyAccountIntroFragment, new ActionLoyaltyLogin());
                    } else {
                        AppWidgetViewUtils.x(loyaltyAccountIntroFragment, new ActionConnectAccountSetCode( true));
                    }
                } else if ((booleanAction1 instanceof BooleanActionB)) {
                    if (((BooleanActionB) booleanAction1).value) {
                        AppWidgetViewUtils.x(loyaltyAccountIntroFragment, new ActionCreateAccount( true));
                    } else {
                        AppWidgetViewUtils.x(loyaltyAccountIntroFragment, new ActionConnectAccountSetCode( false));
                    }
                }
                break;
            }
            case 17: {
                final var loyaltyEvent = (LoyaltyEvent) event;
                final var _this = (LoyaltyFragment) argumentField;

                // Mode 17 (LoyaltyFragment): HOME, PAYMENTS and LOYALTY navigate with no
                // transition, an ActionWithUser goes to handleErrorState, and CARDS shows a help
                // dialog. SETTINGS opens the points-expiration list, and anything else throws x_2.
                if (mo.i_2.c(loyaltyEvent, SimpleDestination.HOME)) {
                    AppWidgetViewUtils.v(_this, R.id.action_loyalty_activation, new Bundle(), TransitionType.NONE);
                } else if (mo.i_2.c(loyaltyEvent, SimpleDestination.PAYMENTS)) {
                    AppWidgetViewUtils.v(_this, R.id.action_login, new Bundle(), TransitionType.NONE);
                } else if (mo.i_2.c(loyaltyEvent, SimpleDestination.LOYALTY)) {
                    AppWidgetViewUtils.v(_this, R.id.action_activation, new Bundle(), TransitionType.NONE);
                } else if ((loyaltyEvent instanceof ActionWithUser)) {
                    _this.handleErrorState(((ActionWithUser) loyaltyEvent).user);
                } else if (mo.i_2.c(loyaltyEvent, SimpleDestination.CARDS)) {
                    // The help dialog gets the loyalty help title and text resources plus the
                    // literal 53, and is shown from this fragment.
                    BaseFragment.showDialogInFragment(CountrySelectionDialogFragment.newHelpDialog((int) (R.string.loyalty_help_screen_title), R.string.loyalty_help_text, (int) (53)), _this);
                } else {
                    if (!mo.i_2.c(loyaltyEvent, SimpleDestination.SETTINGS)) {
                        throw new androidx.fragment.app.x_2(null);
                    }
                    AppWidgetViewUtils.x(_this, new s1.a_2(R.id.action_points_expiration_list));
                }
                break;
            }
            case 18: {
                final var promotionHolder = (PromotionHolder) event;

                // After the cast this test fails only for null, so a null event throws x_2 instead
                // of reaching handleErrorState. Modes 20, 22 and the default branch follow the
                // same pattern.
                if (!(promotionHolder instanceof PromotionHolder)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                final var errorState = promotionHolder.details;
                ((LoyaltyPointsExpirationListFragment) argumentField).handleErrorState(errorState);
                break;
            }
            case 20: {
                final var offerResultHolder = (OfferResultHolder) event;

                if (!(offerResultHolder instanceof OfferResultHolder)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                final var errorState = offerResultHolder.result;
                ((LoyaltyPointsHistoryFragment) argumentField).handleErrorState(errorState);
                break;
            }
            case 22: {
                final var userHolder = (UserHolder) event;

                if (!(userHolder instanceof UserHolder)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                final var errorState = userHolder.user;
                ((LoyaltyPromotionSavingsFragment) argumentField).handleErrorState(errorState);
                break;
            }
            default:
                // Default, reached by mode 27 and by any other mode that calls here without a
                // case: the event must be a DetailsHolder and argumentField a
                // BottlesHistoryFragment.
                final var detailsHolder = (DetailsHolder) event;

                if (!(detailsHolder instanceof DetailsHolder)) {
                    throw new androidx.fragment.app.x_2(null);
                }
                final var errorState = detailsHolder.details;
                ((BottlesHistoryFragment) argumentField).handleErrorState(errorState);
                break;
        }
    }

    /**
     * Wraps the ActivityItem in the event type the current mode's view model posts, and passes it
     * to j on that model's stream. Any mode without a case, including the values that j's default
     * routes here, goes to ReturnBottleViewModel2.
     */
    public final void forwardEvent(final ActivityItem event) {
        switch (switchingField) {
            case 2:
                final var receiptViewModel = (ReceiptViewModel) argumentField;
                // Mode 2 wraps the item in an EntityEvent, the type mode 1's receipt handler
                // delivers through setResultCallback.
                receiptViewModel.errorEvent.j(new EntityEvent(event));
                break;
            case 7:
                final var outageLoaderViewModel = (app.offline.OutageLoaderViewModel) argumentField;
                final var eventStream = outageLoaderViewModel.events;
                // LinkedPlaceArgs is the type mode 6 passes to the outage screen's
                // handleErrorState.
                eventStream.j(new LinkedPlaceArgs(event));
                break;
            case 10:
                final var _this = (ErrorViewModel) argumentField;
                // ErrorEvent is the type mode 9 unpacks for the region-and-language screen.
                _this.events.j(new app.biometric.ErrorEvent(event));
                break;
            case 11:
                final var viewModel = (LocationAlertSelectRegionViewModel) argumentField;
                // ShowErrorEvent is one of the events mode 14 handles.
                viewModel.events.j(new ShowErrorEvent(event));
                break;
            case 13:
                final var locationAlertViewModel = (LocationAlertViewModel) argumentField;
                // FailureEvent is the error case mode 12 handles.
                locationAlertViewModel.events.j(new FailureEvent(event));
                break;
            case 19:
                final var loyaltyViewModel = (LoyaltyViewModel) argumentField;
                // PromotionHolder is the type mode 18 unpacks; here it is posted to the model's
                // disposables field.
                loyaltyViewModel.disposables.j(new PromotionHolder(event));
                break;
            case 21:
                final var cardSettingsViewModel = (CardSettingsViewModel) argumentField;
                // OfferResultHolder is the type mode 20 unpacks for points history.
                cardSettingsViewModel.events.j(new OfferResultHolder(event));
                break;
            case 23:
                final var currencyViewModel = (CurrencyViewModel) argumentField;
                // UserHolder is the type mode 22 unpacks for promotion savings.
                currencyViewModel.events.j(new UserHolder(event));
                break;
            case 24:
                final var cardViewModel = (CardViewModel) argumentField;
                final var events = cardViewModel.events;
                // ActionWithUser is the event mode 17 passes to the loyalty screen's
                // handleErrorState.
                events.j(new ActionWithUser(event));
                break;
            case 25:
                final var promotionListViewModel = (PromotionListViewModel) argumentField;
                promotionListViewModel.disposables.j(new AccountHolder(event));
                break;
            case 26:
                final var accountLinkViewModel = (AccountLinkViewModel) argumentField;
                accountLinkViewModel.events.j(new OfferResultWrapper(event));
                break;
            case 28:
                final var bottleScanViewModel = (BottleScanViewModel) argumentField;
                // DetailsHolder is the type handleStateEvent's default branch unpacks for bottles
                // history.
                bottleScanViewModel.events.j(new DetailsHolder(event));
                break;
            default:
                // Any other mode wraps the item in a ResultHolder for ReturnBottleViewModel2.
                final var returnBottleViewModel2 = (ReturnBottleViewModel2) argumentField;
                returnBottleViewModel2.events.j(new ResultHolder(event));
                break;
        }
    }
}
