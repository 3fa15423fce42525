/*
 * Binds the large overview widget: points, credit and available amounts, and the user's QR code
 * with its deep link. The user half of the ApiPair gates everything. Each amount is formatted in
 * CZK only when both the credit record and that amount are present. When neither amount is
 * present, the credit block and its separator are hidden.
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

public final class OverviewLargeAppWidgetProvider extends BaseWidgetProvider {
   public OverviewLargeAppWidgetProvider() {
      super(R.layout.appwidget_overview_large, 1);
   }

   @Override
   public final void bindOverview(RemoteViews views, Context context, ApiPair data) {
      DashboardUser user = data.request;
      // Without a user nothing is bound, so the views keep what the base layout shows.
      if (user == null) {
         return;
      }
      updateQrCodeSmall(views, context);
      setLocalizedText(views, R.id.label_points, R.string.widget_overview_points);
      setLocalizedText(views, R.id.label_credit, R.string.widget_overview_credit);
      setLocalizedText(views, R.id.label_available, R.string.widget_overview_available);
      views.setTextViewText(R.id.var_points, getSettings().formatInteger(user.points));
      CreditRecord credit = data.response;
      // A null amount leaves its text unset; the visibility calls below deal with the missing
      // value.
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
      // The flag passed is "value missing", so each label and its value share one visibility.
      AppWidgetViewUtils.setVisibilityPair(views, (credit != null ? (Float) credit.credit : null) == null, R.id.label_credit, R.id.var_credit);
      AppWidgetViewUtils.setVisibilityPair(views, (credit != null ? (Float) credit.available : null) == null, R.id.label_available, R.id.var_available);
      if ((credit != null ? (Float) credit.credit : null) == null && (credit != null ? (Float) credit.available : null) == null) {
         AppWidgetViewUtils.hideView(views, R.id.layout_credits);
         AppWidgetViewUtils.hideView(views, R.id.separator_1);
      } else {
         AppWidgetViewUtils.hideView(views, R.id.layout_image_qr_large);
         views.setViewVisibility(R.id.layout_image_qr_small, 0);
      }
      setLocalizedText(views, R.id.label_my_id, R.string.widget_overview4x4_my_id_title);
      setLocalizedText(views, R.id.label_my_id_description, R.string.widget_overview4x4_my_id_description);
      views.setViewVisibility(R.id.layout_image_qr_large, 0);
      BaseWidgetProvider.drawQrCode(views, context, user);
      StringBuilder builder = new StringBuilder("example-mw://user/qr?id=");
      builder.append(user.id);
      String publicId = user.publicId;
      if (!(publicId == null || publicId.length() == 0)) {
         builder.append("&publicId=");
         builder.append(publicId);
      }
      AppWidgetViewUtils.setDeepLink(views, context, R.id.layout_image_qr_large, builder.toString());
   }
}
