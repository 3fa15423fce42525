/*
 * Fills the large functions widget with two promotion tiles and a row of function shortcuts. If
 * the activation data has no item list, the promotion area shows a registration prompt. Otherwise
 * each of the first two promotions is mapped to a display item, inflated into a themed
 * data-binding view, measured to a size taken from the widget options, given its image through
 * Glide and drawn into a bitmap that RemoteViews can carry. The shortcut row is filled afterwards
 * in every case, slot by slot, from the actions the LoyaltyActions resolver returns for the same
 * data.
 */
package cz.selmelor.aplikace.ui.appwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.databinding.ViewDataBinding;

import activation.ActivationFlags;

import app.binding.PromotionItemBinding5;
import app.binding.PromotionBindingImpl;

import collections.ListExtensions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.collections.AppWidgetViewUtils;

import compat.ContextHelpers;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

import app.widget.function.FunctionButton;
import app.widget.function.WidgetFunction;

import com.bumptech.glide.signature.ObjectKey;

import app.loyalty.actions.LoyaltyActions;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import app.loyalty4.StationEntity;

import app.loyalty.mapping.PromotionItemMapper;

import platform.KotlinClasses;
import platform.PlatformUtils;

import com.bumptech.glide.request.FutureTarget;

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

import kotlinx.coroutines.Dispatchers;
import androidx.core.view.ViewKt;

import androidx.appcompat.view.ContextThemeWrapper;

import kotlinx.coroutines.BuildersKt;


import helpers.ComponentUtils;

import app.widget.BaseWidgetProvider;
import app.widget.WidgetConfig;
import app.widget.AbstractWidgetProvider;
import app.widget.WidgetThumbnailLoader;

import java.util.Arrays;
import java.util.List;

public final class FunctionLargeAppWidgetProvider extends BaseWidgetProvider {
   /**
    * Target image views for the tiles, in display order. The tile loop reads entries 0 and 1 by a
    * fixed count of two, so this array must hold at least two ids.
    */
   public static final Integer[] PROMOTION_IMAGE_IDS = {R.id.image_promotion_1, R.id.image_promotion_2};
   // Greyscale filter for promotions that are not enabled
   public static final ColorMatrixColorFilter GRAYSCALE_FILTER;

   static {
      ColorMatrix matrix = new ColorMatrix();
      // A saturation of 0 removes all colour and leaves only luminance, so a filtered image
      // renders in grey.
      matrix.setSaturation(0.0F);
      GRAYSCALE_FILTER = new ColorMatrixColorFilter(matrix);
   }

   public FunctionLargeAppWidgetProvider() {
      super(R.layout.appwidget_function_large, 0);
   }

   @Override
   public final void bindFunctions(RemoteViews views, Context context, ActivationFlags data, Bundle options) {
      setLocalizedText(views, R.id.title, R.string.widget_functions4x4_title);
      // Null data and data without an item list are treated the same: both lead to the
      // registration prompt, not an empty promotion list. The visibility value 0 used below is
      // View.VISIBLE.
      if ((data != null ? data.items : null) == null) {
         AppWidgetViewUtils.hideView(views, R.id.layout_promotion_loaded);
         AppWidgetViewUtils.hideView(views, R.id.layout_promotion_empty);
         views.setViewVisibility(R.id.layout_promotion_register, 0);
         showRegisterPrompt(views, context, this.registrationRequiredRes, this.registrationButtonRes);
      } else {
         List promotions = data.items;
         if (promotions != null) {
            // The two tiles share the widget width after 28 dp are taken off. Example: a 300 dp
            // wide widget at density 2 gives (600 - 56) / 2 = 272 px per tile.
            int itemWidth = (ComponentUtils.dpToPx(context, AbstractWidgetProvider.getWidgetWidth(context, options))
                  - ComponentUtils.dpToPx(context, 28)) / 2;
            // Landscape uses the minimum reported height and portrait the maximum, less 55, 15 and
            // 75 dp. Example: a 400 dp maximum height at density 2 gives 800 - 110 - 30 - 150 =
            // 510 px. A missing option reads as 0, which makes the result negative.
            int itemHeight = ComponentUtils.dpToPx(context,
                  context.getResources().getBoolean(R.bool.landscape_mode) ? options.getInt("appWidgetMinHeight")
                  : options.getInt("appWidgetMaxHeight")) - ComponentUtils.dpToPx(context, 55)
                  - ComponentUtils.dpToPx(context, 15) - ComponentUtils.dpToPx(context, 75);
            AppWidgetViewUtils.hideView(views, R.id.layout_promotion_register);
            views.setViewVisibility(R.id.layout_promotion_loaded, 0);
            // A non-positive size skips tile drawing entirely, so no tile image is set in this
            // pass.
            if (itemWidth > 0 && itemHeight > 0) {
               // An empty list, unlike a missing one, shows the "no coupons" message instead of
               // the registration prompt.
               if (promotions.isEmpty()) {
                  AppWidgetViewUtils.hideView(views, R.id.layout_promotion_loaded);
                  views.setViewVisibility(R.id.layout_promotion_empty, 0);
                  setLocalizedText(views, R.id.label_empty, R.string.widget_function_not_available_coupons);
               } else {
                  AppWidgetViewUtils.hideView(views, R.id.layout_promotion_empty);
                  views.setViewVisibility(R.id.layout_promotion_loaded, 0);
                  Integer[] imageIds = PROMOTION_IMAGE_IDS;
                  int index = 0;
                  for (int i = 0; i < 2; i++) {
                     Number imageIdValue = imageIds[i];
                     int nextIndex = index + 1;
                     int imageId = imageIdValue.intValue();
                     // index moves in step with i, so tile n shows promotion n and promotions
                     // after the second are never drawn. getOrNull returns null past the end of
                     // the list. With one promotion, the second tile is therefore set to 4,
                     // View.INVISIBLE, which keeps its space in the layout.
                     StationEntity promotion = (StationEntity) ListExtensions.getOrNull(index, promotions);
                     if (promotion == null) {
                        views.setViewVisibility(imageId, 4);
                     } else {
                        // The themed wrapper gives the inflated binding layout the AppTheme
                        // attributes. The same context also feeds Glide and the corner-radius
                        // lookup below.
                        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.AppTheme);
                        PromotionItem item = PromotionItemMapper.toPromotionItem(promotion,
                              (ResourceProvider) stringsLazy.getValue(), getSettings());
                        LayoutInflater inflater = LayoutInflater.from(themedContext);
                        PromotionItemBinding5 binding = (PromotionItemBinding5) androidx.databinding.o_2.j(inflater,
                              R.layout.view_promotion_widget, null, false, null);
                        ImageView image = binding.viewModel.icon;
                        PromotionBindingImpl bindingImpl = (PromotionBindingImpl) binding;
                        bindingImpl.promotionItem = item;
                        synchronized (bindingImpl) {
                           bindingImpl.dirtyFlags |= 2L;
                        }
                        bindingImpl.notifyPropertyChanged(18);
                        bindingImpl.p();
                        // The grey filter goes on the icon before drawing, so the captured bitmap
                        // shows disabled promotions in grey.
                        if (!item.getViewEnabled()) {
                           image.setColorFilter(GRAYSCALE_FILTER);
                        }
                        binding.e();
                        // 1073741824 is MeasureSpec.EXACTLY, so the tile view is forced to the
                        // computed tile size whatever its content.
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(itemWidth, 1073741824);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(itemHeight, 1073741824);
                        View root = binding.e;
                        root.measure(widthSpec, heightSpec);
                        // Layout must run before the image view's getWidth and getHeight are read
                        // below, because a view that has not been laid out reports 0 for both.
                        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                        float cornerRadius = themedContext.getResources()
                              .getDimension(R.dimen.promotion_item_appwidget_corner_radius);
                        RequestManager manager = Glide.with(themedContext);
                        // The signature lets Glide's cache tell apart images that share a URL.
                        // disallowHardwareConfig keeps the bitmap drawable on the software canvas
                        // used by drawToBitmap. The transform crops to fill and rounds only the
                        // two top corners.
                        RequestBuilder<Bitmap> request = manager.asBitmap()
                              .load(item.getImage().url)
                              .signature(new ObjectKey(item.getImage().signature)).disallowHardwareConfig()
                              .transform(new CenterCrop(), new GranularRoundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F));
                        int width = image.getWidth();
                        int height = image.getHeight();
                        FutureTarget<Bitmap> target = request.submit(width, height);
                        
                        // Wait for the promotion image before the view is drawn into a bitmap
                        runtime.CoroutineUtils.runBlocking(Dispatchers.getIO(), new WidgetThumbnailLoader(image, target, null));
                        Bitmap bitmap;
                        // Clearing in finally releases the Glide request even if drawing the view
                        // throws.
                        try {
                           bitmap = ViewKt.drawToBitmap(root, Bitmap.Config.ARGB_8888);
                        } finally {
                           Glide.with(themedContext).clear(target);
                        }
                        views.setImageViewBitmap(imageId, bitmap);
                        // Tapping a tile opens the coupon deep link built from the promotion's
                        // name. The tile is made visible only after its bitmap and link are set.
                        AppWidgetViewUtils.setDeepLink(views, context, imageId, "example-mw://coupon?promotionId=".concat(promotion.name));
                        views.setViewVisibility(imageId, 0);
                     }
                     index = nextIndex;
                  }
               }
            }
         }
      }
      // The resolver is fetched from the Koin root scope on every bind. data can be null here,
      // because the register branch also reaches this point.
      LoyaltyActions resolver = (LoyaltyActions) PlatformUtils.getKoinContext().get().getScopeRegistry().getRootScope().get(
            KotlinClasses.of(LoyaltyActions.class), null, null);
      List functions = resolver.getAvailableActions(data);
      ColorStateList secondaryTint = ContextHelpers.getColorStateList(context, R.color.icon_on_appwidget_secondary);
      FunctionButton[] buttons = WidgetConfig.functionButtons;
      int length = buttons.length;
      // Button slot i shows action i. Slots past the end of the action list are hidden along with
      // their spacer.
      for (int i = 0; i < length; i++) {
         FunctionButton button = buttons[i];
         WidgetFunction function = (WidgetFunction) ListExtensions.getOrNull(i, functions);
         if (function != null) {
            setLocalizedText(views, button.textId, function.getTitle());
            int imageId = button.imageId;
            int title = function.getTitle();
            Object[] args = new Object[0];
            ResourceProvider manager = (ResourceProvider) stringsLazy.getValue();
            Object[] argsCopy = Arrays.copyOf(args, 0);
            views.setContentDescription(imageId, ((DefaultLocalizationManager) manager).getString(title, argsCopy));
            // Every icon except the first one gets the secondary tint
            Bitmap bitmap = AbstractWidgetProvider.drawableToBitmap(this, context, function.getWidgetIcon(), 0, 0, i != 0 ? secondaryTint : null, 12);
            views.setImageViewBitmap(button.imageId, bitmap);
            String deepLink = function.getDeepLink();
            int layoutId = button.layoutId;
            AppWidgetViewUtils.setDeepLink(views, context, layoutId, deepLink);
            views.setViewVisibility(layoutId, 0);
            int spacerId = button.spacerId;
            // A spacerId of 0 marks a button with no spacer, so only real spacer views are
            // toggled.
            if (spacerId != 0) {
               views.setViewVisibility(spacerId, 0);
            }
         } else {
            AppWidgetViewUtils.hideView(views, button.layoutId);
            int spacerId = button.spacerId;
            if (spacerId != 0) {
               AppWidgetViewUtils.hideView(views, spacerId);
            }
         }
      }
   }
}
