package cz.selmelor.aplikace;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the tests that run the app under Robolectric: after each test, the process-wide state the
 * app keeps is reset (Koin is global and Robolectric reuses the sandbox; the remote config's URL;
 * the device's keystore; WorkManager; FileProvider's cached roots, which hold the finished test's data folder;
 * the back-end replacement, so that each test starts on a fresh back end whatever ran before it).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @After
    public void resetProcess() throws Exception {
        GlobalContext.INSTANCE.stopKoin();
        app.remoteconfig.FeatureFlags.configUrl = null;
        // the device's keystore goes with the finished test's device
        java.security.Security.removeProvider(keystore.DeviceKeyStore.NAME);
        AppDriver.stopWorkManager();
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        backend.BackendServer.stop();
    }
}
