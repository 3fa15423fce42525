/*
 * Keeps the label, saved key and manager, and resumed value of
 * DefaultLocalizationManager.initialize across a suspension, then re-enters initialize with itself
 * when resumed.
 */
package localization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LookupContinuation extends ContinuationImpl {
   public int label;

   public LookupContinuation(DefaultLocalizationManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public String key;
   public Object result;
   public DefaultLocalizationManager state;
   public final DefaultLocalizationManager owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit: a label of 1 becomes 0x80000001, with the low bits untouched.
      this.label |= Integer.MIN_VALUE;
      return DefaultLocalizationManager.initialize(this.owner, null, false, this);
   }
}
