package jobs.p01;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.HomeActivity;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.util.ActivityTimeoutManager;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** J05: a signed-in user who leaves the app on the dashboard for over a minute comes back to the unlock screen. */
public class AutoLockTest extends AppTest {
    @Test
    public void backgroundedOverAMinuteLocksTheApp() throws Exception {
        Activity activity = AppDriver.toDashboard();
        // the licences screen suspends the lock while it shows; back on the dashboard the lock holds again
        cz.selmelor.aplikace.LoyaltyDriver.openSettingsRow(activity, "Settings menu open source licences");
        for (int i = 0; i < 2; i++) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            AppDriver.settle();
        }
        assertEquals(AppDriver.destinationName(activity), R.id.dashboardFragment, AppDriver.destination(activity));
        Instrumentation app = InstrumentationRegistry.getInstrumentation(); // the user leaves the app and comes back
        app.callActivityOnPause(activity);
        app.callActivityOnStop(activity);
        // the timeout reads the wall clock, which a test can't move: the minute away is dated back on the session
        ((ActivityTimeoutManager) ((HomeActivity) activity).timeoutManager.getValue()).sessionHolder.session.inBackgroundSinceMs -= 61_000;
        app.callActivityOnRestart(activity);
        app.callActivityOnStart(activity);
        app.callActivityOnResume(activity);
        ReflectionHelpers.callInstanceMethod(activity, "onPostResume"); // the fragments resume after the activity
        AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity), R.id.loginFragment, AppDriver.destination(activity));
    }
}
