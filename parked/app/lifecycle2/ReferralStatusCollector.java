package app.lifecycle2;

import bindings.BindingAdapters;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import app.menu.items.DashboardViewModel;

import flow.MutableStateFlow;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import lazy.LazyKt;

import paging.CombinedLoadStates;
import paging.LoadStateError;
import paging.LoadStates;

import state.DashboardState;

/**
 * Handles each paging load state. It forwards the first error to the view model and stores loading
 * and empty flags in the dashboard state.
 */
public final class ReferralStatusCollector extends ContinuationImpl2 implements ValueCallback2 {
   public Object status;
   public final ReferralListTabFragment this$0;

   public ReferralStatusCollector(Continuation continuation, ReferralListTabFragment fragment) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Object onValue(Object value, Object continuation) {
      // Every emission is handled by a fresh copy holding that value.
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
      LoadStates source = loadStates.source;
      // The first error found wins: the source's append, prepend and refresh, then the combined ones.
      LoadStateError error = null;
      if(source.append instanceof LoadStateError) {
         error = (LoadStateError)source.append;
      } else if(source.prepend instanceof LoadStateError) {
         error = (LoadStateError)source.prepend;
      } else if(source.refresh instanceof LoadStateError) {
         error = (LoadStateError)source.refresh;
      } else if(loadStates.append instanceof LoadStateError) {
         error = (LoadStateError)loadStates.append;
      } else if(loadStates.prepend instanceof LoadStateError) {
         error = (LoadStateError)loadStates.prepend;
      } else if(loadStates.refresh instanceof LoadStateError) {
         error = (LoadStateError)loadStates.refresh;
      }

      // At most one error is forwarded per emission, and none when no state is an error.
      if(error != null) {
         // While a load stays failed, each later emission forwards the same error again.
         fragment.getViewModel().onError(error.error);
      }

      DashboardViewModel viewModel = fragment.getViewModel();
      // Both flags come from the same load states, so they are written together in one atomic
      // update below.
      boolean loading = LazyKt.isLoading(loadStates, fragment.getAdapterViewModel());
      boolean empty = LazyKt.isEmpty(loadStates, fragment.getAdapterViewModel());
      MutableStateFlow stateFlow = viewModel.mutableState;
      Object value;
      // Retry until the update is applied to the latest state; mask 124 keeps the other fields.
      while(!stateFlow.compareAndSet(value = stateFlow.getValue(), DashboardState.copy((DashboardState)value, loading, empty, null, null, null, null, null, 124))) {
      }
      return Unit.INSTANCE;
   }
}
