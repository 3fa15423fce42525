package app.api.calls;

import app.config.DispatcherConfig;
import app.network.ApiService;
import app.storage.SessionHolder;

/**
 * Adds an ApiService to the shared ApiErrorHandler dependencies, which go to super.
 */
public final class PreferencesRepository extends ApiErrorHandler {
   public final ApiService preferences;

   public PreferencesRepository(ApiService preferences, SessionHolder session, retrofit2.Retrofit client, DispatcherConfig dispatchers) {
      super(session, client, dispatchers);
      this.preferences = preferences;
   }
}
