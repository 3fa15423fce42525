package jobs.p11;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;

import java.util.Map;

import org.junit.Test;

/** J77: the start downloads the published translations; the screens show the cached strings. */
public class TranslationsTest extends AppTest {
    @Test
    public void publishedTranslationsShowOnTheSettingsScreen() throws Exception {
        World world = BackendServer.start().world();
        for (String language : new String[] {"en", "cs"}) {
            world.translations.put(language, Map.of("Settings menu screen title", "Nastavení", "Settings menu contact", "Kontakt"));
        }
        world.translationsVersion = 2;
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        AppDriver.openSettings(activity);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Nastavení"));
        // the contact row further down the menu
        LoyaltyDriver.scrollToRow(activity, "Kontakt");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Kontakt"));
    }
}
