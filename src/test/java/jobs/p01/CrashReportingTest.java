package jobs.p01;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;

import org.junit.Test;

/** J07: a crash of the running app goes to crash reporting with the app's log; J79: an unlock reports nothing. */
public class CrashReportingTest extends AppTest {
    @Test
    public void uncaughtCrashIsReportedWithTheLog() throws Exception {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.exceptions.clear();
        AppDriver.start();
        // the user id of a device not yet activated is reported empty, not as a NullPointerException
        for (Throwable nonFatal : crashlytics.exceptions) assertFalse(nonFatal.toString(), nonFatal instanceof NullPointerException);
        crashlytics.logs.clear();
        crashlytics.exceptions.clear();
        IllegalStateException crash = new IllegalStateException("crash in a worker");
        Thread worker = new Thread(() -> {
            throw crash;
        });
        worker.start();
        worker.join();
        assertTrue(crashlytics.logs.toString(), crashlytics.logs.contains("------- LogCat ------"));
        assertTrue("the crash itself is recorded: " + crashlytics.exceptions, crashlytics.exceptions.contains(crash));
    }

    /** J79: the app started again and unlocked refreshes its widgets through WorkManager (the manifest's start-up provider starts it), reporting nothing. */
    @Test
    public void reopenedAndUnlockedAppReportsNoNonFatal() throws Exception {
        Activity activity = AppDriver.toUnlockScreen();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.exceptions.clear();
        AppDriver.enterCode(activity, AppDriver.PIN);
        for (int i = 0; i < 3; i++) AppDriver.settle();
        assertTrue(crashlytics.exceptions.toString(), crashlytics.exceptions.isEmpty());
    }
}
