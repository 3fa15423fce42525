/*
 * Keeps the label, resumed result, a LinkedHashMap cache, a key and a manager of
 * DefaultLocalizationManager.changeLanguage across a suspension, and re-enters changeLanguage with
 * itself when resumed.
 */
package localization;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class StringLookupContinuation extends ContinuationImpl {
   public int label;

   public StringLookupContinuation(DefaultLocalizationManager owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public Object result;
   public LinkedHashMap cache;
   public String key;
   public DefaultLocalizationManager state;
   public final DefaultLocalizationManager owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets just the sign bit, so a label of 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return DefaultLocalizationManager.changeLanguage(this.owner, null, this);
   }
}
