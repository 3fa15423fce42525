/*
 * Keeps the state of a suspended DeviceAuthManager.callWithOutageCheck call. v stores the resumed
 * result, sets label's sign bit and calls callWithOutageCheck again with null and this object.
 */
package app.api.calls;

public final class ConfirmContinuation extends eo.c_2 {
   public lo.l_2 L$1;
   public int label;
   public DeviceAuthManager outer;
   public Object result;
   public final DeviceAuthManager this$0;

   public ConfirmContinuation(DeviceAuthManager manager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.callWithOutageCheck(null, this);
   }
}
