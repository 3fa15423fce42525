package app.widget.state;

import android.content.SharedPreferences;

import app.api.calls.PreferenceStore;

/**
 * Clears all widget caches stored in {@link PreferenceStore}.
 *
 * @property preferenceStore Provides access to the widget cache that needs to be cleared.
 */
public final class WidgetCacheClearer {

  public final PreferenceStore preferenceStore;

  public WidgetCacheClearer(PreferenceStore preferenceStore) {
    this.preferenceStore = preferenceStore;
  }

  /** Clears the in-memory cache and the backing shared preferences. */
  public final void clearCache() {
    PreferenceStore cache = this.preferenceStore;
    // The in-memory copy is cleared first. apply() then removes every key in the preferences file
    // and writes to disk asynchronously.
    cache.cache.clear();
    ((SharedPreferences) cache.sharedPrefs.getValue()).edit().clear().apply();
  }
}
