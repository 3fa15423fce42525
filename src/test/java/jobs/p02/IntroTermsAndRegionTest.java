package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.Test;

/** J10 region and language, then J09 the terms, on the way to the security code set-up. */
public class IntroTermsAndRegionTest extends AppTest {
    /** The app's activation entry (global action_activation) opens region and language. */
    private static Activity toRegionAndLanguage() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        AppDriver.nav(activity).navigate(R.id.action_activation);
        AppDriver.settle();
        assertEquals(R.id.chooseRegionAndLanguageFragment, AppDriver.destination(activity));
        return activity;
    }

    @Test
    public void regionAndLanguageShowTheStoredChoiceAndContinueShowsTheTerms() throws Exception {
        Activity activity = toRegionAndLanguage();
        java.util.List<String> texts = AppDriver.texts(activity);
        // the two rows: the region (Czechia by default) and the language (English by default)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.general_country_cz)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.settings_language_english_language)));
        AppDriver.confirmRegionAndLanguage(activity);
        assertEquals(AppDriver.destinationName(activity), R.id.termsFragment, AppDriver.destination(activity));
    }

    @Test
    public void theRowsOpenTheRegionAndLanguagePickers() throws Exception {
        Activity activity = toRegionAndLanguage();
        AppDriver.clickText(activity, activity.getString(R.string.general_country_cz));
        assertEquals(AppDriver.destinationName(activity), R.id.chooseRegionFragment, AppDriver.destination(activity));
        activity.onBackPressed();
        AppDriver.settle();
        AppDriver.clickText(activity, activity.getString(R.string.settings_language_english_language));
        assertEquals(AppDriver.destinationName(activity), R.id.chooseLanguageFragment, AppDriver.destination(activity));
    }

    @Test
    public void acceptingTheTermsLeadsToTheSecurityCodeSetUp() throws Exception {
        Activity activity = toRegionAndLanguage();
        AppDriver.confirmRegionAndLanguage(activity);
        AppDriver.acceptTerms(activity);
        assertEquals(AppDriver.destinationName(activity) + " " + AppDriver.texts(activity), R.id.setSecurityCodeAndBiometricsFragment, AppDriver.destination(activity));
    }
}
