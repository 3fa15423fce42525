/*
 * Builds the dashboard screen. On each view creation it decides which prompt to post to the view
 * model's single-event stream and whether to load dashboard data. That decision uses the session,
 * profile completeness, location permission and any pending deep link. It then inflates a
 * RecyclerView backed by a lazily created adapter, attaches observers for UI state, effects and
 * prompt events, and pairs result keys with handlers. A resume after a pause refreshes
 * location-based data when permission is held. Activity results either open the QR scanner or
 * record whether the location API was enabled.
 */
package cz.selmelor.aplikace.ui.dashboard;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.Lifecycle.State;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions3.SettingsAdapter;
import app.core.AppHelpers;
import app.analytics.AppScreen;
import app.common.SharedActions;
import app.deeplink.BaseRoute;
import app.deeplink.DeepLinkParser;
import app.deeplink.Route;
import app.deeplink.RouteMatcher;
import app.deeplink.SkipMode;
import app.di.ComponentInjector;
import app.diagnostics.SingleEventLiveData;
import app.dispatch.TaskRouter;
import app.lifecycle3.FragmentArgs;
import account2.AccountStoreHolder;
import app.onboarding.OnboardingChecker;
import app.api.calls.AppPreferences;
import app.api.calls.PreferenceValueConverter;
import app.profile.ProfileRepository;
import app.storage.SessionRole;
import app.storage.UserSession;
import app.functions.MultiTask;
import app.ui.dialog.BaseFragment;
import app.ui.flow.BaseNavigationFragment;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import dashboard.DashboardFragmentArgs;
import dashboard.DashboardMenuListener;
import dashboard.DashboardPrompt;
import dashboard.DashboardResultHandler;
import dashboard.DashboardSupplier;
import dashboard.DashboardViewModel;
import dashboard.EventHandler;
import dashboard.DashboardNavigationHandler;
import dashboard.LifecycleFlowCollector;
import dashboard.NavConstants;
import dashboard.NearestPoiLoader;
import dashboard.ObserveLifecycleCoroutine;
import dashboard.ActionMessages;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;

import mo.Reflection;
import mo.i_2;

import navigation.NavigationUtils;

import o6.h_2;

import kotlin.reflect.KProperty;

import transition.TransitionType;

import uo.n_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import kotlinx.coroutines.flow.StateFlow;

public final class DashboardFragment extends BaseNavigationFragment {
    public static final int INITIAL_VALUE;
    public final Lazy mainViewModel$delegate;
    public final AppScreen screenType;
    /**
     * Set by every onPause and never cleared here, so the first onResume after creation skips the
     * refresh and each resume after a pause runs it.
     */
    public boolean shouldRefreshOnResume;

    public final Lazy viewModel$delegate;
    public final int layoutResId = R.layout.view_base_dashboard;
    public final boolean hasToolbar = true;
    public final boolean hasNavigationView = true;
    public final boolean hasToolbarLogo = true;
    /**
     * Gates the dashboard load in createContent and is set back to true after each check, so a
     * false value suppresses just one load.
     */
    public boolean needsPromptCheck = true;
    /**
     * Created on first read from createContent or onViewCreated; the same adapter instance then
     * backs the list for every later view.
     */
    public final Lazy adapter$delegate = kotlin.LazyKt.lazy(new DashboardSupplier(this, 0));
    /**
     * RequestMultiplePermissions hands the TaskRouter callback a map from each requested
     * permission to whether it was granted.
     */
    public final ActivityResultLauncher permissionLauncher = X((androidx.activity.result.ActivityResultCallback) new TaskRouter(29, this), new RequestMultiplePermissions());

    static {
        INITIAL_VALUE = 0;
    }

    public DashboardFragment() {
        Reflection.a(DashboardFragmentArgs.class);
        DashboardSupplier dashboardSupplier = new DashboardSupplier(this, 1);
        FragmentArgs argsFactory = new FragmentArgs(4, this);
        // NONE mode does no locking on the first read, so the view model should only be fetched
        // from the main thread.
        this.viewModel$delegate = h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, argsFactory, dashboardSupplier, 2));
        this.screenType = AppScreen.DASHBOARD;
        this.mainViewModel$delegate = h_2.c0(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 24));
    }

    @Override
    public final boolean isToolbarEnabled() {
        return this.hasToolbar;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        DashboardViewModel viewModel = getViewModel();
        UserSession session = viewModel.getDetailingUser().session;
        // 1 when there is no session or the role is ANONYMOUS: an anonymous session gives 0 inside
        // the parentheses, and 0 ^ 1 = 1.
        int notLoggedIn = (session != null && session.role != SessionRole.ANONYMOUS ? 1 : 0) ^ 1;
        SingleEventLiveData prompts = viewModel.events21;
        int loadDashboard;
        if (notLoggedIn != 0) {
            // Signed-out users only get the sign-in prompt; no other prompt is posted and nothing
            // is loaded.
            prompts.j(DashboardPrompt.SIGN_IN_REQUIRED);
            loadDashboard = 0;
        } else {
            UserSession profileSession = ((ProfileRepository) viewModel.profileRepository.getValue()).holder.session;
            // An absent profile session counts as incomplete, so the setup branch runs and
            // dashboard data is not loaded.
            if (profileSession != null ? !NavigationUtils.isProfileComplete(profileSession) : true) {
                boolean locationGranted = viewModel.getSettings().hasLocationPermission();
                dashboard.SimpleDestination setup = DashboardPrompt.SETUP;
                // Without location permission, onboarding wins when due, then a request to turn
                // location on if it is off, else the setup prompt; with permission the setup
                // prompt is posted directly.
                if (!locationGranted) {
                    if (((OnboardingChecker) viewModel.onboardingChecker.getValue()).shouldShow()) {
                        prompts.j(DashboardPrompt.ONBOARDING);
                    } else if (!viewModel.getLocationSettings().isLocationEnabled()) {
                        prompts.j(DashboardPrompt.ENABLE_LOCATION);
                    } else {
                        prompts.j(setup);
                    }
                } else {
                    prompts.j(setup);
                }
                loadDashboard = 0;
            } else {
                DeepLinkParser parser = (DeepLinkParser) viewModel.deepLinkParser.getValue();
                EventHandler callback = new EventHandler(viewModel, 0);
                Bundle arguments = parser.bundle;
                // The pending arguments are taken and cleared, so the same deep link is handled
                // once even if the view is created again.
                parser.bundle = null;
                SkipMode skipMode;
                // Runs the pending deep link through the matching routes until one asks to skip the rest
                resolve: {
                    if (arguments == null) {
                        skipMode = SkipMode.CONTINUE;
                    } else {
                        // Only a deep-link intent carrying data leads to route matching; no
                        // arguments, no intent or no data all give CONTINUE.
                        Intent intent = (Intent) (Parcelable) x6.a_2.t(arguments,
                                "android-support-nav:controller:deepLinkIntent", Intent.class);
                        Uri data;
                        if (intent != null) {
                            data = intent.getData();
                        } else {
                            data = null;
                        }
                        if (data != null) {
                            DashboardFragmentArgs args = SharedActions.dashboardArgsFromBundle(arguments);
                            String link = data.toString();
                            // Routes are tried in list order and each matching route's resolved
                            // target goes to the EventHandler; the loop stops at the first
                            // callback returning SKIP_ALL, otherwise the result is CONTINUE.
                            for (Route route : (ArrayList<Route>) DeepLinkParser.DEEP_LINK_ROUTES) {
                                // A BaseRoute is checked against the link text and a RouteMatcher
                                // against the parsed args. Any other route type never matches.
                                if (route instanceof BaseRoute ? n_2.P0(link, ((BaseRoute) route).url, true)
                                        : route instanceof RouteMatcher ? ((RouteMatcher) route).matches(args) : false) {
                                    SkipMode result = (SkipMode) callback.invoke(route.resolve(args));
                                    skipMode = SkipMode.SKIP_ALL;
                                    if (result == skipMode) {
                                        break resolve;
                                    }
                                }
                            }
                            skipMode = SkipMode.CONTINUE;
                        } else {
                            skipMode = SkipMode.CONTINUE;
                        }
                    }
                }
                // A route handler returned SKIP_ALL, so no dashboard prompt is posted and nothing
                // is loaded.
                if (skipMode != SkipMode.SKIP_ALL) {
                    AccountStoreHolder scheduler = (AccountStoreHolder) viewModel.priorNotificationScheduler.getValue();
                    eb.c_2 remoteConfig = eb.c_2.f();
                    boolean showEnabled = remoteConfig.e("dashboard_prior_notification_show");
                    // The show switch and the re-show interval in hours are read through
                    // remoteConfig under these two keys.
                    long showAgainHours = remoteConfig.g("dashboard_prior_notification_show_again_hours");
                    int show;
                    // The prior notification is shown at most once per configured interval
                    if (showEnabled) {
                        Instant now = Instant.now();
                        AppPreferences preferences = scheduler.preferences;
                        PreferenceValueConverter shownAt = preferences.priorityNotificationShownAt;
                        KProperty[] properties = AppPreferences.propertyRefs;
                        // Last shown time plus the interval: shown at 08:00 with a 24-hour
                        // interval gives a next show at 08:00 the following day.
                        Instant nextShow = ((Instant) shownAt.getValue(preferences, properties[7])).plus(Duration.ofHours(showAgainHours));
                        int due;
                        // Parsed as (due and interval > 0) or the i_2.c check against EPOCH, so an
                        // interval of 0 or less never makes it due by time alone.
                        if (nextShow.compareTo(now) < 0 && showAgainHours > 0L || i_2.c(nextShow, Instant.EPOCH)) {
                            // The new shown time is stored before the prompt is posted, so the
                            // next check measures the interval from this showing.
                            preferences.priorityNotificationShownAt.setValue(preferences, properties[7], now);
                            due = 1;
                        } else {
                            due = 0;
                        }
                        if (due != 0) {
                            show = 1;
                        } else {
                            show = 0;
                        }
                    } else {
                        show = 0;
                    }
                    // The prior notification takes precedence; the review prompt is only
                    // considered when it is not shown.
                    if (show != 0) {
                        prompts.j(DashboardPrompt.PRIOR_NOTIFICATION);
                    } else if (!prompts.pending.get()) {
                        // No other prompt pending (a link's screen may be): the handler asks the review schedule whether the review is due.
                        prompts.j(dashboard.SimpleDestination.REVIEW_PROMPT);
                    }
                    // Only this path, with no sign-in, setup or SKIP_ALL outcome, lets the
                    // dashboard load.
                    loadDashboard = 1;
                } else {
                    loadDashboard = 0;
                }
            }
        }
        if (loadDashboard != 0 && this.needsPromptCheck) {
            getViewModel().loadDashboard();
        }
        this.needsPromptCheck = true;
        RecyclerView view = (RecyclerView) inflater.inflate(R.layout.fragment_dashboard, group, false);
        t();
        view.setLayoutManager(new LinearLayoutManager(t()));
        view.setAdapter((SettingsAdapter) this.adapter$delegate.getValue());
        setNavigationIconRes(R.drawable.ic_notification_read);
        LiveData uiState = getViewModel().uiState;
        LifecycleOwner owner = y();
        DashboardNavigationHandler stateHandler = new DashboardNavigationHandler(this, 0);
        uiState.observe(owner, new g1_2(2, stateHandler));
        StateFlow effects = getViewModel().effects;
        LifecycleOwner effectsOwner = y();
        i_2.j0(i_2.U(effectsOwner), null, null, new LifecycleFlowCollector(effectsOwner, effects, null, this), 3);
        SingleEventLiveData dialogEvents = getViewModel().events21;
        LifecycleOwner eventsOwner = y();
        DashboardNavigationHandler eventHandler = new DashboardNavigationHandler(this, 1);
        // Prompts posted earlier in this method are posted before this observer is attached, so
        // they rely on events21 holding them until delivery.
        dialogEvents.e(eventsOwner, new g1_2(2, eventHandler));
        // The flag is cleared before the dialog is shown, so the cancellation confirmation appears
        // once even if the view is recreated.
        if (getViewModel().showCancellationConfirmation.get()) {
            getViewModel().showCancellationConfirmation.set(false);
            BaseFragment.showDialogInFragment(AppHelpers.buildDialogArgs(1, 0, null, R.string.payments_cancellation_confirm_message, null,
                    R.string.general_ok, 0, 0, null, false, 982), this);
        }
        // Each key is paired with a DashboardResultHandler picked by index 0 to 4.
        i_2.z0(this, "dashboard_setting", new DashboardResultHandler(this, 0));
        i_2.z0(this, "transaction_detail", new DashboardResultHandler(this, 1));
        i_2.z0(this, "select_card", new DashboardResultHandler(this, 2));
        i_2.z0(this, "add_card", new DashboardResultHandler(this, 3));
        i_2.z0(this, "country_alert", new DashboardResultHandler(this, 4));
        addOnDestroyCallback(new MultiTask(view, 4, this));
        return view;
    }

    @Override
    public final void onDialogDismissed() {
        getViewModel().loadDashboard();
    }

    @Override
    public final boolean isNavigationEnabled() {
        int page = NavConstants.DEFAULT_PAGE;
        NavigationUtils.navigate(this, new ActionMessages(null));
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.shouldRefreshOnResume = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.shouldRefreshOnResume) {
            DashboardViewModel viewModel = getViewModel();
            // Only with location permission: hands NearestPoiLoader to i_2.j0 with the config's
            // immediate main dispatcher, so work can start without an extra dispatch when already
            // on the main thread.
            if (viewModel.getSettings().hasLocationPermission()) {
                i_2.j0(i_2.c0(viewModel), viewModel.getConfig().mainDispatcher.getImmediate(), null, new NearestPoiLoader(viewModel, null), 2);
            }
        }
    }

    @Override
    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ComponentActivity activity = Y();
        DashboardMenuListener menuListener = new DashboardMenuListener(this);
        LifecycleOwner owner = y();
        State state = State.RESUMED;
        // With RESUMED, the menu entries exist only while the owner is at least resumed and are
        // removed when it drops below that state.
        activity.addMenuProvider(menuListener, owner, state);
        StateFlow items = getViewModel().visibleCardsFlow;
        LifecycleOwner itemsOwner = y();
        SettingsAdapter adapter = (SettingsAdapter) this.adapter$delegate.getValue();
        // visibleCardsFlow values reach the shared adapter through ObserveLifecycleCoroutine, tied
        // to the same owner.
        i_2.j0(i_2.U(itemsOwner), null, null, new ObserveLifecycleCoroutine(itemsOwner, items, null, adapter), 3);
    }

    @Override
    public final AppScreen getScreen() {
        return this.screenType;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean enabled = true;
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 1 opens the QR scanner whatever the result code; 1002 records the location
        // API outcome; any other code is ignored.
        if (requestCode != 1) {
            if (requestCode == 1002) {
                DashboardViewModel viewModel = getViewModel();
                // -1 is RESULT_OK, so any other result, including a cancel, stores false; with no
                // session the outcome is dropped.
                if (resultCode != -1) {
                    enabled = false;
                }
                UserSession userSession = viewModel.getDetailingUser().session;
                if (userSession != null) {
                    userSession.putCachedDomainObject(enabled, "googlePlayLocationApiEnabled");
                    return;
                }
                return;
            }
            return;
        }
        int page = NavConstants.DEFAULT_PAGE;
        NavigationUtils.navigateToDestination(this, R.id.action_qr_scanner, new Bundle(), TransitionType.NONE);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final boolean hasToolbarLogo() {
        return this.hasToolbarLogo;
    }

    @Override
    public final boolean hasNavigationView() {
        return this.hasNavigationView;
    }
}
