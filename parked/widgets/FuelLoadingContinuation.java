/*
 * Keeps the label, a saved view, start and end times and the resumed value of
 * FuelLoadingView.runTimer across a suspension, then re-enters runTimer with itself on resume.
 */
package widgets;

import cz.selmelor.aplikace.core.ui.widget.FuelLoadingView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FuelLoadingContinuation extends ContinuationImpl {
   public int label;

   public FuelLoadingContinuation(FuelLoadingView view, Continuation completion) {
      super(completion);
      this.view = view;
   }

   public FuelLoadingView savedView;
   public long endTime;
   public long startTime;
   public Object value;
   public final FuelLoadingView view;

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result is stored in value, not in a field named result.
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return FuelLoadingView.runTimer(this.view, 0L, this);
   }
}
