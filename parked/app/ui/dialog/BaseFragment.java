package app.ui.dialog;

import android.os.Bundle;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.r_2;
import androidx.fragment.app.v0_2;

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

import yn.e_2;
import yn.g_2;
import yn.l_2;

import java.util.Arrays;

public abstract class BaseFragment extends r_2 implements ScreenProvider, DialogResultListener {
    public final e_2 settings;
    public final l_2 stringFormatter;
    public final e_2 timeoutManager;
    public final e_2 sharedHelper;
    public final e_2 screenTracker;

    public BaseFragment() {
        ComponentInjector initializer = new ComponentInjector(this, null, 23);
        this.stringFormatter = new l_2(initializer);
        g_2 lazyThreadSafetyMode = g_2.SYNCHRONIZED;
        this.settings = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 19));
        this.timeoutManager = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 20));
        this.screenTracker = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 21));
        this.sharedHelper = h_2.c0(lazyThreadSafetyMode, new ComponentInjector(this, null, 22));
    }

    public final LocalizedFormatter getSettings() {
        return (LocalizedFormatter) this.settings.getValue();
    }

    public final ResourceProvider getStringFormatter() {
        return (ResourceProvider) this.stringFormatter.getValue();
    }

    @Override
    public void H(Bundle bundle) {
        super.H(bundle);
        ((ActivityTimeoutManager) this.timeoutManager.getValue()).suspended = isTimeoutEnabled();
    }

    @Override
    public void Q() {
        this.U = true;
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.screenTracker.getValue();
        boolean pilotEnv = AnalyticsTracker.isPilotEnv;
        analyticsTracker.logScreenView(this, getScreen());
    }

    public final String formatString(int i, Object... objArr) {
        ResourceProvider stringFormatter = getStringFormatter();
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

    public void setResultCallback(ActivityItem.ActionType actionType) {
        b0_2 parent = v().x;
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

    public static void showDialogInActivity(BaseFragment baseFragment, androidx.appcompat.app.a_2 activity) {
        DialogResultListener dialogResultListener;
        String name = baseFragment.getClass().getName();
        if (activity instanceof DialogResultListener) {
            dialogResultListener = (DialogResultListener) activity;
        } else {
            dialogResultListener = null;
        }
        if (!activity.z().P()) {
            v0_2 fragmentManager = activity.z();
            // Remove a previously shown instance with the same tag
            b0_2 existing = fragmentManager.D(name);
            if (existing != null) {
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.g(existing);
                if (!transaction.g) {
                    transaction.h = false;
                    transaction.q.y(transaction, true);
                } else {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
            }
            if (dialogResultListener != null) {
                fragmentManager.b0("dialog_result", activity, new TaskRouter(26, dialogResultListener));
            }
            baseFragment.o0(fragmentManager, name);
        }
    }

    public static void showDialogInFragment(BaseFragment baseFragment, b0_2 fragment) {
        DialogResultListener dialogResultListener;
        String name = baseFragment.getClass().getName();
        if (fragment instanceof DialogResultListener) {
            dialogResultListener = (DialogResultListener) fragment;
        } else {
            dialogResultListener = null;
        }
        v0_2 fragmentManager = fragment.I;
        if (fragmentManager == null ? true : !fragmentManager.P()) {
            v0_2 parentFragmentManager = fragment.s();
            // Remove a previously shown instance with the same tag
            b0_2 existing = parentFragmentManager.D(name);
            if (existing != null) {
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(parentFragmentManager);
                transaction.g(existing);
                if (!transaction.g) {
                    transaction.h = false;
                    transaction.q.y(transaction, true);
                } else {
                    throw new IllegalStateException("This transaction is already being added to the back stack");
                }
            }
            if (dialogResultListener != null) {
                parentFragmentManager.b0("dialog_result", fragment, new TaskRouter(26, dialogResultListener));
            }
            baseFragment.o0(parentFragmentManager, name);
        }
    }
}
