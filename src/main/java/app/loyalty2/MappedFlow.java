/*
 * A Flow that passes upstream values through a StepCollector, which wraps the downstream collector
 * and the mapper view model.
 */
package app.loyalty2;

import app.transactions2.TransactionsViewModel;
import app.ui.flow.BaseViewModel;

public final class MappedFlow implements kotlinx.coroutines.flow.Flow {
   public final kotlinx.coroutines.flow.Flow upstream;
   public final BaseViewModel mapper;

   public MappedFlow(kotlinx.coroutines.flow.Flow upstream, BaseViewModel mapper) {
      this.upstream = upstream;
      this.mapper = mapper;
   }

   @Override
   public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
      Object unit = yn.n_2.a;
      // mapper is declared as BaseViewModel but is cast here. A mapper that is not a
      // TransactionsViewModel therefore fails with ClassCastException, and only when collection
      // starts.
      StepCollector step = new StepCollector(collector, (TransactionsViewModel)this.mapper, 1);
      Object result = this.upstream.collect(step, completion);
      return result == do_.a_2.COROUTINE_SUSPENDED ? result : unit;
   }
}
