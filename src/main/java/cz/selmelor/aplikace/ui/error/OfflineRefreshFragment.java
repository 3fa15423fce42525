/*
 * Shows a toolbar-less refresh screen for the offline state, backed by SplashViewModel.
 * createContent inflates the layout and routes view-model events back to this fragment. It then
 * launches an OfflineRefreshLauncher over the view model's state flow, giving it the fragment, the
 * binding and the inflater. Last, it starts the view model's OfflineRefreshCoroutine on the view
 * model's own scope and main dispatcher. No view model is assigned into the binding here, and no
 * back-press callback is registered.
 */
package cz.selmelor.aplikace.ui.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;

import app.binding.FrameLayoutBindingBase;

import app.lifecycle3.FragmentArgs;

import app.ui.flow.BaseNavigationFragment;

import account.ViewModelLazyFactory;

import cz.selmelor.aplikace.R;

import o6.h_2;

import app.adapters.EventRouter;

import app.offline.OfflineRefreshCoroutine;
import app.offline.OfflineRefreshLauncher;
import app.offline.SplashViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class OfflineRefreshFragment extends BaseNavigationFragment {

    /**
     * Unsynchronised lazy view model; getViewModel is the only path to it in this class.
     */
    public final Lazy viewModel = h_2.c0(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyFactory(this, new FragmentArgs(13, this), null, 9));

    public OfflineRefreshFragment() {
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        FrameLayoutBindingBase offlineRefreshBinding = (FrameLayoutBindingBase) o_2.j(
                inflater,
                R.layout.fragment_error_offline_refresh,
                container,
                false,
                null);

        offlineRefreshBinding.s(y());
        // The result is discarded; the call only forces the lazy view model to be created at this
        // point.
        getViewModel();

        getViewModel().events.e(
                y(),
                new g1_2(2, new EventRouter(5, this)));

        // Gets the view model's state flow together with this fragment, the binding and the
        // inflater, all created above.
        OfflineRefreshLauncher launcher =
                new OfflineRefreshLauncher(y(), getViewModel().stateFlow, null, this, offlineRefreshBinding,
                        inflater);
        mo.i_2.j0(
                mo.i_2.U(y()),
                null,
                null,
                launcher,
                3);

        // Runs the view model's refresh coroutine on its own scope
        SplashViewModel splashViewModel = getViewModel();
        // Uses mainDispatcher itself, not its immediate variant, for the view model's refresh
        // coroutine.
        mo.i_2.j0(
                mo.i_2.c0(splashViewModel),
                splashViewModel.getConfig().mainDispatcher,
                null,
                new OfflineRefreshCoroutine(null, splashViewModel),
                2);

        // Stored in the base class's binding field before the view is returned.
        binding = offlineRefreshBinding;
        return offlineRefreshBinding.e;
    }
}
