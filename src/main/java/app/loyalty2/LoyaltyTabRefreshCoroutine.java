/*
 * One-shot coroutine body that makes LoyaltyTabViewModel reload its promotion list. t() makes a
 * new copy bound to the given scope and the same view model. h() builds that copy and runs its
 * body at once with Unit. v() invalidates the view model's paging source factory and finishes
 * without suspending.
 */
package app.loyalty2;

public final class LoyaltyTabRefreshCoroutine extends eo.h_2 implements lo.p_2 {
   public Object scope;
   public final LoyaltyTabViewModel owner;

   public LoyaltyTabRefreshCoroutine(kotlin.coroutines.Continuation completion, LoyaltyTabViewModel owner) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      LoyaltyTabRefreshCoroutine coroutine = (LoyaltyTabRefreshCoroutine)this.t((kotlinx.coroutines.CoroutineScope)scope, (kotlin.coroutines.Continuation)completion);
      kotlin.Unit unit = yn.n_2.a;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation t(Object scope, kotlin.coroutines.Continuation completion) {
      LoyaltyTabRefreshCoroutine coroutine = new LoyaltyTabRefreshCoroutine(completion, this.owner);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object v(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
      z6.f_2.B0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.scope;
      // Invalidating the factory's sources makes the paging flow built on it load again from the
      // start.
      this.owner.promotionsSource.invalidate();
      return yn.n_2.a;
   }
}
