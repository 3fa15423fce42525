/*
 * Shared base for fragments. Five dependencies are created lazily from ComponentInjector kinds and
 * resolved on first use. onCreate and onResume push per-screen state into the timeout manager and
 * the analytics tracker, and formatString routes resource strings through the localization
 * manager. The two static helpers show a fragment under its class-name tag: they first remove any
 * earlier instance under that tag and register the host as listener for "dialog_result" results.
 * Subclasses change behaviour by overriding getScreen and isTimeoutEnabled.
 */
package app.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r_2;
import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsTracker;
import app.analytics.AppScreen;
import app.analytics.ScreenProvider;
import app.di.ComponentInjector;
import app.dispatch.TaskRouter;
import app.error.ActivityItem;
import format.LocalizedFormatter;
import localization.DefaultLocalizationManager;
import localization.ResourceProvider;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.DialogResultListener;

import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;

import o6.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import java.util.Arrays;

public abstract class BaseFragment extends r_2 implements ScreenProvider, DialogResultListener {
    public final Lazy settings;
    public final Lazy stringFormatter;
    public final Lazy timeoutManager;
    public final Lazy sharedHelper;
    public final Lazy screenTracker;

    /**
     * Each field wraps a ComponentInjector holding this fragment and a kind: 23 stringFormatter,
     * 19 settings, 20 timeoutManager, 21 screenTracker, 22 sharedHelper. Construction resolves
     * nothing; each dependency is built on its first getValue.
     */
    public BaseFragment() {
        ComponentInjector initializer = new ComponentInjector(this, null, 23);
        // kotlin.LazyKt.lazy without a mode is synchronized, the same as the explicit SYNCHRONIZED
        // mode used for the other four.
        this.stringFormatter = kotlin.LazyKt.lazy(initializer);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.settings = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 19));
        this.timeoutManager = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 20));
        this.screenTracker = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 21));
        this.sharedHelper = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 22));
    }

    /** The error mapper (sharedHelper, ComponentInjector kind 22) under the name the Kotlin callers use (fragment.errorMapper). */
    @SuppressWarnings("unchecked")
    public final Lazy<app.error.ErrorMapper> getErrorMapper() {
        // Returns the same Lazy instance as sharedHelper, so both access paths share one resolved
        // object.
        return (Lazy<app.error.ErrorMapper>) (Lazy) this.sharedHelper;
    }

    /**
     * Resolves the kind-19 dependency on first call. The cast throws ClassCastException if it is
     * not a LocalizedFormatter.
     */
    public final LocalizedFormatter getSettings() {
        return (LocalizedFormatter) this.settings.getValue();
    }

    public final ResourceProvider getStringFormatter() {
        return (ResourceProvider) this.stringFormatter.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // After the superclass setup, copies isTimeoutEnabled(), which is false unless overridden,
        // into the timeout manager's suspended flag.
        super.onCreate(bundle);
        ((ActivityTimeoutManager) this.timeoutManager.getValue()).suspended = isTimeoutEnabled();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume, not only the first, logs a screen view for this fragment with getScreen(),
        // which is null unless a subclass overrides it.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.screenTracker.getValue();
        boolean pilotEnv = AnalyticsTracker.isPilotBuild;
        analyticsTracker.logScreenView(this, getScreen());
    }

    public final String formatString(int i, Object... objArr) {
        ResourceProvider stringFormatter = getStringFormatter();
        // The varargs array is copied before it is handed over, and the cast requires the resolved
        // provider to be a DefaultLocalizationManager.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        return ((DefaultLocalizationManager) stringFormatter).getString(i, copyOf);
    }

    @Override
    public AppScreen getScreen() {
        return null;
    }

    public boolean isTimeoutEnabled() {
        return false;
    }

    /**
     * Forwards actionType to handleErrorState when the primary navigation fragment of the object
     * v() returns is a BaseNavigationFragment; otherwise nothing happens.
     */
    public void setResultCallback(ActivityItem actionType) {
        Fragment parent = v().getPrimaryNavigationFragment();
        BaseNavigationFragment baseNavigationFragment;
        if (parent instanceof BaseNavigationFragment) {
            baseNavigationFragment = (BaseNavigationFragment) parent;
        } else {
            baseNavigationFragment = null;
        }
        if (baseNavigationFragment != null) {
            baseNavigationFragment.handleErrorState(actionType);
        }
    }

    /**
     * The tag is the fully qualified class name, so the activity's manager keeps one instance per
     * class. Once the manager has saved its state, the method returns without showing anything.
     */
    public static void showDialogInActivity(BaseFragment baseFragment, androidx.appcompat.app.AppCompatActivity activity) {
        DialogResultListener dialogResultListener;
        String name = baseFragment.getClass().getName();
        if (activity instanceof DialogResultListener) {
            dialogResultListener = (DialogResultListener) activity;
        } else {
            dialogResultListener = null;
        }
        if (!activity.getSupportFragmentManager().isStateSaved()) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // Remove a previously shown instance with the same tag
            Fragment existing = fragmentManager.findFragmentByTag(name);
            // Removing synchronously before showing stops a stale instance from staying beside the
            // new one under the same tag.
            if (existing != null) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(existing);
                // commitNowAllowingStateLoss refuses a transaction already being added to the back
                // stack.
                transaction.commitNowAllowingStateLoss();
            }
            // A later registration for "dialog_result" on the same manager replaces this one. The
            // activity is the lifecycle owner, so the listener is dropped when the activity is
            // destroyed.
            if (dialogResultListener != null) {
                fragmentManager.setFragmentResultListener("dialog_result", activity, new TaskRouter(26, dialogResultListener));
            }
            baseFragment.o0(fragmentManager, name);
        }
    }

    /**
     * Same steps as showDialogInActivity, but the dialog goes into the host fragment's child
     * manager. The host is the lifecycle owner, and also the listener when it implements
     * DialogResultListener.
     */
    public static void showDialogInFragment(BaseFragment baseFragment, Fragment fragment) {
        DialogResultListener dialogResultListener;
        String name = baseFragment.getClass().getName();
        if (fragment instanceof DialogResultListener) {
            dialogResultListener = (DialogResultListener) fragment;
        } else {
            dialogResultListener = null;
        }
        // isStateSaved() is false while the fragment has no manager.
        if (!fragment.isStateSaved()) {
            // Despite the variable name this is the child manager, so the shown fragment is scoped
            // to the host fragment.
            FragmentManager parentFragmentManager = fragment.getChildFragmentManager();
            // Remove a previously shown instance with the same tag
            Fragment existing = parentFragmentManager.findFragmentByTag(name);
            if (existing != null) {
                androidx.fragment.app.FragmentTransaction transaction = parentFragmentManager.beginTransaction();
                transaction.remove(existing);
                // commitNowAllowingStateLoss refuses a transaction already being added to the back
                // stack.
                transaction.commitNowAllowingStateLoss();
            }
            if (dialogResultListener != null) {
                parentFragmentManager.setFragmentResultListener("dialog_result", fragment, new TaskRouter(26, dialogResultListener));
            }
            baseFragment.o0(parentFragmentManager, name);
        }
    }
}
