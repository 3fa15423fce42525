/*
 * Presents the opening guide of the fleet card flow as pages in a ViewPager2 with a linked
 * progress bar. The fragment resolves AddQuabeRexInfoGuideArgs lazily. RegionOptionsViewModel is
 * also created lazily, and unlike the cannot-be-added screen its ViewModelInitializer also
 * receives a ScreenStateProvider as the parameters producer. createContent sets the title, builds
 * the binding and attaches the view model. It then fills the pager from the view model's stories
 * list, and finally observes the view model's events for the view's lifetime.
 */
package cz.selmelor.aplikace.ui.settings.cards.add.fleet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.payments.navigation.ScreenStateProvider;

import navigation.ArgumentsLazy;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;

import app.binding.StoryProgressBinding2;
import app.binding.StoryProgressBinding;

import app.quaberex.AddQuabeRexInfoGuideArgs;
import app.quaberex.RegionOptionsViewModel;

import functions.EventHandler;
import functions.FragmentProducer;
import functions.ViewModelInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import app.diagnostics.SingleEventLiveData;

import app.story.ui.StoryAdapter;

import java.util.List;

/**
 * Fragment showed up at the beginning of adding new fleet card with instruction how to add card.
 */
public final class AddQuabeRexInfoGuideFragment extends BaseNavigationFragment
{
    public static final int defaultIndex;

    /**
     * Resolves this screen's AddQuabeRexInfoGuideArgs through the producer, only when first
     * accessed.
     */
    public final ArgumentsLazy pagerViewModel = new ArgumentsLazy(
            Reflection.getOrCreateKotlinClass(AddQuabeRexInfoGuideArgs.class),
            new FragmentProducer(11, this)
    );

    public final Lazy viewModel;

    static {
        defaultIndex = 0;
    }

    public AddQuabeRexInfoGuideFragment()
    {
        final ScreenStateProvider parametersProducer = new ScreenStateProvider(26, this);
        final FragmentProducer ownerProducer = new FragmentProducer(12, this);
        // Lazy with no locking, so the view model must only be read from the main thread; it is
        // created on the first getValue.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ViewModelInitializer(this, ownerProducer, parametersProducer, 10));
    }

    @Override
    public final BaseViewModel getViewModel()
    {
        return (RegionOptionsViewModel) viewModel.getValue();
    }

    @Override
    public final View createContent(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState)
    {
        setFormattedTitle(R.string.settings_card_details_add_card_confirm_screen_title);

        final StoryProgressBinding2 binding =
                (StoryProgressBinding2) androidx.databinding.o_2.j(
                        inflater,
                        R.layout.fragment_add_fleet_card_info_guide,
                        container,
                        false,
                        null
                );
        // Uses the view lifecycle, so LiveData in the layout stops updating when the view is
        // destroyed while the fragment remains.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        final RegionOptionsViewModel value = (RegionOptionsViewModel) viewModel.getValue();
        final StoryProgressBinding bindingImpl = (StoryProgressBinding) binding;
        bindingImpl.viewModel = value;
        // mark the view model as dirty and rebind
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(41);
        bindingImpl.p();

        // initToolbar() (this screen's toolbar set-up) is not in the tree.

        final List regionOptions = ((RegionOptionsViewModel) viewModel.getValue()).stories;
        // This handler receives the binding rather than the fragment, unlike the events handler
        // below; the adapter reaches it through the invoke method reference.
        final EventHandler storyHandler = new EventHandler(11, binding);
        final StoryAdapter adapter = new StoryAdapter(regionOptions, storyHandler::invoke);
        final ViewPager2 pager = binding.pager;
        pager.setAdapter(adapter);
        // The pager already has its adapter when the progress bar is linked to it.
        binding.progressBar.setViewPager(pager);
        // Clips the pages to the pager's outline. The following line reaches ViewPager2's internal
        // RecyclerView, its child at index 0, to switch off the overscroll effect; that cast
        // relies on the child being a RecyclerView.
        pager.setClipToOutline(true);
        ((RecyclerView) pager.getChildAt(0)).setOverScrollMode(View.OVER_SCROLL_NEVER);

        final SingleEventLiveData events = ((RegionOptionsViewModel) viewModel.getValue()).events;
        final LifecycleOwner owner = getViewLifecycleOwner();
        final EventHandler handler = new EventHandler(10, this);
        // Tied to the view lifecycle owner, so the observer is dropped with the view and not
        // duplicated when the view is recreated.
        events.observe(owner, new g1_2(2, handler));

        // Stored in the inherited binding field, since this class declares none of its own.
        this.binding = binding;
        return binding.getRoot();
    }
}
