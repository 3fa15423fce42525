/*
 * Keeps the state of a suspended TokenRepository2.requestAccessToken call. v stores the result,
 * sets label's sign bit and calls requestAccessToken again with five nulls and this object.
 */
package app.api.calls;

public final class SaveSettingsContinuation extends eo.c_2 {
   public Object result;
   public int label;
   public final TokenRepository2 this$0;

   public SaveSettingsContinuation(TokenRepository2 repository, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestAccessToken(null, null, null, null, null, this);
   }
}
