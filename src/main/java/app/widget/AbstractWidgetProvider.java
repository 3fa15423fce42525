/*
 * Base for home-screen widget providers that log each lifecycle callback and offer shared helpers
 * for building their RemoteViews. Subclasses pass a frame layout whose layout_widget container
 * buildRemoteViews fills with one content layout. showRegisterPrompt and setLocalizedText then
 * fill that tree, and drawableToBitmap turns drawable resources into bitmaps for image views.
 * Services come from Koin through two lazy fields that are resolved on first use. A
 * package-replaced broadcast reaches onAppUpdated, which subclasses can override.
 */
package app.widget;

import app.di.ServiceResolver;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.collections.AppWidgetViewUtils;

import org.koin.core.component.KoinComponent;

import cz.selmelor.aplikace.R;

import format.LocalizedFormatter;

import helpers.ComponentUtils;

import java.util.Arrays;

import lazyinit.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.UnsafeLazyImpl;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import logging.ErrorLogger;
import logging.TimberForest;

import org.koin.core.Koin;

import utils.CoroutineUtils;

public abstract class AbstractWidgetProvider extends AppWidgetProvider implements KoinComponent {
    public final int layoutId;
    /**
     * Resolved under a lock on the first getSettings call, then cached.
     */
    public final Lazy settingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, 6));
    /**
     * Built without locking on the first setLocalizedText call, and reused afterwards.
     */
    public final UnsafeLazyImpl stringsLazy = new UnsafeLazyImpl(new ServiceResolver(this, 7));

    public AbstractWidgetProvider(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Landscape resources read the maximum width option and portrait ones the minimum; for
     * example, a widget sized 180 to 250 dp reports 250 in landscape.
     */
    public static int getWidgetWidth(Context context, Bundle bundle) {
        return context.getResources().getBoolean(R.bool.landscape_mode) ? bundle.getInt("appWidgetMaxWidth") : bundle.getInt("appWidgetMinWidth");
    }

    public void onAppUpdated(Context context) {
        ErrorLogger.logger.log("onAppUpdated");
    }

    /**
     * Builds a fresh tree on each call: the frame layout with its layout_widget container emptied,
     * then given one child inflated from layout i.
     */
    public final RemoteViews buildRemoteViews(Context context, int i) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), this.layoutId);
        // Drops whatever the frame layout declares inside the container, so only the new child
        // shows.
        remoteViews.removeAllViews(R.id.layout_widget);
        remoteViews.addView(R.id.layout_widget, new RemoteViews(context.getPackageName(), i));
        return remoteViews;
    }

    public final LocalizedFormatter getSettings() {
        return (LocalizedFormatter) this.settingsLazy.getValue();
    }

    @Override
    public final Koin getKoin() {
        return CoroutineUtils.getKoin();
    }

    // Mask bits: 4 uses the intrinsic width, 8 the intrinsic height, 16 drops the tint.
    public static Bitmap drawableToBitmap(AbstractWidgetProvider provider, Context context, int i, int i2, int i3, ColorStateList colorStateList, int i4) {
        // Any size still at -1, whether set by the mask or passed in, is replaced by the
        // drawable's intrinsic size below.
        if ((i4 & 4) != 0) {
            i2 = -1;
        }
        if ((i4 & 8) != 0) {
            i3 = -1;
        }
        if ((i4 & 16) != 0) {
            colorStateList = null;
        }
        Drawable d = com.bumptech.glide.c_2.d(context, i);
        // A null drawable yields a null bitmap.
        if (d == null) {
            return null;
        }
        d.setFilterBitmap(true);
        if (colorStateList != null) {
            d.setTintList(colorStateList);
        }
        int intrinsicWidth = i2 != -1 ? i2 : d.getIntrinsicWidth();
        int intrinsicHeight = i3 != -1 ? i3 : d.getIntrinsicHeight();
        // A zero or negative size returns null, such as the -1 intrinsic size of a drawable that
        // has none; for example, mask 16 with sizes 48 and 48 gives an untinted 48×48 bitmap.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            // The bounds match the bitmap, so the drawable is scaled to fill it.
            d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            d.draw(canvas);
            return createBitmap;
        }
        return null;
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int i, Bundle bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, i, bundle);
        TimberForest logger = ErrorLogger.logger;
        logger.log("onAppWidgetOptionsChanged, id: %d, bundle:%s", Integer.valueOf(i), ComponentUtils.describe(bundle));
        // Height takes the opposite pair from width: the minimum in landscape and the maximum in
        // portrait.
        logger.log("onAppWidgetOptionsChanged: width:%d, height:%d", Integer.valueOf(getWidgetWidth(context, bundle)), Integer.valueOf(
                context.getResources().getBoolean(R.bool.landscape_mode) ? bundle.getInt("appWidgetMinHeight") : bundle.getInt("appWidgetMaxHeight")));
    }

    @Override
    public final void onDeleted(Context context, int[] ids) {
        super.onDeleted(context, ids);
        ErrorLogger.logger.log("onDeleted, ids: %s", Arrays.toString(ids));
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        ErrorLogger.logger.log("onDisabled");
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        ErrorLogger.logger.log("onEnabled");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super dispatches the standard widget callbacks before the package-replaced check.
        super.onReceive(context, intent);
        ErrorLogger.logger.log(intent.getAction());
        // Every action is logged first, and only the package-replaced broadcast reaches
        // onAppUpdated.
        if (CoroutineUtils.isEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            onAppUpdated(context);
        }
    }

    @Override
    public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        ErrorLogger.logger.log("onRestored, oldWidgetIds:%s, newWidgetIds:%s", Arrays.toString(oldWidgetIds), Arrays.toString(newWidgetIds));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] ids) {
        super.onUpdate(context, appWidgetManager, ids);
        ErrorLogger.logger.log("onUpdate, ids: %s", Arrays.toString(ids));
    }

    public final void setLocalizedText(RemoteViews remoteViews, int i, int i2, Object... objArr) {
        // The varargs are copied into a new array before being handed to getString.
        remoteViews.setTextViewText(i, ((DefaultLocalizationManager) (ResourceProvider) this.stringsLazy.getValue()).getString(
                i2, Arrays.copyOf(objArr, objArr.length)));
    }

    /**
     * Hides loading, shows the register block and makes the loaded block invisible (4), so it
     * still keeps its space; i and i2 are the string resources for the label and the button.
     */
    public final void showRegisterPrompt(RemoteViews remoteViews, Context context, int i, int i2) {
        AppWidgetViewUtils.hideView(remoteViews, R.id.layout_widget_loading);
        remoteViews.setViewVisibility(R.id.layout_widget_register, 0);
        remoteViews.setViewVisibility(R.id.layout_widget_loaded, 4);
        setLocalizedText(remoteViews, R.id.label_register, i, new Object[0]);
        setLocalizedText(remoteViews, R.id.button_register, i2, new Object[0]);
        // Tapping the button opens the registration deep link.
        AppWidgetViewUtils.setDeepLinkClick(remoteViews, context, R.id.button_register, "example-mw://registration");
    }
}
