/*
 * Summary tab of the loyalty overview: three promotion lists and a totals section, all bound to
 * SummaryViewModel. onCreateView gives each list its own error handler, promotion click listener
 * and show-all action, and routes navigation events to SummaryEventHandler kind 0. A refreshNeeded
 * flag is set before leaving for some screens and kept across recreation; it makes the next
 * onResume refresh the data and invalidate all three lists once. The destination listener is
 * registered only while the fragment is resumed.
 */
package app.loyalty2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.g1_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;

import app.binding.LoyaltyTitledListsBinding;
import app.binding.SavingsBinding;
import app.collections.AppWidgetViewUtils;
import app.dashboard.widget.WidgetLifecycleObserver;
import app.diagnostics.SingleEventLiveData;
import app.flow2.FunctionReferenceAdapter;
import app.loyalty.questionnaire.FragmentArgumentProvider;
import app.ui.flow.ErrorHandlingFragment;
import loyalty2.ViewModelLazyFactory;

import androidx.navigation.NavController;

public final class SummaryFragment extends ErrorHandlingFragment {
   public static final int INITIAL_TAB;
   public androidx.navigation.NavDestination navEntry;
   public boolean refreshNeeded;
   public final kotlin.Lazy viewModel;
   public final WidgetLifecycleObserver backStackListener;

   static {
      INITIAL_TAB = 0;
   }

   public SummaryFragment() {
      FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(13, this);
      // Parameters are null here because, unlike the promotions tab, this view model takes no tab.
      this.viewModel = o6.h_2.c0(kotlin.LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, ownerProducer, null, 16));
      this.backStackListener = new WidgetLifecycleObserver(this, 2);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Restored before anything else, so a refresh requested before recreation is not lost.
      if (savedInstanceState != null) {
         this.refreshNeeded = savedInstanceState.getBoolean("refresh_needed", this.refreshNeeded);
      }

      int bindingFlag = LoyaltyTitledListsBinding.NONE;
      DataBinderMapperImpl mapper = androidx.databinding.e_2.a;
      androidx.navigation.NavDestination entry = null;
      LoyaltyTitledListsBinding binding = (LoyaltyTitledListsBinding)androidx.databinding.o_2.j(inflater, R.layout.fragment_loyalty_tab_summary, container, false, null);
      binding.s(this.y());
      SummaryViewModel viewModel = this.getViewModel();
      SavingsBinding bindingImpl = (SavingsBinding)binding;
      bindingImpl.viewModel = viewModel;
      synchronized(bindingImpl) {
         bindingImpl.dirtyFlags |= 2L;
      }

      bindingImpl.b(41);
      bindingImpl.p();
      // Kinds 1, 2 and 3 go to the third, first and second list; all three end in the same onError
      // call on the view model.
      SummaryEventHandler thirdErrorHandler = new SummaryEventHandler(this, 1);
      LoyaltyTitledListView thirdList = binding.thirdList;
      thirdList.setExceptionHandler(thirdErrorHandler);
      SummaryEventHandler firstErrorHandler = new SummaryEventHandler(this, 2);
      LoyaltyTitledListView firstList = binding.firstList;
      firstList.setExceptionHandler(firstErrorHandler);
      SummaryEventHandler secondErrorHandler = new SummaryEventHandler(this, 3);
      LoyaltyTitledListView secondList = binding.secondList;
      secondList.setExceptionHandler(secondErrorHandler);
      thirdList.setPromotionOnClickListener(new FunctionReferenceAdapter(24, this));
      firstList.setPromotionOnClickListener(new FunctionReferenceAdapter(25, this));
      secondList.setPromotionOnClickListener(new FunctionReferenceAdapter(26, this));
      // The kinds follow SummaryShowAllLambda. Kind 1 on the third list opens the newest
      // promotions, kind 2 on the first list the available ones, and kind 0 on the second list the
      // material ones.
      thirdList.setShowAllOnClickListener(new SummaryShowAllLambda(this, 1));
      firstList.setShowAllOnClickListener(new SummaryShowAllLambda(this, 2));
      secondList.setShowAllOnClickListener(new SummaryShowAllLambda(this, 0));
      mo.i_2.j0(mo.i_2.U(this.y()), null, null, new ObserveFirstListLambda(this, binding, null), 3);
      mo.i_2.j0(mo.i_2.U(this.y()), null, null, new ObserveSecondListLambda(this, binding, null), 3);
      mo.i_2.j0(mo.i_2.U(this.y()), null, null, new ObserveThirdListLambda(this, binding, null), 3);
      SingleEventLiveData events = this.getViewModel().navigationEvents;
      LifecycleOwner lifecycleOwner = this.y();
      SummaryEventHandler navigationHandler = new SummaryEventHandler(this, 0);
      // Kind 0 accepts LoyaltyEvent values and throws on an event it does not recognise.
      events.e(lifecycleOwner, new g1_2(2, navigationHandler));
      // Skipped on recreation. A refresh then happens only if the restored refreshNeeded is true
      // at onResume.
      if (savedInstanceState == null) {
         this.getViewModel().refreshData();
      }

      NavController navController = AppWidgetViewUtils.findNavController(this);
      // Null when no NavController is found.
      this.navEntry = navController != null ? navController.getCurrentDestination() : entry;
      return binding.e;
   }

   @Override
   public final void onPause() {
      // Pairs with onResume, so the destination listener is registered only while the fragment is
      // resumed.
      NavController navController = AppWidgetViewUtils.findNavController(this);
      if (navController != null) {
         navController.removeOnDestinationChangedListener(this.backStackListener);
      }

      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs before the listener is re-added, so the refresh begins as soon as the user returns.
      this.refreshIfNeeded();
      NavController navController = AppWidgetViewUtils.findNavController(this);
      if (navController != null) {
         navController.addOnDestinationChangedListener(this.backStackListener);
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // Read back in onCreateView, so a pending refresh survives recreation.
      outState.putBoolean("refresh_needed", this.refreshNeeded);
   }

   @Override
   public final SummaryViewModel getViewModel() {
      return (SummaryViewModel)this.viewModel.getValue();
   }

   /**
    * Clears the flag first, so each request yields one refresh. refreshData reloads the summary
    * data, and RefreshCoroutine invalidates all three list sources.
    */
   public final void refreshIfNeeded() {
      if (this.refreshNeeded) {
         this.refreshNeeded = false;
         SummaryViewModel viewModel = this.getViewModel();
         viewModel.refreshData();
         // Uses the immediate form of the main dispatcher, which does not re-dispatch when already
         // on the main thread.
         mo.i_2.j0(mo.i_2.c0(viewModel), ((kotlinx.coroutines.MainCoroutineDispatcher) viewModel.getConfig().mainDispatcher).getImmediate(), null, new RefreshCoroutine(null, viewModel), 2);
      }
   }
}
