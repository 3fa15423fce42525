package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.Test;

/** J03: the start routes through the device-integrity check; a rooted device shows its notice first. */
public class SplashRoutingTest extends AppTest {
    @Test
    public void rootNoticeIsConfirmedThenTheStartGoesOn() throws Exception {
        Activity activity = AppDriver.start();
        if (AppDriver.destination(activity) == R.id.deviceRootedFragment) {
            assertTrue(AppDriver.texts(activity).contains(activity.getString(R.string.misc_jailbreak_root_detection_screen_title_android)));
            AppDriver.clickText(activity, activity.getString(R.string.general_continue));
            // the notice asks once more before going on
            assertTrue(AppDriver.texts(activity).contains(activity.getString(R.string.misc_jailbreak_root_detection_modal_text)));
            AppDriver.confirmDialog();
            assertNotEquals("still on the root notice", R.id.deviceRootedFragment, AppDriver.destination(activity));
        } else {
            // no root found here: the first start goes to the terms
            assertEquals(AppDriver.destinationName(activity), R.id.termsFragment, AppDriver.destination(activity));
        }
    }
}
