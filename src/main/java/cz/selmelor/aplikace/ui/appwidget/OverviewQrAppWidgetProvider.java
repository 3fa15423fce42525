/*
 * Binds the one-cell QR widget. It draws the user's QR code and links the whole widget to the
 * user's QR deep link, adding publicId only when it is non-empty. A missing user leaves the views
 * untouched.
 */
package cz.selmelor.aplikace.ui.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import activation.ApiPair;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import app.dashboard2.DashboardUser;

import app.widget.BaseWidgetProvider;

public final class OverviewQrAppWidgetProvider extends BaseWidgetProvider {
   public OverviewQrAppWidgetProvider() {
      super(R.layout.appwidget_overview_qr, R.layout.appwidget_1_1, 1);
   }

   @Override
   public final void bindOverview(RemoteViews views, Context context, ApiPair data) {
      DashboardUser user = data.request;
      if (user == null) {
         return;
      }
      BaseWidgetProvider.drawQrCode(views, context, user);
      StringBuilder builder = new StringBuilder("example-mw://user/qr?id=");
      builder.append(user.id);
      String publicId = user.publicId;
      if (publicId != null && publicId.length() != 0) {
         builder.append("&publicId=");
         builder.append(publicId);
      }
      // The link sits on the loaded root layout, so a tap anywhere on the widget opens it.
      AppWidgetViewUtils.setDeepLink(views, context, R.id.layout_widget_loaded, builder.toString());
   }
}
