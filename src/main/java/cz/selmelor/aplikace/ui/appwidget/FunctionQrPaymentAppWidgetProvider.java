/*
 * Draws a fixed one-cell shortcut that opens the QR scanner. It needs no loyalty data. Every
 * update, whether from onUpdate for each id or from an options change for one id, rebuilds the
 * content layout with a localized label and the scanner deep link and pushes it to the
 * AppWidgetManager.
 */
package cz.selmelor.aplikace.ui.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import app.widget.AbstractWidgetProvider;

public class FunctionQrPaymentAppWidgetProvider extends AbstractWidgetProvider {
   /**
    * The layout inflated on each update. It is separate from the 1x1 layout passed to the
    * superclass.
    */
   public final int contentLayout;

   public FunctionQrPaymentAppWidgetProvider() {
      super(R.layout.appwidget_1_1);
      this.contentLayout = R.layout.appwidget_function_qr_payment;
   }

   public final void updateWithOptions(Context context, AppWidgetManager manager, int appWidgetId, Bundle options) {
      // The super call reaches the inherited handler. Calling the override instead would loop back
      // into this method.
      super.onAppWidgetOptionsChanged(context, manager, appWidgetId, options);
      this.updateWidget(context, manager, appWidgetId, options);
   }

   public final void updateAll(Context context, AppWidgetManager manager, int[] appWidgetIds) {
      super.onUpdate(context, manager, appWidgetIds);
      for (int appWidgetId : appWidgetIds) {
         // Each id is redrawn with its own stored options.
         this.updateWidget(context, manager, appWidgetId, manager.getAppWidgetOptions(appWidgetId));
      }
   }

   public final void updateWidget(Context context, AppWidgetManager manager, int appWidgetId, Bundle options) {
      RemoteViews views = this.buildRemoteViews(context, this.contentLayout);
      setLocalizedText(views, R.id.label, R.string.widget_function_qr_payment);
      AppWidgetViewUtils.setDeepLink(views, context, R.id.layout_widget_loaded, "example-mw://scanner");
      manager.updateAppWidget(appWidgetId, views);
   }

   @Override
   public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int appWidgetId, Bundle options) {
      this.updateWithOptions(context, manager, appWidgetId, options);
   }

   @Override
   public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
      this.updateAll(context, manager, appWidgetIds);
   }
}
