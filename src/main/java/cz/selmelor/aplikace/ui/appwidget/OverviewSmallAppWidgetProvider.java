/*
 * Binds the small overview widget with the user's points and a small QR code. Without a user
 * nothing is bound. Otherwise the points go through the settings formatter and the small QR view
 * is linked to the user's QR deep link.
 */
package cz.selmelor.aplikace.ui.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import activation.ApiPair;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import app.dashboard2.DashboardUser;

import app.widget.BaseWidgetProvider;

public final class OverviewSmallAppWidgetProvider extends BaseWidgetProvider {
   public OverviewSmallAppWidgetProvider() {
      super(R.layout.appwidget_overview_small, R.layout.appwidget_1_1, 1);
   }

   @Override
   public final void bindOverview(RemoteViews views, Context context, ApiPair data) {
      DashboardUser user = data.request;
      if (user == null) {
         return;
      }
      updateQrCodeSmall(views, context);
      setLocalizedText(views, R.id.label_points, R.string.widget_overview_points);
      views.setTextViewText(R.id.var_points, getSettings().formatInteger(user.points));
      StringBuilder builder = new StringBuilder("example-mw://user/qr?id=");
      builder.append(user.id);
      String publicId = user.publicId;
      if (!(publicId == null || publicId.length() == 0)) {
         builder.append("&publicId=");
         builder.append(publicId);
      }
      AppWidgetViewUtils.setDeepLink(views, context, R.id.layout_image_qr_small, builder.toString());
   }
}
