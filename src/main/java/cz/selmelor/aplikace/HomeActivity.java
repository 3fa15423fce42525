/*
 * Hosts the navigation graph in one activity and sets up its window, views and saved state.
 * onCreate restores timeout and session state from an earlier save and attaches the push data
 * handler to this lifecycle. It then inflates and checks the layout, rewrites a push intent's data
 * to its deep link, and adds the nav host fragment on a fresh start. onPostCreate and onNewIntent
 * depend on that fragment being the primary navigation fragment. onSaveInstanceState writes the
 * bundle keys that onCreate reads, and onDestroy clears the static web view state.
 */
package cz.selmelor.aplikace;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.f4_2;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import app.collections.AppWidgetViewUtils;

import kotlinx.coroutines.Job;
import async.TextBindingAdapters;

import app.auth.AuthToken;

import binding.BindingAdapters;

import collections.ArrayUtils;

import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.StatusBarSpace;
import cz.selmelor.aplikace.core.ui.widget.TapjackingAwareCoordinatorLayout;
import cz.selmelor.aplikace.ui.push.handler.PushDataActionHandler;

import app.di.ComponentInjector;
import app.di.HomeActivityCallback;
import app.di.HomeActivityPostTask;

import app.diagnostics.SingleEventLiveData;

import app.dispatch.TaskRouter;

import app.ui.flow.BaseActivity;

import app.flow2.Dispatchers;

import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.UnsafeLazyImpl;

import logs.ErrorLogger;

import app.privinex.PrivinexState;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import app.push2.PushHandler;

import app.push.result.RemoteMessage;

import app.review.ReviewSchedule;

import androidx.core.splashscreen.SplashScreen;


import app.storage.SessionHolder;
import app.storage.UserSession;

import support.LazyKt;

import androidx.core.view.ViewCompat;
import app.transition.ViewCompatCache;
import androidx.core.view.WindowCompat;

import utils.CoroutineUtils;

public final class HomeActivity extends BaseActivity {
    /**
     * Set in onCreate, so setProgressVisible and the other view accesses must not run before
     * onCreate has set it.
     */
    public f4_2 binding;
    /**
     * The last intent passed to onNewIntent, stored just before the delayed task is posted.
     */
    public Intent newIntent;
    /**
     * Each lazy below is built once, on the first getValue, by a ComponentInjector with its own
     * number; the code casts them to SessionHolder, ActivityTimeoutManager, PushHandler,
     * PushDataActionHandler and ReviewSchedule, in that order.
     */
    public final Lazy sessionManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 7));
    public final Lazy timeoutManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 8));
    public final Lazy deepLinkResolver = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 9));
    public final Lazy pushDataActionHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 10));
    public final Lazy launchCounter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInjector(this, null, 11));
    /**
     * Main-thread handler that delays the onNewIntent task.
     */
    public final UnsafeLazyImpl handler = new UnsafeLazyImpl(Dispatchers.MAIN_HANDLER);
    /**
     * Read only when setProgressVisible(false) runs: true keeps the status bar space shown when
     * progress is hidden.
     */
    public boolean statusBarVisibleOnHide = true;

    /**
     * Intent that opens the home screen with data as its URI (null for none). Callers that restart
     * the app add their own flags and finish the old activity themselves.
     */
    public static Intent createIntent(android.content.Context context, Uri data) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setData(data);
        return intent;
    }

    /**
     * Returns null when getSupportFragmentManager() has no fragment or that fragment has no child manager.
     */
    public final Fragment getCurrentFragment() {
        Fragment navHostFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        if (navHostFragment != null) {
            FragmentManager childManager = navHostFragment.getChildFragmentManager();
            if (childManager != null) {
                return childManager.getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /**
     * Unlike getCurrentFragment, returns the fragment from getSupportFragmentManager() itself, not one from its child
     * manager, and throws IllegalArgumentException when there is none.
     */
    public final Fragment requireCurrentFragment() {
        Fragment navHostFragment = getSupportFragmentManager().getPrimaryNavigationFragment();
        if (navHostFragment == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return navHostFragment;
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. Showing progress shows both the FrameLayout
     * in binding.e and the StatusBarSpace in binding.g; hiding always hides the FrameLayout and
     * leaves the StatusBarSpace to statusBarVisibleOnHide.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            ((FrameLayout) this.binding.e).setVisibility(0);
            ((StatusBarSpace) this.binding.g).setVisibility(0);
        } else {
            ((FrameLayout) this.binding.e).setVisibility(8);
            if (this.statusBarVisibleOnHide) {
                ((StatusBarSpace) this.binding.g).setVisibility(0);
            } else {
                ((StatusBarSpace) this.binding.g).setVisibility(8);
            }
        }
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Below API 26 the override is dropped when the activity's uiMode already equals the
        // application's. In every other case, including all of API 26 and up, it is passed on.
        if (Build.VERSION.SDK_INT < 26 && getResources().getConfiguration().uiMode == getApplicationContext().getResources().getConfiguration().uiMode) {
            return;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment currentFragment;
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 65455 is passed on, and only to the child fragment returned by
        // getCurrentFragment; with no such fragment the result stops after super.
        if (requestCode != 65455 || (currentFragment = getCurrentFragment()) == null) {
            return;
        }
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen library needs this before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the state written by
        // onSaveInstanceState is restored before anything reads it.
        if (savedInstanceState != null) {
            ActivityTimeoutManager activityTimeoutManager = (ActivityTimeoutManager) this.timeoutManager.getValue();
            activityTimeoutManager.getClass();
            Bundle bundle = savedInstanceState.getBundle("timeout_manager");
            if (bundle != null) {
                // A bundle without the key keeps the manager's current suspended value.
                activityTimeoutManager.suspended = bundle.getBoolean("disable_timeout", activityTimeoutManager.suspended);
            }
            SessionHolder sessionHolder = (SessionHolder) this.sessionManager.getValue();
            sessionHolder.getClass();
            Bundle bundle2 = savedInstanceState.getBundle("session_manager");
            if (bundle2 != null) {
                String tokenValue = bundle2.getString("token_value");
                String tokenType = bundle2.getString("token_type");
                Long storedExpiry = bundle2.getLong("token_expires_in_ms");
                // A stored 0 means no expiry; onSaveInstanceState writes 0 for a null expiry.
                Long expiresAtMs = !Boolean.valueOf(storedExpiry.longValue() != 0).booleanValue() ? null : storedExpiry;
                // The stored value is treated as an absolute time in ms. For example, stored = now
                // + 90000 gives 90 seconds, and a time already past gives a negative count.
                Long expiresInSeconds = expiresAtMs != null ? Long.valueOf((expiresAtMs.longValue() - System.currentTimeMillis()) / 1000) : null;
                String tokenScope = bundle2.getString("token_scope");
                AuthToken authToken = new AuthToken(tokenValue, tokenType, expiresInSeconds, tokenScope);
                boolean initialized = bundle2.getBoolean("initialized", false);
                long inBackgroundSince = bundle2.getLong("in_background_since_ms", 0L);
                UserSession userSession = new UserSession(authToken, initialized, inBackgroundSince, 50);
                userSession.putCachedDomainObject(bundle2.getString("user_id"), "userId");
                userSession.putCachedDomainObject(bundle2.getString("public_id"), "publicId");
                UserSession session = sessionHolder.session;
                // A restored session replaces only a missing or uninitialized one, so an
                // initialized session already in the holder is kept.
                if (session == null || !session.initialized) {
                    sessionHolder.session = userSession;
                }
            }
        }
        PushDataActionHandler pushDataActionHandler = (PushDataActionHandler) this.pushDataActionHandler.getValue();
        // The handler is detached from any earlier activity: its job is cancelled and it stops
        // observing that activity's lifecycle before it observes this one. This way it never
        // observes two lifecycles at once.
        Job scopeJob = pushDataActionHandler.scopeJob;
        if (scopeJob != null) {
            scopeJob.cancel(null);
        }
        pushDataActionHandler.scopeJob = null;
        ComponentActivity componentActivity = pushDataActionHandler.activity;
        if (componentActivity != null) {
            androidx.lifecycle.Lifecycle lifecycle = componentActivity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(pushDataActionHandler);
            }
        }
        pushDataActionHandler.activity = this;
        getLifecycle().addObserver(pushDataActionHandler);
        Window window = getWindow();
        // Both branches turn off decor fitting, so content draws behind the system bars, and
        // insets are left to the listener set on the coordinator layout below.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        } else {
            WindowCompat.setDecorFitsSystemWindows(window, false);
        }
        View view = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null, the
        // exception after the nested checks names that view. For example, a missing progressBar
        // reports the progressBar resource name.
        int missingId = R.id.home_bottom_sheet;
        FrameLayout bottomSheet = (FrameLayout) CoroutineUtils.findChildViewById(view, R.id.home_bottom_sheet);
        if (bottomSheet != null) {
            missingId = R.id.nav_host_fragment;
            FragmentContainerView navHost = (FragmentContainerView) CoroutineUtils.findChildViewById(view, R.id.nav_host_fragment);
            if (navHost != null) {
                missingId = R.id.progressBar;
                ProgressBarCompat progressBar = (ProgressBarCompat) CoroutineUtils.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    missingId = R.id.progress_container;
                    FrameLayout progressContainer = (FrameLayout) CoroutineUtils.findChildViewById(view, R.id.progress_container);
                    if (progressContainer != null) {
                        missingId = R.id.root_view;
                        TapjackingAwareCoordinatorLayout rootView = (TapjackingAwareCoordinatorLayout) CoroutineUtils.findChildViewById(view, R.id.root_view);
                        if (rootView != null) {
                            missingId = R.id.status_bar;
                            StatusBarSpace statusBar = (StatusBarSpace) CoroutineUtils.findChildViewById(view, R.id.status_bar);
                            if (statusBar != null) {
                                this.binding = new f4_2((FrameLayout) view, bottomSheet, navHost, progressBar, progressContainer, rootView, statusBar);
                                setContentView((FrameLayout) this.binding.a);
                                SingleEventLiveData tapjackingDetected = ((TapjackingAwareCoordinatorLayout) this.binding.f).getTapjackingDetected();
                                HomeActivityCallback tapjackingCallback = new HomeActivityCallback(this, 0);
                                tapjackingDetected.e(this, new g1_2(2, tapjackingCallback));
                                TapjackingAwareCoordinatorLayout tapjackingAwareCoordinatorLayout = (TapjackingAwareCoordinatorLayout) this.binding.f;
                                TaskRouter taskRouter = new TaskRouter(25, this);
                                WeakHashMap cache = ViewCompatCache.cache;
                                ViewCompat.setOnApplyWindowInsetsListener(tapjackingAwareCoordinatorLayout, taskRouter);
                                // When the launching intent carries a push message, its data is
                                // replaced by the message's deep link, or cleared if the message
                                // has none, before the nav host is created.
                                RemoteMessage message = ((PushHandler) this.deepLinkResolver.getValue()).parseMessage(getIntent());
                                if (message != null) {
                                    Intent intent = getIntent();
                                    String uri = pushextras.PushExtrasKt.deepLink(message);
                                    intent.setData(uri != null ? Uri.parse(uri) : null);
                                }
                                // On recreation the fragment manager restores the nav host itself,
                                // so the host is added only on a fresh start; adding it again
                                // would create a second host.
                                if (savedInstanceState == null) {
                                    NavHostFragment.Companion companion = NavHostFragment.Companion;
                                    Bundle arguments = new Bundle();
                                    // NavHostFragment reads its graph id from this argument key.
                                    arguments.putInt("android-support-nav:fragment:graphId", R.navigation.nav_graph);
                                    Fragment hostFragment = new NavHostFragment();
                                    hostFragment.setArguments(arguments);
                                    FragmentManager fragmentManager = getSupportFragmentManager();
                                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                                    transaction.add(R.id.nav_host_fragment, hostFragment, null);
                                    // getCurrentFragment, requireCurrentFragment and onPostCreate
                                    // look up this primary navigation fragment, and the
                                    // synchronous commit below makes it available before
                                    // onPostCreate.
                                    transaction.setPrimaryNavigationFragment(hostFragment);
                                    // commitNow refuses a transaction already being added to the back stack.
                                    transaction.commitNow();
                                    // The count goes up only for launcher-category intents on a
                                    // fresh start, so recreation and other intents leave it
                                    // unchanged.
                                    if (getIntent().hasCategory("android.intent.category.LAUNCHER")) {
                                        ReviewSchedule reviewSchedule = (ReviewSchedule) this.launchCounter.getValue();
                                        reviewSchedule.count++;
                                        reviewSchedule.save();
                                    }
                                }
                                // Success returns here; reaching the code after the nested checks
                                // means a required view was missing.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // These static fields outlive the activity, so the callbacks are cleared and the web view
        // is destroyed here, before super.onDestroy.
        PrivinexState.onClose = null;
        PrivinexState.onMinimize = null;
        PrivinexState.onPageLoaded = null;
        // Cancellation is rethrown, not logged; any other failure from destroy is logged and
        // teardown goes on.
        try {
            WebView webView = PrivinexState.webView;
            if (webView != null) {
                webView.destroy();
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e2) {
            ErrorLogger.tree.logError(e2);
        }
        // The reference is dropped even when destroy failed.
        PrivinexState.webView = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept for the task posted next, which runs 3000 ms later on the main handler.
        this.newIntent = intent;
        ((Handler) this.handler.getValue()).postDelayed(new HomeActivityPostTask(this, 0), 3000L);
        // The deep link goes to the nav host's controller at once and does not wait for the
        // delayed task.
        NavHostFragment.Companion companion = NavHostFragment.Companion;
        // Throws when getSupportFragmentManager() has no fragment.
        NavHostFragment.findNavController(requireCurrentFragment()).handleDeepLink(intent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The menu item id is tried as a navigation destination.
        NavController navController = androidx.navigation.Navigation.findNavController(this, R.id.nav_host_fragment);
        boolean handled = true;
        int navigated = 0;
        try {
            navController.navigate(item.getItemId(), null, AppWidgetViewUtils.buildNavOptions(new f1_2(item, 7, navController)));
            navigated = 1;
        } catch (IllegalArgumentException e) {
            // The item is not a navigation destination
        }
        // super is asked only when navigation failed. The result is true if navigation succeeded
        // or super handled the item; a non-destination item that super ignores gives false.
        return navigated == 0 && !super.onOptionsItemSelected(item) ? false : handled;
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        // Runs after onCreate, by which time the nav host has been committed or restored, so
        // requireCurrentFragment finds it.
        super.onPostCreate(savedInstanceState);
        // Throws when getSupportFragmentManager() has no fragment yet.
        androidx.lifecycle.LiveData liveData = requireCurrentFragment().getViewLifecycleOwnerLiveData();
        // The callback follows the nav host's view lifecycle owner, and the observation is bound
        // to this activity's lifecycle.
        HomeActivityCallback destinationCallback = new HomeActivityCallback(this, 1);
        liveData.observe(this, new g1_2(2, destinationCallback));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The timeout flag is always saved, under the keys onCreate reads.
        outState.putBundle("timeout_manager", TextBindingAdapters.bundleOf(new Pair("disable_timeout", Boolean.valueOf(((ActivityTimeoutManager) this.timeoutManager.getValue()).suspended))));
        UserSession session = ((SessionHolder) this.sessionManager.getValue()).session;
        // Without a session no session bundle is written, and onCreate then leaves the holder
        // unchanged.
        if (session != null) {
            AuthToken authToken = session.authorizationToken;
            // A null expiry is written as 0, and a scope array becomes one space-joined string; a
            // null scope stays null.
            Long expiresInMs = authToken.getExpiresInMs();
            String[] scope = authToken.getScope();
            outState.putBundle("session_manager", TextBindingAdapters.bundleOf(new Pair("token_value", authToken.getValue()), new Pair("token_type", authToken.getType()), new Pair("token_expires_in_ms", expiresInMs != null ? expiresInMs.longValue() : 0L), new Pair("token_scope", scope != null ? ArrayUtils.joinToString(scope, " ", null, 62) : null), new Pair("initialized", Boolean.valueOf(session.initialized)), new Pair("in_background_since_ms", Long.valueOf(session.inBackgroundSinceMs)), new Pair("user_id", (String) session.getCachedDomainObject("userId")), new Pair("public_id", (String) session.getCachedDomainObject("publicId"))));
        }
    }
}
