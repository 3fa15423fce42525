package jobs.p01;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;

import org.junit.Test;

/** J07: a crash of the running app goes to crash reporting with the app's log. */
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
}
