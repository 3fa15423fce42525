/*
 * Writes an OfflineUserInfoDto to AppPreferences and reports the outcome without throwing. t makes
 * a new coroutine that carries the same info, and h runs it at once. v catches any Throwable from
 * the write, passes it through yn.j_2.a to tree.d, and in either case returns the outcome wrapped
 * in yn.j_2.
 */
package app.api.calls;

import cz.selmelor.aplikace.data.api.model.OfflineUserInfoDto;

public final class SaveOfflineUserCoroutine extends eo.h_2 implements lo.p_2 {
   public final OfflineUserInfoDto $it;
   public final UserComponents this$0;

   public SaveOfflineUserCoroutine(UserComponents components, OfflineUserInfoDto info, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.this$0 = components;
      this.$it = info;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((SaveOfflineUserCoroutine) this.t((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).v(yn.n_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation t(Object scope, kotlin.coroutines.Continuation completion) {
      return new SaveOfflineUserCoroutine(this.this$0, this.$it, completion);
   }

   @Override
   public final Object v(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = do_.a_2.COROUTINE_SUSPENDED;
      z6.f_2.B0(result);
      UserComponents components = this.this$0;
      OfflineUserInfoDto info = this.$it;

      Object outcome;
      try {
         AppPreferences preferences = components.database;
         // Uses the same delegatedProperties[23] slot as LoadOfflineUserCoroutine, so the two
         // indices must stay equal.
         preferences.offlineUserInfo.setValue(preferences, AppPreferences.delegatedProperties[23], info);
         // yn.n_2.a marks success; it is the same value that h passes into v.
         outcome = yn.n_2.a;
      } catch (Throwable e) {
         outcome = new yn.i_2(e);
      }

      oq.c_2 tree = oq.c_2.a;
      Throwable error = yn.j_2.a(outcome);
      if (error != null) {
         tree.d(error);
      }

      return new yn.j_2(outcome);
   }
}
