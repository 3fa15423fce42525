/*
 * Configuration activity whose view setup only enqueues FunctionsWidgetDataRetrieverWorker,
 * passing itself as the enqueue argument.
 */
package cz.selmelor.aplikace.ui.appwidget.settings;

import cz.selmelor.aplikace.ui.appwidget.worker.FunctionsWidgetDataRetrieverWorker;

import widget.WidgetConfigActivity;

public final class FunctionAppWidgetSettingsActivity extends WidgetConfigActivity {
    @Override
    public final void initViews() {
        FunctionsWidgetDataRetrieverWorker.Companion.enqueue(this);
    }
}
