package app.widget.state;

import app.api.calls.PreferenceStore;

/**
 * Holds the {@link PreferenceStore} used as the widget data cache.
 */
public final class WidgetCacheHolder {

  /**
   * The field is final, so the holder keeps one cache store for its whole lifetime.
   */
  public final PreferenceStore preferenceStore;

  public WidgetCacheHolder(PreferenceStore preferenceStore) {
    this.preferenceStore = preferenceStore;
  }
}
