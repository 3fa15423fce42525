package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;

import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J68 settings menu, J70 appearance, J72 contact: reached through the settings menu's rows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsMenuTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Activity openSettings() throws Exception {
        Activity activity = Screens.launch(null);
        Screens.follow(activity, R.id.action_settings);
        assertEquals(R.id.settingsFragment, Screens.destination(activity));
        return activity;
    }

    @Test
    public void settingsMenuListsTheSettingsAndOpensARow() throws Exception {
        Activity activity = openSettings();
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("Settings menu screen title"));
        for (String row : new String[] {"Settings menu country language", "Settings menu notifications",
                "Settings menu appearance settings", "Settings menu contact", "Settings menu terms and conditions"}) {
            assertTrue(row + " in " + texts, texts.contains(row));
        }
        Screens.click(activity, "Settings menu country language");
        assertEquals(R.id.countryAndLanguageFragment, Screens.destination(activity));
    }

    @Test
    public void choosingDarkAppearanceSwitchesTheNightMode() throws Exception {
        Activity activity = openSettings();
        Screens.click(activity, "Settings menu appearance settings");
        assertEquals(R.id.changeAppearanceFragment, Screens.destination(activity));
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("settings appearance dark"));
        Screens.click(activity, "settings appearance dark");
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // process-wide: reset for later tests
    }

    @Test
    public void contactScreenShowsTheAppVersion() throws Exception {
        Activity activity = openSettings();
        Screens.click(activity, "Settings menu contact");
        assertEquals(R.id.contactFragment, Screens.destination(activity));
        String all = String.join("|", Screens.texts(activity));
        assertTrue(all, all.contains("Settings contact screen title"));
        assertTrue(all, all.contains("5.0.0"));
    }
}
