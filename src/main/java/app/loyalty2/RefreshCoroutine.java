/*
 * One-shot coroutine body that reloads all three promotion lists of SummaryViewModel. t() copies
 * it for the same view model and binds the scope. h() builds that copy and runs its body at once
 * with Unit. v() invalidates the newest, available and material source factories in turn and
 * completes without suspending.
 */
package app.loyalty2;

public final class RefreshCoroutine extends eo.h_2 implements lo.p_2 {
   public Object scope;
   public final SummaryViewModel owner;

   public RefreshCoroutine(kotlin.coroutines.Continuation completion, SummaryViewModel owner) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      RefreshCoroutine coroutine = (RefreshCoroutine)this.t((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = yn.n_2.a;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation t(Object scope, kotlin.coroutines.Continuation completion) {
      RefreshCoroutine coroutine = new RefreshCoroutine(completion, this.owner);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object v(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
      z6.f_2.B0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      SummaryViewModel owner = this.owner;
      // Each invalidation makes the matching paging flow load again, so all three summary lists
      // restart from their first page.
      owner.newestListSource.invalidate();
      owner.availableListSource.invalidate();
      owner.materialListSource.invalidate();
      return yn.n_2.a;
   }
}
