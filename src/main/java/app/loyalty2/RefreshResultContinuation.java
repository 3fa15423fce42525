/*
 * Continuation for StepCollector.emit: it stores the value it is resumed with, marks the sign bit
 * of labelBits and calls emit again with itself.
 */
package app.loyalty2;

public final class RefreshResultContinuation extends eo.c_2 {
   public Object result;
   public int labelBits;
   public final StepCollector owner;

   public RefreshResultContinuation(StepCollector owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
