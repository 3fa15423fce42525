/*
 * Static widget settings: a 15-minute update interval, the overview and function widget provider
 * classes, four function button slots and two width step tables. All of these are set once when
 * the class is initialised and are never changed after that.
 */
package app.widget;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.appwidget.FunctionLargeAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.FunctionMediumAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.FunctionQrPaymentAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.OverviewLargeAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.OverviewMediumAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.OverviewMediumSimpleAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.OverviewQrAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.OverviewSmallAppWidgetProvider;

import java.time.Duration;

import app.widget.function.FunctionButton;

public abstract class WidgetConfig {
    /**
     * Fifteen minutes is 900 seconds.
     */
    public static final Duration updateInterval = Duration.ofMinutes(15L);
    public static final Class[] overviewProviders;
    public static final Class[] functionProviders;
    public static final FunctionButton[] functionButtons;
    /**
     * Both step tables are ascending with seven entries. Each portrait step is 70 above the one
     * before, for example 40 to 110. Each landscape step is 139 above the one before, except the last
     * (805 to 940).
     */
    public static final int[] portraitWidthSteps = new int[]{40, 110, 180, 250, 320, 390, 460};
    /**
     * The first landscape step, 110, is equal to the second portrait step.
     */
    public static final int[] landscapeWidthSteps = new int[]{110, 249, 388, 527, 666, 805, 940};

    static {
        // Five overview providers, ordered small, QR, medium, medium simple and large.
        overviewProviders = new Class[]{OverviewSmallAppWidgetProvider.class, OverviewQrAppWidgetProvider.class, OverviewMediumAppWidgetProvider.class, OverviewMediumSimpleAppWidgetProvider.class, OverviewLargeAppWidgetProvider.class};
        // Three function providers, ordered QR payment, medium and large.
        functionProviders = new Class[]{FunctionQrPaymentAppWidgetProvider.class, FunctionMediumAppWidgetProvider.class, FunctionLargeAppWidgetProvider.class};
        // The first function slot has no spacer before it.
        var b = new FunctionButton(R.id.layout_function_1, R.id.image_function_1, R.id.text_function_1, 0);
        // Slots 2 to 4 each pass a spacer view id as the fourth argument.
        var b2 = new FunctionButton(R.id.layout_function_2, R.id.image_function_2, R.id.text_function_2, R.id.spacer_function_2);
        var b3 = new FunctionButton(R.id.layout_function_3, R.id.image_function_3, R.id.text_function_3, R.id.spacer_function_3);
        var b4 = new FunctionButton(R.id.layout_function_4, R.id.image_function_4, R.id.text_function_4, R.id.spacer_function_4);
        // The array order matches the slot number, so index 0 is layout_function_1 and index 3 is
        // layout_function_4.
        functionButtons = new FunctionButton[]{b, b2, b3, b4};
    }
}
