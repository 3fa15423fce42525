/*
 * Binds the simple medium overview: the user's points next to a large QR code, with no credit
 * data. After the null-user check it sets the points text, shows the large QR with the points
 * top-aligned, draws the code and links it to the user's QR deep link.
 */
package cz.selmelor.aplikace.ui.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import activation.ApiPair;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import app.dashboard2.DashboardUser;

import app.widget.BaseWidgetProvider;

public final class OverviewMediumSimpleAppWidgetProvider extends BaseWidgetProvider {
   public OverviewMediumSimpleAppWidgetProvider() {
      super(R.layout.appwidget_overview_medium_simple, R.layout.appwidget_4_2, 1);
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
      views.setViewVisibility(R.id.layout_image_qr_large, 0);
      // 48 is Gravity.TOP, the same alignment the medium overview uses in its large-QR branch.
      views.setInt(R.id.layout_points, "setGravity", 48);
      BaseWidgetProvider.drawQrCode(views, context, user);
      StringBuilder builder = new StringBuilder("example-mw://user/qr?id=");
      builder.append(user.id);
      String publicId = user.publicId;
      // publicId is added only when it is non-null and non-empty, so an empty value leaves just
      // the id parameter.
      if (!(publicId == null || publicId.length() == 0)) {
         builder.append("&publicId=");
         builder.append(publicId);
      }
      AppWidgetViewUtils.setDeepLink(views, context, R.id.layout_image_qr_large, builder.toString());
   }
}
