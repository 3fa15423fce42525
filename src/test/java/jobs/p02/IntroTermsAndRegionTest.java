package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** J09 accept the terms, J10 region and language on the first start. */
@RunWith(RobolectricTestRunner.class)
public class IntroTermsAndRegionTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Activity toTerms() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        if (AppDriver.destination(activity) != R.id.termsFragment) {
            // the app's activation entry (global action_activation) opens the terms
            AppDriver.nav(activity).navigate(R.id.action_activation);
            AppDriver.settle();
        }
        assertEquals(R.id.termsFragment, AppDriver.destination(activity));
        return activity;
    }

    @Test
    public void acceptingTheTermsLeadsToRegionAndLanguage() throws Exception {
        Activity activity = toTerms();
        AppDriver.acceptTerms(activity);
        assertEquals(AppDriver.destinationName(activity) + " " + AppDriver.texts(activity), R.id.chooseRegionAndLanguageFragment, AppDriver.destination(activity));
    }

    @Test
    public void regionAndLanguageShowTheStoredChoice() throws Exception {
        Activity activity = toTerms();
        AppDriver.acceptTerms(activity);
        assertEquals(R.id.chooseRegionAndLanguageFragment, AppDriver.destination(activity));
        java.util.List<String> texts = AppDriver.texts(activity);
        // the two rows: the region (Czechia by default) and the language (English by default)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.intro_welcome_country_language_country)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.general_country_cz)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.intro_welcome_country_language_language)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_language_english_language)));
    }
}
