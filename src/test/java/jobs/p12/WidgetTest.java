package jobs.p12;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.widget.WidgetConfig;
import app.widget.function.FunctionButton;

import backend.BackendServer;
import backend.World;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.appwidget.FunctionMediumAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.OverviewSmallAppWidgetProvider;
import cz.selmelor.aplikace.ui.appwidget.settings.FunctionAppWidgetSettingsActivity;
import cz.selmelor.aplikace.ui.appwidget.settings.OverviewAppWidgetSettingsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

/** J78/J79: home-screen widgets of the signed-in user, placed as a launcher places them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetTest extends AppTest {
    private static final int ID = 1;

    @After
    public void stopWorkManager() {
        AppDriver.stopWorkManager();
    }

    /**
     * J78/J79: the user places the small overview widget; its configuration screen starts the
     * overview worker, which loads the demo account's 100 points from the back end into it.
     */
    @Test
    public void overviewWidgetShowsThePoints() throws Exception {
        AppDriver.startWorkManager();
        AppDriver.toDashboard();
        View widget = place(OverviewSmallAppWidgetProvider.class, OverviewAppWidgetSettingsActivity.class, 40);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.layout_widget_loaded).getVisibility());
        assertEquals("100", points());
    }

    /**
     * J78: the medium functions widget, four cells wide, shows the functions the demo account has
     * (a verified, rechargeable fleet card): pay, add credit, nearest station, my coupons.
     */
    @Test
    public void functionWidgetShowsTheFunctions() throws Exception {
        Activity activity = AppDriver.toDashboard();
        AppDriver.startWorkManager();
        View widget = place(FunctionMediumAppWidgetProvider.class, FunctionAppWidgetSettingsActivity.class, 250);
        List<String> shown = new ArrayList<>();
        for (FunctionButton button : WidgetConfig.functionButtons) {
            if (widget.findViewById(button.layoutId).getVisibility() == View.VISIBLE) shown.add(((TextView) widget.findViewById(button.textId)).getText().toString());
        }
        assertEquals(List.of(activity.getString(R.string.widget_function_pay), activity.getString(R.string.widget_function_add_credit),
                activity.getString(R.string.widget_function_nearest_poi), activity.getString(R.string.widget_function_my_coupons)), shown);
        // on the home screen at its 250 dp (110 dp high) a finger reaches every cell, each opening its own function
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        float dp = launcher.getResources().getDisplayMetrics().density;
        launcher.setContentView(widget, new android.widget.FrameLayout.LayoutParams(Math.round(250 * dp), Math.round(110 * dp)));
        AppDriver.settle();
        Set<String> links = new HashSet<>();
        for (FunctionButton button : WidgetConfig.functionButtons) {
            AppDriver.click(widget.findViewById(button.layoutId));
            links.add(String.valueOf(shadowOf(launcher).getNextStartedActivity().getData()));
        }
        assertEquals(links.toString(), 4, links.size());
    }

    /**
     * J79: points credited at the back end reach the placed widget when the app refreshes the
     * widgets' data (here: the app unlocked with the code when started again).
     */
    @Test
    public void widgetFollowsTheBackEnd() throws Exception {
        AppDriver.startWorkManager();
        AppDriver.toDashboard();
        place(OverviewSmallAppWidgetProvider.class, OverviewAppWidgetSettingsActivity.class, 40);
        BackendServer.start().world().earn(World.DEMO_LOGIN, 50, "Fuel purchase");
        unlock(AppDriver.reopen());
        for (int i = 0; i < 10 && !points().equals("150"); i++) AppDriver.settle();
        assertEquals("150", points());
    }

    /**
     * The app's rule: the widgets show data of a loyalty account; on a device signed in to none
     * (here: just started) the back end sends no user and the widget asks the user to register.
     */
    @Test
    public void widgetWithoutLoyaltyAccountAsksToRegister() throws Exception {
        AppDriver.startWorkManager();
        Activity activity = AppDriver.start();
        View widget = place(OverviewSmallAppWidgetProvider.class, OverviewAppWidgetSettingsActivity.class, 40);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.layout_widget_register).getVisibility());
        assertEquals(activity.getString(R.string.widget_overview_register_text), ((TextView) widget.findViewById(R.id.label_register)).getText().toString());
    }

    /** The same rule for the functions widget, with its own text. */
    @Test
    public void functionWidgetWithoutLoyaltyAccountAsksToRegister() throws Exception {
        AppDriver.startWorkManager();
        Activity activity = AppDriver.start();
        View widget = place(FunctionMediumAppWidgetProvider.class, FunctionAppWidgetSettingsActivity.class, 250);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.layout_widget_register).getVisibility());
        assertEquals(activity.getString(R.string.widget_functions4x4_registration_required), ((TextView) widget.findViewById(R.id.label_register)).getText().toString());
    }

    /**
     * On the unlock screen of the app started again: the code. A dialog a screen of an earlier test
     * in this JVM opened late (the QR scanner's delayed hint) may still count as shown: closed first.
     */
    static void unlock(Activity activity) throws Exception {
        android.app.Dialog stale = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (stale != null && stale.getOwnerActivity() != activity) stale.dismiss();
        AppDriver.enterCode(activity, AppDriver.PIN);
    }

    /** The points the placed overview widget shows. */
    static String points() {
        View widget = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(ID);
        return ((TextView) widget.findViewById(R.id.var_points)).getText().toString();
    }

    /**
     * The launcher places a widget of the provider, widthDp wide: the system binds it and tells the
     * provider its first widget is there; the launcher runs the provider's configuration screen
     * with the widget id, which ends with OK. Returns the widget's view once the provider drew it
     * past its loading state (or after ~20 s).
     */
    static View place(Class<? extends AppWidgetProvider> provider, Class<? extends Activity> configure, int widthDp) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // a device hands an explicit broadcast to the receiver it names alone, Robolectric to every
        // receiver whose filter matches: the other widget providers are taken off
        for (ShadowApplication.Wrapper wrapper : new ArrayList<>(shadowOf(app).getRegisteredReceivers())) {
            if (wrapper.broadcastReceiver instanceof AppWidgetProvider && wrapper.broadcastReceiver.getClass() != provider) app.unregisterReceiver(wrapper.broadcastReceiver);
        }
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        info.configure = new ComponentName(app, configure);
        shadowOf(widgets).addInstalledProvider(info);
        shadowOf(widgets).setAllowedToBindAppWidgets(true);
        Bundle options = new Bundle();
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
        options.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp);
        widgets.bindAppWidgetIdIfAllowed(ID, info.provider, options);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED).setComponent(info.provider));
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(info.configure).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ID);
        Activity screen = Robolectric.buildActivity(configure, intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        View widget = null;
        for (int i = 0; i < 10 && (widget == null || widget.findViewById(R.id.layout_widget_loading).getVisibility() == View.VISIBLE); i++) {
            AppDriver.settle();
            widget = shadowOf(widgets).getViewFor(ID);
        }
        return widget;
    }
}
