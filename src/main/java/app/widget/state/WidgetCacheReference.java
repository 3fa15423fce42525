package app.widget.state;

import app.api.calls.PreferenceStore;

/**
 * Holds the {@link PreferenceStore} used as the widget data cache.
 */
public final class WidgetCacheReference {

  /**
   * The field is final, so the referenced store cannot be swapped after construction.
   */
  public final PreferenceStore preferenceStore;

  public WidgetCacheReference(PreferenceStore preferenceStore) {
    this.preferenceStore = preferenceStore;
  }
}
