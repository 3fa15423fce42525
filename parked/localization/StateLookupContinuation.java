/*
 * Keeps the label, resumed result, a saved value, a ResultState and a flag of
 * DefaultLocalizationManager.updateLocalization across a suspension; on resume it records the
 * result and re-enters updateLocalization with itself.
 */
package localization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.ResultState;

public final class StateLookupContinuation extends ContinuationImpl {
   public int label;

   public StateLookupContinuation(DefaultLocalizationManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public Object result;
   public Object value;
   public ResultState resultState;
   public boolean flag;
   public final DefaultLocalizationManager owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is set, and the lower label bits are kept.
      this.label |= Integer.MIN_VALUE;
      return DefaultLocalizationManager.updateLocalization(this.owner, false, this);
   }
}
