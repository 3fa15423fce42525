package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.Test;

/** J03: the start routes through the device-integrity check; a rooted device shows its notice first. */
public class SplashRoutingTest extends AppTest {
    @Test
    public void rootNoticeIsConfirmedThenTheFirstStartGoesToRegionAndLanguage() throws Exception {
        AppDriver.giveSu();
        Activity activity = AppDriver.start();
        assertEquals(AppDriver.destinationName(activity), R.id.deviceRootedFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).contains(activity.getString(R.string.misc_jailbreak_root_detection_screen_title_android)));
        AppDriver.clickText(activity, activity.getString(R.string.general_continue));
        // the notice asks once more before going on
        assertTrue(AppDriver.texts(activity).contains(activity.getString(R.string.misc_jailbreak_root_detection_modal_text)));
        AppDriver.confirmDialog();
        // a device not set up yet goes on to region and language (then terms, code set-up, loyalty login: AppDriver.toDashboard)
        assertEquals(AppDriver.destinationName(activity), R.id.chooseRegionAndLanguageFragment, AppDriver.destination(activity));
    }
}
