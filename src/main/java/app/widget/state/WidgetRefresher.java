package app.widget.state;

import android.content.Context;
import android.os.Build;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import helpers.ComponentUtils;
import cz.selmelor.aplikace.ui.appwidget.worker.OverviewWidgetDataRetrieverWorker;
import app.widget.WidgetConfig;
import app.widget.WidgetContext;
import cz.selmelor.aplikace.ui.appwidget.worker.AppShortcutsUpdateWorker;
import cz.selmelor.aplikace.ui.appwidget.worker.FunctionsWidgetDataRetrieverWorker;

/**
 * Handles refreshing all registered Android widget components and maintaining their data caches.
 *
 * @property context Application context used to access system APIs.
 * @property updater Provides the context for the app shortcuts update.
 * @property cacheClearer Clears widget data from shared preferences and in-memory cache.
 */
public final class WidgetRefresher {

  public final Context context;
  public final WidgetContext updater;
  public final WidgetCacheClearer cacheClearer;

  public WidgetRefresher(
      Context context, WidgetContext updater, WidgetCacheClearer cacheClearer) {
    this.context = context;
    this.updater = updater;
    this.cacheClearer = cacheClearer;
  }

  /**
   * Refreshes the widgets that are present and the app shortcuts. Errors other than cancellation
   * are logged.
   *
   * @param refreshCache A boolean indicator: <code>true</code> to clear the data cache prior to the
   *                     refresh, <code>false</code> otherwise.
   */
  public final void refreshWidgets(boolean refreshCache) {
    Context appContext = this.context;
    try {
      // Clearing happens before any refresh starts. If it throws, no widget or shortcut refresh
      // runs.
      if (refreshCache) {
        this.cacheClearer.clearCache();
      }
      Class[] overviewProviders = WidgetConfig.overviewProviders;
      // A copy of the provider array is passed, so the shared config array is never handed out.
      // Work starts only when such a widget exists.
      if (ComponentUtils.hasProviders(appContext, Arrays.copyOf(overviewProviders, overviewProviders.length))) {
        OverviewWidgetDataRetrieverWorker.Companion.enqueue(appContext);
      }
      Class[] functionProviders = WidgetConfig.functionProviders;
      if (ComponentUtils.hasProviders(appContext, Arrays.copyOf(functionProviders, functionProviders.length))) {
        FunctionsWidgetDataRetrieverWorker.Companion.enqueue(appContext);
      }
      WidgetContext widgetContext = this.updater;
      // Launcher app shortcuts need API 25 (Android 7.1), so older devices skip this worker.
      if (Build.VERSION.SDK_INT >= 25) {
        AppShortcutsUpdateWorker.Companion.enqueue(widgetContext.context);
      }
    } catch (CancellationException e) {
      // Cancellation is rethrown so it still reaches the caller.
      throw e;
    } catch (Exception exception) {
      oq.c_2.a.d(exception);
    }
  }
}
