package jobs.p04;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;

import org.junit.Test;

/** J28 (my ID QR code full-screen) and J31 (in-app review request). */
public class MyIdAndReviewTest extends AppTest {
    private static QrCodeView qr(View view) {
        if (view instanceof QrCodeView) return (QrCodeView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                QrCodeView found = qr(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** J28: the dashboard's My ID tile shows the user's points and code; a tap shows the code full-screen, full bright. */
    @Test
    public void myIdShowsTheQrCodeFullBrightAndCloses() throws Exception {
        Activity activity = DashboardTest.dashboard();
        app.binding.MyIdBindingImpl tile = DashboardTest.tile(activity, app.binding.MyIdBindingImpl.class);
        // the welcome bonus and the 120 points the account earned
        assertTrue(AppDriver.texts(tile.getRoot()).toString(), AppDriver.texts(tile.getRoot()).contains("220"));
        String value = tile.qrCodeView.value;
        assertTrue("the user's code on the tile", value != null && !value.isEmpty());
        AppDriver.click(tile.getRoot());
        assertEquals(AppDriver.destinationName(activity), R.id.myIdQrCodeDetailFragment, AppDriver.destination(activity));

        View top = AppDriver.top(activity);
        QrCodeView code = qr(top);
        assertTrue("QR code shown", code != null && code.isShown());
        assertEquals(value, code.value);
        assertTrue(AppDriver.texts(top).toString(), AppDriver.texts(top).contains(value));
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity), R.id.dashboardFragment, AppDriver.destination(activity));
        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }

    /** J31 from the settings menu's rate row (reached through the dashboard's settings tile): the review screen; its store button closes it. */
    @Test
    public void rateRowOpensTheReviewScreenWhichAsksTheStoreAndCloses() throws Exception {
        Activity activity = AppDriver.toDashboard();
        backend.BackendServer.start().world().refuelled(backend.World.DEMO_LOGIN);
        DashboardTest.openTileSettings(activity);
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity), R.id.settingsFragment, AppDriver.destination(activity));
        String row = activity.getString(R.string.settings_menu_rate_the_application);
        LoyaltyDriver.scrollToRow(activity, row);
        AppDriver.clickText(activity, row);
        AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity), R.id.inAppReviewFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(AppDriver.top(activity)).contains("Rate the app title"));

        // The button with the store's word asks the store for a review; the screen closes.
        AppDriver.clickText(activity, activity.getString(R.string.settings_menu_rate_the_application));
        assertNotEquals(R.id.inAppReviewFragment, AppDriver.nav(activity).getCurrentDestination().getId());
    }

    /** J31 from the start: at the tenth launcher start the dashboard asks for the review; its questionnaire choice opens the refuelling's evaluation. */
    @Test
    public void tenthLauncherStartAsksForTheReview() throws Exception {
        AppDriver.toDashboard();
        backend.BackendServer.start().world().refuelled(backend.World.DEMO_LOGIN);
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        for (int start = 2; start < 10; start++) {
            org.robolectric.Robolectric.buildActivity(cz.selmelor.aplikace.HomeActivity.class,
                    context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().pause().stop().destroy();
        }
        Activity activity = AppDriver.reopen();
        AppDriver.enterCode(activity, AppDriver.PIN);
        assertEquals(AppDriver.destinationName(activity), R.id.inAppReviewFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).contains("Rate the app title"));

        // The questionnaire instead of the store: the button with the questionnaire's word.
        AppDriver.clickText(activity, activity.getString(R.string.review_questionnaire));
        assertEquals(AppDriver.destinationName(activity), R.id.questionnaireFormFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("How was your last refuelling?"));

        // Asked once: the user's back leaves the form for the questionnaire list, whose first visit asks for the
        // security code, then goes on to the list; the next 90 days don't ask again.
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity), R.id.loginFragment, AppDriver.destination(activity));
        AppDriver.enterCode(activity, AppDriver.PIN);
        assertEquals(AppDriver.destinationName(activity), R.id.questionnairesFragment, AppDriver.destination(activity));
    }

    /** Rule under J31: only starts from the launcher count toward the review; other starts don't. */
    @Test
    public void onlyLauncherStartsCountTowardTheReview() throws Exception {
        AppDriver.start();
        app.review.ReviewSchedule schedule = (app.review.ReviewSchedule) org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.review.ReviewSchedule.class), null, null);
        assertEquals(1L, schedule.count);

        // Opened from elsewhere (no launcher category): not counted.
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Robolectric.buildActivity(cz.selmelor.aplikace.HomeActivity.class,
                new android.content.Intent(context, cz.selmelor.aplikace.HomeActivity.class)).setup();
        AppDriver.settle();
        assertEquals(1L, schedule.count);

        AppDriver.start();
        assertEquals(2L, schedule.count);
        String saved = (String) schedule.store.appReviewData.getValue(schedule.store, app.api.calls.AppPreferences.propertyRefs[24]);
        assertTrue(saved, saved.endsWith(";2;0"));
    }
}
