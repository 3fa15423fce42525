package app.loyalty2;

/**
 * Launched by SummaryFragment.refreshIfNeeded after refreshData. Releases the newest, available
 * and material list sources.
 */
public final class RefreshCoroutine extends eo.h_2 implements lo.p_2 {
   public Object scope;
   public final SummaryViewModel owner;

   public RefreshCoroutine(co.f_2 completion, SummaryViewModel owner) {
      this.owner = owner;
      super(2, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Builds a new instance for each call and runs its body at once.
      RefreshCoroutine coroutine = (RefreshCoroutine)this.t((wo.z_2)scope, (co.f_2)completion);
      yn.n_2 unit = yn.n_2.a;
      coroutine.v(unit);
      return unit;
   }

   @Override
   public final co.f_2 t(Object scope, co.f_2 completion) {
      RefreshCoroutine coroutine = new RefreshCoroutine(completion, this.owner);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object v(Object result) {
      do_.a_2 suspended = do_.a_2.COROUTINE_SUSPENDED;
      z6.f_2.B0(result);
      wo.z_2 scope = (wo.z_2)this.scope;
      SummaryViewModel owner = this.owner;
      // The body never suspends, so it always ends by returning unit.
      owner.newestListSource.releaseAll();
      owner.availableListSource.releaseAll();
      owner.materialListSource.releaseAll();
      return yn.n_2.a;
   }
}
