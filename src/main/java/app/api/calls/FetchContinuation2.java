/*
 * Keeps the state of a suspended ProfileLoader.fetchProfile call. v stores the result, sets
 * label's sign bit and calls fetchProfile again with this object.
 */
package app.api.calls;

public final class FetchContinuation2 extends eo.c_2 {
   public Object result;
   public int label;
   public final ProfileLoader this$0;

   public FetchContinuation2(ProfileLoader loader, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = loader;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchProfile(this);
   }
}
