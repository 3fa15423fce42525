/*
 * Enables the action button of the held ItemListBinding only when each incoming ScreenUiState has
 * a non-null code. onValue builds a fresh collector through create, which stores the value in
 * state. It then runs invokeSuspend at once, so each value is handled on the caller's thread
 * before onValue returns.
 */
package app.lifecycle2;

import bindings.BindingAdapters;

import continuations.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import app.binding.ItemListBinding;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import uistate.ScreenUiState;

public final class ButtonStateCollector extends ContinuationImpl2 implements ValueCallback2 {
   public Object state;
   public final ItemListBinding this$0;

   public ButtonStateCollector(Continuation continuation, ItemListBinding binding) {
      super(2, continuation);
      this.this$0 = binding;
   }

   @Override
   public final Object onValue(Object value, Object continuation) {
      ButtonStateCollector collector = (ButtonStateCollector)this.create(value, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object state, Continuation continuation) {
      ButtonStateCollector collector = new ButtonStateCollector(continuation, this.this$0);
      collector.state = state;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      BindingAdapters.throwOnFailure(result);
      ScreenUiState dashboardState = (ScreenUiState)this.state;
      // Every new state re-evaluates this, so the button always follows the latest value and is
      // disabled again as soon as code becomes null.
      this.this$0.actionButton.setEnabled(dashboardState.code != null);
      return Unit.INSTANCE;
   }
}
