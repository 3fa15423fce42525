/*
 * Turns each CombinedLoadStates from the paged list into view model updates. It reports the first
 * load error it finds to the view model's onError. It then works out whether the list is loading
 * or empty and writes both flags into the view model's userState. onValue runs each value through
 * a fresh instance made by create, as in the other collectors.
 */
package app.lifecycle2;

import bindings.BindingAdapters;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import app.menu.items.DashboardViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import lazy.LazyKt;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;

import uistate.ScreenUiState;

public final class ReferralStatusCollector extends ContinuationImpl2 implements ValueCallback2 {
   public Object status;
   public final ReferralListTabFragment this$0;

   public ReferralStatusCollector(Continuation continuation, ReferralListTabFragment fragment) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Object onValue(Object value, Object continuation) {
      ReferralStatusCollector collector = (ReferralStatusCollector)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object status, Continuation continuation) {
      ReferralStatusCollector collector = new ReferralStatusCollector(continuation, this.this$0);
      collector.status = status;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BindingAdapters.throwOnFailure(result);
      CombinedLoadStates loadStates = (CombinedLoadStates)this.status;
      ReferralListTabFragment fragment = this.this$0;
      LoadStates source = loadStates.getSource();
      // The first error found wins: the source's append, prepend and refresh, then the combined ones.
      LoadState.Error error = null;
      // For example, if the source's append and prepend are not errors but its refresh is, that
      // refresh error is reported even when the combined append also holds an error.
      if(source.getAppend() instanceof LoadState.Error) {
         error = (LoadState.Error)source.getAppend();
      } else if(source.getPrepend() instanceof LoadState.Error) {
         error = (LoadState.Error)source.getPrepend();
      } else if(source.getRefresh() instanceof LoadState.Error) {
         error = (LoadState.Error)source.getRefresh();
      } else if(loadStates.getAppend() instanceof LoadState.Error) {
         error = (LoadState.Error)loadStates.getAppend();
      } else if(loadStates.getPrepend() instanceof LoadState.Error) {
         error = (LoadState.Error)loadStates.getPrepend();
      } else if(loadStates.getRefresh() instanceof LoadState.Error) {
         error = (LoadState.Error)loadStates.getRefresh();
      }

      if(error != null) {
         // onError runs for every emission that still carries an error, so the same error can be
         // reported more than once as load states keep arriving.
         fragment.getViewModel().onError(error.getError());
      }

      DashboardViewModel viewModel = fragment.getViewModel();
      // Both flags come from LazyKt helpers given the load states and the paged adapter. They are
      // worked out whether or not an error was found.
      boolean loading = LazyKt.isLoading(loadStates, fragment.getAdapterViewModel());
      boolean empty = LazyKt.isEmpty(loadStates, fragment.getAdapterViewModel());
      // compareAndSet fails if another writer changed userState between getValue and the swap. The
      // loop then rebuilds the copy from the newer value, so a concurrent update is not
      // overwritten.
      MutableStateFlow stateFlow = viewModel.userState;
      Object value;
      // Retry until the update is applied to the latest state; mask 124 keeps the other fields.
      while(!stateFlow.compareAndSet(value = stateFlow.getValue(), ScreenUiState.copy((ScreenUiState)value, loading, empty, null, null, null, null, null, 124))) {
      }
      return Unit.INSTANCE;
   }
}
