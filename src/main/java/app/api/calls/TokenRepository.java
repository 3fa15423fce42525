package app.api.calls;

import app.config.DispatcherConfig;
import app.network.CountryApi;
import app.storage.SessionHolder;

/**
 * Adds a CountryApi to the shared ApiErrorHandler dependencies, which go to super.
 */
public final class TokenRepository extends ApiErrorHandler {
   public final CountryApi dataSource;

   public TokenRepository(CountryApi dataSource, SessionHolder session, retrofit2.Retrofit client, DispatcherConfig dispatchers) {
      super(session, client, dispatchers);
      this.dataSource = dataSource;
   }
}
