package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import org.junit.After;
import org.junit.Test;

/** J10 region and language, then J09 the terms, on the way to the security code set-up. */
public class IntroTermsAndRegionTest extends AppTest {
    @After
    public void defaultLocales() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList()); // process-wide: reset for later tests
    }

    /** A new device's start (past the root notice) takes the app's activation: region and language first. */
    private static Activity toRegionAndLanguage() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        assertEquals(R.id.chooseRegionAndLanguageFragment, AppDriver.destination(activity));
        return activity;
    }

    /** The rows show Czechia and English; Slovakia (past its terms) and Czech are picked in their lists; continue shows the terms. */
    @Test
    public void theRowsPickTheRegionAndLanguageAndContinueShowsTheTerms() throws Exception {
        backend.BackendServer.start().world().remoteConfig.put("feature_region_sk", true); // the second region is offered
        Activity activity = toRegionAndLanguage();
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.general_country_cz)));
        AppDriver.clickText(activity, activity.getString(R.string.general_country_cz));
        assertEquals(AppDriver.destinationName(activity), R.id.chooseRegionFragment, AppDriver.destination(activity));
        AppDriver.clickText(activity, activity.getString(R.string.general_country_sk));
        AppDriver.clickText(activity, activity.getString(R.string.general_save));
        // the changed country shows its terms first (J69's change of country); agreed, the list saves it
        assertEquals(AppDriver.destinationName(activity), R.id.changeCountryTermsFragment, AppDriver.destination(activity));
        AppDriver.acceptTerms(activity);
        AppDriver.confirmDialog();
        AppDriver.clickText(activity, activity.getString(R.string.general_save));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.general_country_sk)));
        AppDriver.clickText(activity, activity.getString(R.string.settings_language_english_language));
        assertEquals(AppDriver.destinationName(activity), R.id.chooseLanguageFragment, AppDriver.destination(activity));
        AppDriver.clickText(activity, activity.getString(R.string.settings_language_czech_language));
        assertEquals("cs", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        // the app recreates its screen in the new language; the user goes back to region and language
        activity = ((org.robolectric.android.controller.ActivityController<?>) org.robolectric.util.ReflectionHelpers.getField(org.robolectric.Shadows.shadowOf(activity), "controller")).get();
        AppDriver.settle();
        activity.onBackPressed();
        AppDriver.settle();
        java.util.List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.general_country_sk)) && texts.contains(activity.getString(R.string.settings_language_czech_language)));
        AppDriver.confirmRegionAndLanguage(activity);
        assertEquals(AppDriver.destinationName(activity), R.id.termsFragment, AppDriver.destination(activity));
    }

    @Test
    public void acceptingTheTermsLeadsToTheSecurityCodeSetUp() throws Exception {
        Activity activity = toRegionAndLanguage();
        AppDriver.confirmRegionAndLanguage(activity);
        AppDriver.acceptTerms(activity);
        assertEquals(AppDriver.destinationName(activity) + " " + AppDriver.texts(activity), R.id.setSecurityCodeAndBiometricsFragment, AppDriver.destination(activity));
    }
}
