package jobs.p01;

import static org.junit.Assert.assertTrue;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import cz.selmelor.aplikace.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** J07: a crash of the running app goes to crash reporting with the app's log. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void uncaughtCrashIsReportedWithTheLog() throws Exception {
        AppDriver.start();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.logs.clear();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("crash in a worker");
        });
        worker.start();
        worker.join();
        assertTrue(crashlytics.logs.toString(), crashlytics.logs.contains("------- LogCat ------"));
    }
}
