/*
 * Builds an intro slider screen around the lazily created OnboardingSliderViewModel. createContent
 * inflates a data-bound layout and hands it that view model, then feeds the view model's slides
 * into a ViewPager2 linked to a progress bar. It observes the view model's events and routes them
 * through an EventRouter that holds this fragment. Subclasses can change two hooks: hasBackButton
 * decides whether a back-press callback is registered, and onBindingReady runs after the binding
 * is stored.
 */
package cz.selmelor.aplikace.ui.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.flow.BaseNavigationFragment;
import app.ui.flow.BaseViewModel;

import app.binding.StoriesBinding;
import app.binding.StoryPageBinding;

import cz.selmelor.aplikace.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.lifecycle3.FragmentArgs;

import app.loyalty.BackPressCallback;
import app.loyalty.OnboardingSliderViewModel;

import app.adapters.EventRouter;

import app.story.ui.StoryAdapter;

import util.LazyKt;

import account.ViewModelLazyFactory;

public class LoyaltyAccountIntroFragment extends BaseNavigationFragment {

    public static final int DEFAULT_FLAGS;
    /**
     * Created on the first getValue. Mode NONE skips locking, so it must be read from one thread;
     * every read in this class happens in fragment callbacks on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new FragmentArgs(28, this), null, 19));

    @NonNull
    @Override
    public final View createContent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        final StoriesBinding binding = (StoriesBinding) o_2.j(layoutInflater, R.layout.fragment_loyalty_account_intro, viewGroup, false, null);
        binding.s(this.y());
        final OnboardingSliderViewModel sliderViewModel = (OnboardingSliderViewModel) this.viewModel.getValue();
        final StoryPageBinding bindingImpl = (StoryPageBinding) binding;
        bindingImpl.storyViewModel = sliderViewModel;
        // mark the view model variable as changed and rebind (41 is its binding id)
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.b(41);
        bindingImpl.p();
        this.a0();
        // The slides come from the same view model instance that was bound to the layout above, so
        // the pager and the layout share one state.
        final StoryAdapter adapter = new StoryAdapter(((OnboardingSliderViewModel) this.viewModel.getValue()).slides, new EventRouter(16, binding));
        final ViewPager2 storyPager = binding.storyPager;
        storyPager.setAdapter(adapter);
        binding.progressBar.setViewPager(storyPager);
        // Clips the pager's pages to its outline, such as rounded corners from its background.
        storyPager.setClipToOutline(true);
        // 2 = View.OVER_SCROLL_NEVER
        ((RecyclerView) storyPager.getChildAt(0)).setOverScrollMode(2);
        ((OnboardingSliderViewModel) this.viewModel.getValue()).events.observe(this.y(), new g1_2(2, new EventRouter(15, this)));
        // With the default hasBackButton of false, a BackPressCallback is added. Its lifecycle
        // owner removes it from the dispatcher when that owner is destroyed.
        if (!this.hasBackButton()) {
            final BackPressCallback callback = new BackPressCallback(0);
            ComponentActivity activity = this.r();
            // If the activity or its dispatcher is null, no callback is added and back presses
            // keep their usual handling.
            if (activity != null) {
                final OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    dispatcher.addCallback(this.y(), callback);
                }
            }
        }
        // The binding is stored before onBindingReady runs, so an override can already use the
        // inherited binding field.
        this.binding = binding;
        this.onBindingReady(binding);
        return binding.e;
    }
    
    @Override
    public final BaseViewModel getViewModel() {
        return (OnboardingSliderViewModel) this.viewModel.getValue();
    }
    
    @Override
    public boolean isToolbarEnabled() {
        // The intro slider is shown without the base toolbar.
        return false;
    }
    
    /**
     * Returning true in a subclass skips the BackPressCallback registration in createContent.
     */
    public boolean hasBackButton() {
        return false;
    }
    
    /**
     * Empty hook called last in createContent with the fully set-up binding.
     */
    public void onBindingReady(@NonNull final StoriesBinding binding) {
    }
    
    static {
        DEFAULT_FLAGS = 0;
    }
}
