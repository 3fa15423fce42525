/*
 * Shows a full-screen notice that has its own toolbar, backed by a RootCheckViewModel created
 * lazily from navigation arguments and extras. createContent inflates the layout, binds the view
 * model to it, sets the title, observes the view model's results through an EventHandler and adds
 * a back-press callback. When a request with code 1 comes back OK, onActivityResult launches a
 * RootCheckCoroutine for the view model on its main dispatcher.
 */
package cz.selmelor.aplikace.ui.start;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.o_2;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.g1_2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.binding.ToolbarBinding;
import app.binding.ToolbarBinding2;

import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;

import cz.selmelor.aplikace.R;

import extensions.CoroutineUtils;
import extensions.KotlinClasses;

import helpers.LazyHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import navigation.ArgsLazy;

import app.region.DeviceRootedFragmentArgs;
import app.region.RootCheckCoroutine;
import app.region.RootCheckViewModel;

import app.cards2.RegionViewModelFactory;

public final class DeviceRootedFragment extends BaseNavigationFragment {
    /**
     * The navigation arguments are read from the source producer on first access and not in the
     * constructor.
     */
    public final ArgsLazy argsLazy = new ArgsLazy(KotlinClasses.of(DeviceRootedFragmentArgs.class), new FragmentArgumentsSource(28, this));
    public final Lazy viewModelLazy;

    public DeviceRootedFragment() {
        FragmentDependencyProvider extrasProducer = new FragmentDependencyProvider(21, this);
        FragmentArgumentsSource ownerProducer = new FragmentArgumentsSource(29, this);
        // Both producers hold a reference to this fragment. The view model is only built on the
        // first getValue, so nothing is resolved while the fragment is being constructed.
        viewModelLazy = LazyHelpers.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, ownerProducer, extrasProducer, 13));
    }

    @Override
    public final BaseViewModel getViewModel() {
        // The declared type is BaseViewModel, but the value is cast to RootCheckViewModel, so a
        // factory that returns another type fails here with a ClassCastException.
        return (RootCheckViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ToolbarBinding toolbarBinding = (ToolbarBinding) o_2.j(inflater, R.layout.fragment_device_rooted, container, false, null);
        toolbarBinding.s(y());
        // bind the view model to the layout and request a rebind
        RootCheckViewModel viewModel = (RootCheckViewModel) this.viewModelLazy.getValue();
        ToolbarBinding2 toolbarBinding2 = (ToolbarBinding2) toolbarBinding;
        // The generated setter of variable 41 (viewModel): stores it, marks it dirty, notifies
        // and rebinds.
        toolbarBinding2.setVariable(41, viewModel);
        String title = l0(R.string.misc_jailbreak_root_detection_screen_title_android);
        // The layout's own toolbar gets the title, and isToolbarEnabled below returns false.
        toolbarBinding.toolbar.setTitle(title);
        ((RootCheckViewModel) this.viewModelLazy.getValue()).results.observe(y(), new g1_2(2, new EventHandler(29, this)));
        // register the back-press handler with the activity's dispatcher
        m0_2 backCallback = new m0_2(27, this, true);
        ComponentActivity activity = r();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                // Added with a lifecycle owner, so the dispatcher drops the callback when that
                // owner is destroyed.
                dispatcher.addCallback(y(), backCallback);
            }
        }
        this.binding = toolbarBinding;
        return toolbarBinding.e;
    }

    @Override
    public final boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result is ignored after the super call.
        if (requestCode == 1 && resultCode == -1) {
            RootCheckViewModel viewModel = (RootCheckViewModel) this.viewModelLazy.getValue();
            // The coroutine receives the view model and is launched in the scope CoroutineUtils
            // derives from it, on the configured main dispatcher.
            CoroutineUtils.launch(CoroutineUtils.scope(viewModel), viewModel.getConfig().mainDispatcher, null, new RootCheckCoroutine(null, viewModel), 2);
        }
    }
}
