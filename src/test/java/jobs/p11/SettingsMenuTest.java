package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J68 settings menu, J70 appearance, J72 contact: reached through the settings menu's rows. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsMenuTest extends AppTest {
    private static Activity openSettings() throws Exception {
        Activity activity = AppDriver.toDashboard();
        AppDriver.openSettings(activity);
        return activity;
    }

    @Test
    public void settingsMenuListsTheSettingsAndOpensARow() throws Exception {
        Activity activity = openSettings();
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("Settings menu screen title"));
        for (String row : new String[] {"Settings menu country language", "Settings menu notifications",
                "Settings menu appearance settings", "Settings menu contact", "Settings menu terms and conditions"}) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
        AppDriver.clickText(activity, "Settings menu country language");
        assertEquals(R.id.countryAndLanguageFragment, AppDriver.destination(activity));
    }

    @Test
    public void choosingDarkAppearanceSwitchesTheNightMode() throws Exception {
        Activity activity = openSettings();
        AppDriver.clickText(activity, "Settings menu appearance settings");
        assertEquals(R.id.changeAppearanceFragment, AppDriver.destination(activity));
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("settings appearance dark"));
        AppDriver.clickText(activity, "settings appearance dark");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES, androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).iterator().next().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // process-wide: reset for later tests
    }

    @Test
    public void contactScreenShowsTheAppVersion() throws Exception {
        Activity activity = openSettings();
        AppDriver.clickText(activity, "Settings menu contact");
        assertEquals(R.id.contactFragment, AppDriver.destination(activity));
        String all = String.join("|", AppDriver.texts(activity));
        assertTrue(all, all.contains("Settings contact screen title"));
        assertTrue(all, all.contains("5.0.0"));
    }
}
