/*
 * Shows the referral screen inside the tabbed base layout. createContent binds fragment_referral
 * to a DashboardViewModel, finds the tabs in the fragment's rootView and links them to the
 * binding's ViewPager2 through a ReferralTabAdapter. It then observes the model's events and
 * starts a DashboardLoadJob. The loading starts only after the observer is in place.
 */
package cz.selmelor.aplikace.ui.settings.referral;

import app.listeners.FragmentCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.g1_2;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;
import app.binding.PagerBinding;
import app.binding.SinglePagerBinding;
import app.topup.EventHandler;
import app.topup.FragmentArgumentsSource;
import app.topup.FragmentDependencyProvider;
import cz.selmelor.aplikace.R;
import referral.DashboardLoadJob;
import app.menu.items.DashboardViewModel;
import app.cards2.RegionViewModelFactory;
import tabs.TabsViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import referral.ReferralTabAdapter;

public final class ReferralFragment extends BaseNavigationFragment {

    /**
     * Returned by getLayoutId; it names the shared layout that contains the tabs, not the layout
     * inflated in createContent.
     */
    public final int layoutId;
    /**
     * Unsynchronized lazy (LazyThreadSafetyMode.NONE); must be read on the main thread.
     */
    public final Lazy viewModel;
    /**
     * Synchronized default lazy; the same adapter serves the pager and the tab mediator.
     */
    public final Lazy tabAdapter;

    public ReferralFragment() {
        layoutId = R.layout.view_base_with_tabs;
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RegionViewModelFactory(this, new FragmentArgumentsSource(26, this), null, 9));
        tabAdapter = kotlin.LazyKt.lazy(new FragmentDependencyProvider(14, this));
    }

    @Override
    public final BaseViewModel getViewModel() {
        return (DashboardViewModel) viewModel.getValue();
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final View createContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setFormattedTitle(R.string.settings_referral_code_screen_title);

        PagerBinding binding = (PagerBinding) androidx.databinding.o_2.j(inflater, R.layout.fragment_referral, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // hand the view model to the layout and request a rebind
        DashboardViewModel value = (DashboardViewModel) viewModel.getValue();
        SinglePagerBinding bindingImpl = (SinglePagerBinding) binding;
        bindingImpl.viewModel = value;
        synchronized (bindingImpl) {
            // Sets bit 2 instead of bit 1, under the binding's monitor, before the
            // property-changed notice and p().
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();
        // The tabs live in rootView, not in the fragment_referral binding, so a null rootView ends
        // with IllegalArgumentException rather than a later NullPointerException.
        View view = rootView;
        if (view == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        TabLayout tabLayout = (TabLayout) TabsViewBinding.bind(view).tabs;
        ReferralTabAdapter adapter = (ReferralTabAdapter) tabAdapter.getValue();
        ViewPager2 pager = binding.pager;
        // The adapter must be set before attach(), because TabLayoutMediator.attach throws when
        // the pager has no adapter.
        pager.setAdapter(adapter);
        // The third argument configures each tab as it is created; it is given the adapter.
        new TabLayoutMediator(tabLayout, pager, new FragmentCallback(9, adapter)).attach();
        // Registers a FragmentDependencyProvider holding this binding to run when the view is
        // destroyed.
        addOnDestroyCallback(new FragmentDependencyProvider(15, binding));
        ((DashboardViewModel) viewModel.getValue()).events
                .observe(getViewLifecycleOwner(), new g1_2(2, new EventHandler(24, this)));
        DashboardViewModel model = (DashboardViewModel) viewModel.getValue();
        // Started after the events observer is registered, so events emitted by the load reach
        // this fragment.
        mo.i_2.j0(mo.i_2.c0(model), model.getConfig().mainDispatcher, null, new DashboardLoadJob(null, model), 2);
        this.binding = binding;
        // Returns getRoot() of the binding, which is the view handed back to the base class.
        return binding.getRoot();
    }
}
