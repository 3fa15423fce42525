/*
 * Cancels a RequestTracker when invoked. j casts its argument to Throwable, ignores it, calls
 * task.cancel() and returns the kotlin.Unit value. Both kind branches do the same thing, so kind
 * changes nothing.
 */
package app.api.calls;

import app.auth.RequestTracker;

public final class CancelHandler extends mo.j_2 implements lo.l_2 {
   public final int kind;
   public final RequestTracker task;

   public CancelHandler(RequestTracker task, int kind) {
      super(1);
      this.kind = kind;
      this.task = task;
   }

   @Override
   public final Object j(Object cause) {
      kotlin.Unit unit = yn.n_2.a;
      RequestTracker task = this.task;
      switch (this.kind) {
         case 0: {
            Throwable error = (Throwable) cause;
            task.cancel();
            return unit;
         }
         default: {
            Throwable error = (Throwable) cause;
            task.cancel();
            return unit;
         }
      }
   }
}
