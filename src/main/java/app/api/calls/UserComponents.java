/*
 * Holds the AppPreferences and DispatcherConfig; the offline user coroutines reach the preferences
 * through the database field.
 */
package app.api.calls;

import app.config.DispatcherConfig;

public final class UserComponents {
   public final AppPreferences database;
   public final DispatcherConfig settings;

   public UserComponents(AppPreferences database, DispatcherConfig settings) {
      this.database = database;
      this.settings = settings;
   }
}
