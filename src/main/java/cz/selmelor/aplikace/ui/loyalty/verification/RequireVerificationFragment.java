/*
 * Shows a screen titled with the verification notification string, backed by a lazily created
 * BottleListViewModel. While the content is built, a SyncStarter coroutine is launched for that
 * model, and the model's disposables stream is observed under the view lifecycle. The binding is
 * then stored for the base class and its root is returned inside the white registration base
 * layout.
 */
package cz.selmelor.aplikace.ui.loyalty.verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.g1_2;

import app.binding.SummaryBinding;

import app.account2.FragmentEventHandler;
import app.sync.BottleListViewModel;
import app.sync.SyncStarter;
import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import cz.selmelor.aplikace.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import loyalty2.ViewModelLazyFactory;
import mo.i_2;
import app.loyalty.questionnaire.FragmentArgumentProvider;

public final class RequireVerificationFragment extends BaseNavigationFragment {

    /**
     * NONE mode has no locking, so the model must first be requested from the main thread;
     * createContent does this.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgumentProvider(14, this), null, 17));

    @NonNull
    @Override
    public final BaseViewModel getViewModel() {
        return (BottleListViewModel) viewModel.getValue();
    }

    @NonNull
    @Override
    public final View createContent(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setFormattedTitle(R.string.system_notification_verification_title);
        final SummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_required, container, false);
        // Reading the model here creates it on the first call. Because the launch below is part of
        // createContent, it starts again every time the content view is recreated.
        BottleListViewModel model = (BottleListViewModel) viewModel.getValue();
        // Launches SyncStarter in the view model's scope on the provider's dispatcher
        i_2.j0(i_2.c0(model), model.getConfig().mainDispatcher.getImmediate(), null, new SyncStarter(null, model), 2);
        // Set after the launch, which needs no lifecycle owner; the binding needs one before bound
        // LiveData can update the views.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(41, (BottleListViewModel) viewModel.getValue());
        ((BottleListViewModel) viewModel.getValue()).disposables.observe(getViewLifecycleOwner(), new g1_2(2, new FragmentEventHandler(7, this)));
        // Stored for the base class just before the root view is returned.
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final @LayoutRes int getLayoutId() {
        // Base layout wrapped around the inflated fragment_verification_required content.
        return R.layout.view_base_registration_white;
    }
}
