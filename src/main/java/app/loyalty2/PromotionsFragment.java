/*
 * One promotions tab of the loyalty overview, laid out as a grid. The view model, the selected tab
 * and the adapter are lazy values built by LoyaltyTabLambda and ViewModelLazyFactory. onCreateView
 * gives the view model to the binding, sets the adapter and grid spacing, and routes navigation
 * events to PromotionClickHandler. A refreshNeeded flag is set when a promotion is opened and kept
 * across recreation; it makes the next onResume invalidate the list once. The back-stack listener
 * is registered only between onResume and onPause.
 */
package app.loyalty2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.R;

import app.binding.ListProgressBinding3;
import app.binding.LoadingListBinding;
import app.collections.AppWidgetViewUtils;
import app.dashboard.widget.WidgetLifecycleObserver;
import app.diagnostics.SingleEventLiveData;
import app.loyalty.RecyclerAdapterReset;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.loyalty.ui.PromotionAdapter;
import ui.decoration.GridItemDecoration;
import app.ui.flow.ErrorHandlingFragment;
import loyalty2.ViewModelLazyFactory;

import androidx.navigation.NavController;

public final class PromotionsFragment extends ErrorHandlingFragment {
   public static final int INITIAL_TAB;
   /**
    * True while the list must reload on the next onResume; it is saved under "refresh_needed".
    */
   public boolean refreshNeeded;
   /**
    * The destination that was current when the view was created, or null if no NavController was
    * found.
    */
   public androidx.navigation.NavDestination navEntry;
   public final kotlin.Lazy tabSelection;
   public final kotlin.Lazy viewModel;
   public final WidgetLifecycleObserver backStackListener;
   public final kotlin.Lazy adapter;

   static {
      INITIAL_TAB = 0;
   }

   public PromotionsFragment() {
      // Kind 1 gives the tab, kind 2 the view model parameters read from that tab, and kind 0,
      // further down, the adapter.
      LoyaltyTabLambda tabFactory = new LoyaltyTabLambda(this, 1);
      this.tabSelection = kotlin.LazyKt.lazy(tabFactory);
      LoyaltyTabLambda parametersFactory = new LoyaltyTabLambda(this, 2);
      FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(12, this);
      // LazyThreadSafetyMode.NONE skips locking, so the view model must not be first read from two
      // threads at once.
      this.viewModel = o6.h_2.c0(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerProducer, parametersFactory, 15));
      this.backStackListener = new WidgetLifecycleObserver(this, 1);
      LoyaltyTabLambda adapterFactory = new LoyaltyTabLambda(this, 0);
      this.adapter = kotlin.LazyKt.lazy(adapterFactory);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int bindingFlag = ListProgressBinding3.DEFAULT_VALUE;
      DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
      androidx.navigation.NavDestination entry = null;
      ListProgressBinding3 binding = (ListProgressBinding3)androidx.databinding.o_2.j(inflater, R.layout.fragment_loyalty_tab_promotions, container, false, null);
      // Restores a reload that was still pending when the fragment was recreated.
      if (savedInstanceState != null) {
         this.refreshNeeded = savedInstanceState.getBoolean("refresh_needed", this.refreshNeeded);
      }

      binding.s(this.y());
      LoyaltyTabViewModel viewModel = this.getViewModel();
      LoadingListBinding bindingImpl = (LoadingListBinding)binding;
      bindingImpl.viewModel = viewModel;
      synchronized(bindingImpl) {
         bindingImpl.dirtyFlags |= 4L;
      }

      bindingImpl.b(41);
      bindingImpl.p();
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setAdapter(this.getPromotionAdapter());
      // The horizontal and vertical gaps between cells go to the constructor. The edge paddings
      // and the extra bottom space of the last row are set afterwards. All are pixel sizes read
      // from dimension resources.
      GridItemDecoration decoration = new GridItemDecoration(this.w().getDimensionPixelSize(R.dimen.promotion_grid_horizontal_spacing), this.w().getDimensionPixelSize(R.dimen.promotion_grid_vertical_spacing));
      decoration.leftSpacing = this.w().getDimensionPixelSize(R.dimen.promotion_grid_left_padding);
      decoration.rightSpacing = this.w().getDimensionPixelSize(R.dimen.promotion_grid_right_padding);
      decoration.lastRowBottomSpacing = this.w().getDimensionPixelSize(R.dimen.promotion_grid_bottom_padding);
      recyclerView.addItemDecoration(decoration);
      mo.i_2.j0(mo.i_2.U(this.y()), null, null, new CollectFlowLambda(this, null), 3);
      mo.i_2.j0(mo.i_2.U(this.y()), null, null, new ObserveStateLambda(this, null), 3);
      SingleEventLiveData events = this.getViewModel().navigationEvents;
      LifecycleOwner lifecycleOwner = this.y();
      PromotionClickHandler eventHandler = new PromotionClickHandler(this, 1);
      // Kind 1 of PromotionClickHandler casts each value to OpenPromotionEvent, so only such
      // events may be posted to navigationEvents.
      events.e(lifecycleOwner, new g1_2(2, eventHandler));
      this.addOnDestroyCallback(new RecyclerAdapterReset(6, recyclerView));
      NavController navController = AppWidgetViewUtils.findNavController(this);
      this.navEntry = navController != null ? navController.getCurrentDestination() : entry;
      return binding.e;
   }

   @Override
   public final void onPause() {
      // Pairs with the add in onResume, so navigation changes are not heard while the fragment is
      // paused.
      NavController navController = AppWidgetViewUtils.findNavController(this);
      if (navController != null) {
         navController.removeOnDestinationChangedListener(this.backStackListener);
      }

      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs before the listener is re-added, so the reload starts as soon as the user returns
      // from a screen that set refreshNeeded.
      this.refreshIfNeeded();
      NavController navController = AppWidgetViewUtils.findNavController(this);
      if (navController != null) {
         navController.addOnDestinationChangedListener(this.backStackListener);
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Read back in onCreateView, so a reload requested before recreation still happens after it.
      outState.putBoolean("refresh_needed", this.refreshNeeded);
   }

   public final PromotionAdapter getPromotionAdapter() {
      return (PromotionAdapter)this.adapter.getValue();
   }

   @Override
   public final LoyaltyTabViewModel getViewModel() {
      return (LoyaltyTabViewModel)this.viewModel.getValue();
   }

   /**
    * Clears the flag before launching, so each request gives exactly one reload. For example,
    * opening a promotion sets the flag to true; the first resume afterwards reloads and sets it to
    * false; later resumes do nothing.
    */
   public final void refreshIfNeeded() {
      if (this.refreshNeeded) {
         this.refreshNeeded = false;
         LoyaltyTabViewModel viewModel = this.getViewModel();
         // Runs LoyaltyTabRefreshCoroutine on the immediate form of the view model's main
         // dispatcher, which skips a re-dispatch when already on the main thread.
         mo.i_2.j0(mo.i_2.c0(viewModel), ((kotlinx.coroutines.MainCoroutineDispatcher) viewModel.getConfig().mainDispatcher).getImmediate(), null, new LoyaltyTabRefreshCoroutine(null, viewModel), 2);
      }
   }
}
