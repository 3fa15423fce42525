/*
 * Configuration activity whose initViews step enqueues OverviewWidgetDataRetrieverWorker, passing
 * itself, so widget data retrieval is queued once views are set up.
 */
package cz.selmelor.aplikace.ui.appwidget.settings;

import cz.selmelor.aplikace.ui.appwidget.worker.OverviewWidgetDataRetrieverWorker;

import widget.WidgetConfigActivity;

public final class OverviewAppWidgetSettingsActivity extends WidgetConfigActivity {
    @Override
    public final void initViews() {
        OverviewWidgetDataRetrieverWorker.Companion.enqueue(this);
    }
}
