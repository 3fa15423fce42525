/*
 * Reads the stored offline user info from AppPreferences and turns any failure into a null result.
 * h builds a fresh coroutine for the given scope through t and runs its v at once. v catches every
 * Throwable from the read, passes the failure through yn.j_2.a to tree.d, and returns null instead
 * of throwing.
 */
package app.api.calls;

import cz.selmelor.aplikace.data.api.model.OfflineUserInfoDto;

public final class LoadOfflineUserCoroutine extends eo.h_2 implements lo.p_2 {
   public Object p$;
   public final UserComponents this$0;

   public LoadOfflineUserCoroutine(UserComponents components, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = components;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((LoadOfflineUserCoroutine) this.t((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).v(yn.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation t(Object scope, kotlin.coroutines.Continuation completion) {
      LoadOfflineUserCoroutine coroutine = new LoadOfflineUserCoroutine(this.this$0, completion);
      coroutine.p$ = scope;
      return coroutine;
   }

   @Override
   public final Object v(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
      z6.f_2.B0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.p$;
      UserComponents components = this.this$0;

      Object info;
      try {
         AppPreferences preferences = components.database;
         // delegatedProperties[23] is the same slot that SaveOfflineUserCoroutine writes, so the
         // two indices must change together.
         info = (OfflineUserInfoDto) preferences.offlineUserInfo.getValue(preferences, AppPreferences.delegatedProperties[23]);
      } catch (Throwable e) {
         info = new yn.i_2(e);
      }

      oq.c_2 tree = oq.c_2.a;
      Throwable error = yn.j_2.a(info);
      if (error != null) {
         tree.d(error);
      }

      // A failed read and an absent value both give null, so callers cannot tell them apart.
      return info instanceof yn.i_2 ? null : info;
   }
}
