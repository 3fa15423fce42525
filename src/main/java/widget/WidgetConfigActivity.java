/*
 * Base activity for configuring an app widget. It reads the widget ID from the launch intent and
 * cancels when none is given. Otherwise it runs the subclass's initViews, asks the widget's
 * provider to refresh with an APPWIDGET_UPDATE broadcast, and returns success with the ID.
 */
package widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.os.Bundle;

public abstract class WidgetConfigActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        int appWidgetId;
        super.onCreate(bundle);
        Intent intent = getIntent();
        Bundle extras;
        if (intent != null && (extras = intent.getExtras()) != null) {
            appWidgetId = extras.getInt("appWidgetId", 0);
        } else {
            appWidgetId = 0;
        }
        // 0 is AppWidgetManager.INVALID_APPWIDGET_ID, and result 0 is RESULT_CANCELED, so the host
        // does not keep the widget.
        if (appWidgetId == 0) {
            setResult(0);
            finish();
            return;
        }
        initViews();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        AppWidgetProviderInfo appWidgetInfo = appWidgetManager.getAppWidgetInfo(appWidgetId);
        // A null info, as for an unknown ID, skips the broadcast but the activity still reports
        // success.
        if (appWidgetInfo != null) {
            Intent intent2 = new Intent();
            intent2.setComponent(appWidgetInfo.provider);
            intent2.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            intent2.putExtra("appWidgetIds", new int[]{appWidgetId});
            sendBroadcast(intent2);
        }
        Intent intent3 = new Intent();
        intent3.putExtra("appWidgetId", appWidgetId);
        // -1 is RESULT_OK; the widget host expects the same widget ID back in the result extras.
        setResult(-1, intent3);
        finish();
    }

    public abstract void initViews();
}
