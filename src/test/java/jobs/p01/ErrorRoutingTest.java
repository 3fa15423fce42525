package jobs.p01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.Test;

/** J06 and the start's routing rules: how the app answers a back end that fails or refuses the device. */
public class ErrorRoutingTest extends AppTest {
    @Test
    public void backEndDownAtTheStartShowsTheOutageNotice() throws Exception {
        BackendServer.start().world().failStatus = 503;
        Activity activity = AppDriver.start();
        assertEquals(R.id.splashFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.mep_error_outage)));
    }

    @Test
    public void blockedDeviceSeesTheBackEndsReason() throws Exception {
        World world = BackendServer.start().world();
        world.failStatus = 403;
        world.failPath = "/api/public/anonymous/activation/";
        world.failMessage = "This device is blocked";
        Activity activity = AppDriver.start();
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("This device is blocked"));
        assertEquals(R.id.splashFragment, AppDriver.destination(activity));
    }
}
