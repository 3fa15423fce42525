/*
 * Keeps the state of a suspended DeviceAuthManager.syncDeviceInfo call. v stores the resumed
 * result, sets the sign bit of label while leaving its lower bits as they were, and calls
 * syncDeviceInfo again with this object.
 */
package app.api.calls;

import java.security.NoSuchAlgorithmException;

public final class HashContinuation extends eo.c_2 {
   public String L$1;
   public String L$2;
   public int label;
   public DeviceAuthManager outer;
   public Object result;
   public final DeviceAuthManager this$0;

   public HashContinuation(DeviceAuthManager manager, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = manager;
   }

   @Override
   public final Object v(Object result) throws NoSuchAlgorithmException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncDeviceInfo(this);
   }
}
