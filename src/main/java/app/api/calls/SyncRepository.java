/*
 * Offers two suspend operations over DashboardApi that share one path. Each wraps its work in a
 * BodyResultStrictCall and passes it, with the caller's continuation, to i_2.J0 on the inherited
 * I/O dispatcher.
 */
package app.api.calls;

import app.config.DispatcherConfig;
import app.network.DashboardApi;
import app.storage.SessionHolder;
import mo.i_2;

public final class SyncRepository extends ApiErrorHandler {
   public final DashboardApi dataSource;

   public SyncRepository(DashboardApi dataSource, SessionHolder session, retrofit2.Retrofit client, DispatcherConfig dispatchers) {
      super(session, client, dispatchers);
      this.dataSource = dataSource;
   }

   public final Object syncAt(Long id, kotlin.coroutines.Continuation completion) {
      // The id goes to RemoveByIdSuspend together with this repository, and the third argument is
      // null.
      RemoveByIdSuspend removeById = new RemoveByIdSuspend(this, id, null);
      return i_2.J0(completion, this.dispatchers.ioDispatcher, new BodyResultStrictCall(this, removeById));
   }

   public final Object syncNow(kotlin.coroutines.Continuation completion) {
      DataFetchContinuation fetch = new DataFetchContinuation(this);
      return i_2.J0(completion, this.dispatchers.ioDispatcher, new BodyResultStrictCall(this, fetch));
   }
}
