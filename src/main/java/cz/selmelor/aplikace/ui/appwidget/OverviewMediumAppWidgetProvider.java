/*
 * Binds the medium overview widget, which shows a large QR code in place of the credit block when
 * the user has no credit data. Once a user is present, points are always set, and credit and
 * available amounts are formatted in CZK when present. The QR deep link goes on whichever QR view
 * the chosen branch makes visible.
 */
package cz.selmelor.aplikace.ui.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import activation.ApiPair;

import app.collections.AppWidgetViewUtils;
import app.collections.CreditRecord;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.Currency;

import format.LocalizedFormatter;

import app.dashboard2.DashboardUser;

import app.widget.BaseWidgetProvider;

public final class OverviewMediumAppWidgetProvider extends BaseWidgetProvider {
   public OverviewMediumAppWidgetProvider() {
      // Unlike the large variant, two layouts are passed. The second, R.layout.appwidget_4_2, is
      // also passed by the simple medium overview.
      super(R.layout.appwidget_overview_medium, R.layout.appwidget_4_2, 1);
   }

   @Override
   public final void bindOverview(RemoteViews views, Context context, ApiPair data) {
      DashboardUser user = data.request;
      if (user == null) {
         return;
      }
      updateQrCodeSmall(views, context);
      setLocalizedText(views, R.id.label_points, R.string.widget_overview_points);
      setLocalizedText(views, R.id.label_credit, R.string.widget_overview_credit);
      setLocalizedText(views, R.id.label_available, R.string.widget_overview_available);
      views.setTextViewText(R.id.var_points, getSettings().formatInteger(user.points));
      CreditRecord credit = data.response;
      if (credit != null) {
         Float creditValue = (Float) credit.credit;
         if (creditValue != null) {
            float amount = creditValue.floatValue();
            LocalizedFormatter formatter = getSettings();
            views.setTextViewText(R.id.var_credit, formatter.formatPrice(amount, Currency.CZK));
         }
      }
      if (credit != null) {
         Float availableValue = (Float) credit.available;
         if (availableValue != null) {
            float amount = availableValue.floatValue();
            LocalizedFormatter formatter = getSettings();
            views.setTextViewText(R.id.var_available, formatter.formatPrice(amount, Currency.CZK));
         }
      }
      AppWidgetViewUtils.setVisibilityPair(views, (credit != null ? (Float) credit.credit : null) == null, R.id.label_credit, R.id.var_credit);
      AppWidgetViewUtils.setVisibilityPair(views, (credit != null ? (Float) credit.available : null) == null, R.id.label_available, R.id.var_available);
      // id and publicId are read once because both branches build the same deep link.
      Float creditValue = credit != null ? (Float) credit.credit : null;
      String publicId = user.publicId;
      String id = user.id;
      if (creditValue == null && (credit != null ? (Float) credit.available : null) == null) {
         // No credit data: show the large QR code instead of the credit block
         AppWidgetViewUtils.hideView(views, R.id.layout_credits);
         AppWidgetViewUtils.hideView(views, R.id.layout_image_qr_small);
         views.setViewVisibility(R.id.layout_image_qr_large, 0);
         // 48 is Gravity.TOP, so the points block is pinned to the top in the large-QR
         // arrangement.
         views.setInt(R.id.layout_points, "setGravity", 48);
         BaseWidgetProvider.drawQrCode(views, context, user);
         StringBuilder builder = new StringBuilder("example-mw://user/qr?id=");
         builder.append(id);
         if (!(publicId == null || publicId.length() == 0)) {
            builder.append("&publicId=");
            builder.append(publicId);
         }
         AppWidgetViewUtils.setDeepLink(views, context, R.id.layout_image_qr_large, builder.toString());
      } else {
         AppWidgetViewUtils.hideView(views, R.id.layout_image_qr_large);
         views.setViewVisibility(R.id.layout_image_qr_small, 0);
         // 16 is Gravity.CENTER_VERTICAL, which centres the points block vertically while credits
         // are shown.
         views.setInt(R.id.layout_points, "setGravity", 16);
         updateQrCodeSmall(views, context);
         StringBuilder builder = new StringBuilder("example-mw://user/qr?id=");
         builder.append(id);
         if (!(publicId == null || publicId.length() == 0)) {
            builder.append("&publicId=");
            builder.append(publicId);
         }
         AppWidgetViewUtils.setDeepLink(views, context, R.id.layout_image_qr_small, builder.toString());
      }
   }
}
