package jobs.p01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** J04: the start routes to the service-state screens, with their texts, when the back end says so. */
public class ServiceStateTest extends AppTest {
    @After
    public void inService() throws Exception {
        BackendServer.start().world().resetServiceState();
        // the remote config keeps its last values: fetch the (now empty) configuration once more
        com.google.android.gms.tasks.Task<Boolean> fetch = app.remoteconfig.FeatureFlags.getInstance().fetchAndActivate();
        for (int i = 0; i < 100 && !fetch.isComplete(); i++) Thread.sleep(20);
    }

    @Test
    public void outageAnnouncedInTheRemoteConfigShowsTheOutageScreen() throws Exception {
        BackendServer server = BackendServer.start();
        server.world().remoteConfig.put("outage", true);
        server.world().remoteConfig.put("dateOfOutageEnd", "17. 12. 2026 10:00");
        app.remoteconfig.FeatureFlags.configUrl = server.baseUrl() + "remote-config";
        Activity activity = AppDriver.start();
        assertEquals(R.id.outageFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("17. 12. 2026 10:00"));
    }

    @Test
    public void outdatedAppShowsTheUpdateScreenWhichOpensTheStore() throws Exception {
        BackendServer.start().world().upgradeRequired = "APP_VERSION_UNSUPPORTED";
        Activity activity = AppDriver.start();
        assertEquals(R.id.applicationUpdateFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("Update required", "Update", "Close")));
        AppDriver.click(AppDriver.first(activity.getWindow().getDecorView(), ShadowButton.class));
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=cz.selmelor.aplikace", String.valueOf(store.getData()));
    }

    @Test
    public void unreachableBackEndShowsTheOfflineScreenUntilARetryReachesIt() throws Exception {
        World world = BackendServer.start().world();
        world.down = true;
        Activity activity = AppDriver.start();
        assertEquals(R.id.offlineFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("You are offline", "General try again", "Language")));
        world.down = false;
        AppDriver.click(AppDriver.first(activity.getWindow().getDecorView(), ShadowButton.class)); // retry
        assertEquals(R.id.offlineRefreshFragment, AppDriver.destination(activity));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS); // the refresh screen's minimum wait
            Thread.sleep(30);
        }
        AppDriver.settle();
        // the start goes on: the root notice where su is found, else region and language or the unlock screen
        assertTrue(AppDriver.destinationName(activity), List.of(R.id.deviceRootedFragment, R.id.chooseRegionAndLanguageFragment, R.id.loginFragment)
                .contains(AppDriver.destination(activity)));
    }
}
