/*
 * Pairs a Context with a MutableStateFlow named scope, which is created from v4.h_2.a(null) at
 * construction.
 */
package app.api.calls;

import android.content.Context;

public final class ApplicationScope {
   public final Context context;
   public final kotlinx.coroutines.flow.MutableStateFlow scope;

   public ApplicationScope(Context context) {
      this.context = context;
      this.scope = v4.h_2.a(null);
   }
}
