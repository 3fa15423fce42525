/*
 * Fills the medium functions widget with as many shortcut buttons as its current width allows. The
 * column count comes from the launcher's "semAppWidgetColumnSpan" option when it is positive.
 * Otherwise it counts how many configured width steps fit the widget width, using the landscape or
 * portrait list. Each button slot below that count that also has an action is bound, and every
 * other slot is hidden.
 */
package cz.selmelor.aplikace.ui.appwidget;

import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import activation.ActivationFlags;

import collections.ListExtensions;

import app.collections.AppWidgetViewUtils;

import cz.selmelor.aplikace.R;

import app.widget.function.FunctionButton;
import app.widget.function.WidgetFunction;

import java.util.List;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import platform.KotlinClasses;
import platform.PlatformUtils;

import app.loyalty.actions.LoyaltyActions;

import app.widget.BaseWidgetProvider;
import app.widget.WidgetConfig;
import app.widget.AbstractWidgetProvider;

import java.util.Arrays;

public class FunctionMediumAppWidgetProvider extends BaseWidgetProvider {
   public FunctionMediumAppWidgetProvider() {
      super(R.layout.appwidget_function_medium, 0);
   }

   @Override
   public final void bindFunctions(RemoteViews views, Context context, ActivationFlags data, Bundle options) {
      setLocalizedText(views, R.id.title, R.string.widget_functions2x4_title);
      LoyaltyActions resolver = (LoyaltyActions) PlatformUtils.getKoinContext().get().getScopeRegistry().getRootScope().get(
            KotlinClasses.of(LoyaltyActions.class), null, null);
      List functions = resolver.getAvailableActions(data);
      // getInt returns -1 when the key is absent, which sends the count to the width-step fallback
      // below.
      int columns = options.getInt("semAppWidgetColumnSpan", -1);
      if (columns <= 0) {
         // Count how many column width steps fit into the current widget width
         int width = AbstractWidgetProvider.getWidgetWidth(context, options);
         int[] widthSteps;
         if (context.getResources().getBoolean(R.bool.landscape_mode)) {
            widthSteps = WidgetConfig.landscapeWidthSteps;
         } else {
            widthSteps = WidgetConfig.portraitWidthSteps;
         }
         int length = widthSteps.length;
         columns = 0;
         // Only the leading steps that fit are counted, and counting stops at the first step wider
         // than the widget. Example: steps of 110, 180 and 250 with a width of 200 give 2 columns.
         for (int i = 0; i < length && widthSteps[i] <= width; i++) {
            columns++;
         }
      }
      FunctionButton[] buttons = WidgetConfig.functionButtons;
      int length = buttons.length;
      for (int i = 0; i < length; i++) {
         FunctionButton button = buttons[i];
         WidgetFunction function = (WidgetFunction) ListExtensions.getOrNull(i, functions);
         // A slot needs both an action and an index below the column count, so a count of 0 hides
         // every button.
         if (function != null && i < columns) {
            setLocalizedText(views, button.textId, function.getTitle());
            int title = function.getTitle();
            Object[] args = new Object[0];
            ResourceProvider manager = (ResourceProvider) stringsLazy.getValue();
            Object[] argsCopy = Arrays.copyOf(args, 0);
            String description = manager.getString(title, argsCopy);
            int imageId = button.imageId;
            views.setContentDescription(imageId, description);
            // No tint is passed here, so every icon keeps its own colours. The large widget tints
            // every icon after the first.
            views.setImageViewBitmap(imageId, AbstractWidgetProvider.drawableToBitmap(this, context, function.getWidgetIcon(), 0, 0, null, 28));
            String deepLink = function.getDeepLink();
            int layoutId = button.layoutId;
            AppWidgetViewUtils.setDeepLink(views, context, layoutId, deepLink);
            views.setViewVisibility(layoutId, 0);
         } else {
            AppWidgetViewUtils.hideView(views, button.layoutId);
         }
      }
   }
}
