package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J69 change language: Settings > Country and language > Language, pick Czech. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageChangeTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList()); // process-wide: reset for later tests
    }

    @Test
    public void pickingCzechSwitchesTheAppLanguage() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.nav(activity).navigate(R.id.action_settings);
        AppDriver.settle();
        LoyaltyDriver.clickText(activity, "Settings menu country language");
        LoyaltyDriver.clickText(activity, "Settings country language language");
        assertEquals(R.id.changeLanguageFragment, AppDriver.destination(activity));
        LoyaltyDriver.clickText(activity, "Settings language czech language");
        for (int i = 0; i < 5; i++) AppDriver.settle();
        assertEquals("cs", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue("the screen is recreated in the new language", activity.isChangingConfigurations());
    }
}
