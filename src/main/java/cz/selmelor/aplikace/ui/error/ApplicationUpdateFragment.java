/*
 * Shows a toolbar-less application update screen backed by EventViewModel. onCreate obtains a Play
 * Core AppUpdateManager from the fragment's context. createContent inflates the update layout,
 * binds the view model, routes its events back to this fragment and registers a back-press
 * callback built with the view model. onViewCreated then launches ApplicationUpdateCoroutine with
 * this fragment. Because onViewCreated follows onCreate in the fragment lifecycle, updateInstaller
 * is already set by the time that coroutine is launched. updateChecker is not assigned anywhere in
 * this class.
 */
package cz.selmelor.aplikace.ui.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;

import app.binding.BaseSettingsButtonsBinding;
import app.binding.SettingsButtonsBinding;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import o6.h_2;

import app.adapters.EventRouter;

import app.diagnostics.ActivityHolder;

import app.offline.ApplicationUpdateCoroutine;
import app.offline.EventViewModel;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ApplicationUpdateFragment extends BaseNavigationFragment {

    /**
     * Unsynchronised lazy view model; getViewModel, the binding and the back-press callback all
     * read this one instance.
     */
    public final Lazy viewModel = h_2.c0(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this,
            new FragmentArgs(11, this), null, 7));

    public final ActivityHolder backPressHandler = new ActivityHolder(this);

    public AppUpdateInfo updateChecker;
    /**
     * Assigned in onCreate, before any view exists.
     */
    public AppUpdateManager updateInstaller;

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (EventViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        BaseSettingsButtonsBinding baseSettingsButtonsBinding = (BaseSettingsButtonsBinding) o_2.j(
                layoutInflater,
                R.layout.fragment_application_update,
                container,
                false,
                null);
        baseSettingsButtonsBinding.s(y());

        SettingsButtonsBinding settingsButtonsBinding =
                (SettingsButtonsBinding) baseSettingsButtonsBinding;
        // Binds the same view model that getViewModel returns. Flag bit 1 is set under the
        // binding's own lock before b(41) and p() are called.
        settingsButtonsBinding.mViewModel = (EventViewModel) viewModel.getValue();
        synchronized (settingsButtonsBinding) {
            settingsButtonsBinding.mDirtyFlags |= 1L;
        }
        settingsButtonsBinding.b(41);
        settingsButtonsBinding.p();

        ((EventViewModel) viewModel.getValue()).events.e(
                y(), new g1_2(2, new EventRouter(3, this)));

        // Registers a back press callback with the hosting activity, if any
        m0_2 backPressedCallback = new m0_2(2, (EventViewModel) viewModel.getValue(), true);
        // The callback is registered only when both the activity and its dispatcher are non-null;
        // otherwise it is simply dropped.
        ComponentActivity activity = r();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(y(), backPressedCallback);
            }
        }

        // Stored in the base class's binding field before the view is returned.
        binding = baseSettingsButtonsBinding;
        return baseSettingsButtonsBinding.e;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = a0();
        // R8 had inlined Play's AppUpdateManagerFactory.create here (its shared component, built
        // once from the application context).
        updateInstaller = AppUpdateManagerFactory.create(context);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The update check starts only once the view exists, after onCreate has set
        // updateInstaller.
        mo.i_2.j0(
                mo.i_2.U(y()),
                null,
                null,
                new ApplicationUpdateCoroutine(this, null),
                3
        );
    }
}
