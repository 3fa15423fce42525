package jobs.p11;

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
import org.robolectric.annotation.GraphicsMode;

/** J69 change language and country: Settings > Country and language > Language (Czech) or Country (Slovakia). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguageChangeTest extends AppTest {
    @After
    public void defaultLocales() {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList()); // process-wide: reset for later tests
    }

    @Test
    public void pickingCzechSwitchesTheAppLanguage() throws Exception {
        Activity activity = AppDriver.toDashboard();
        AppDriver.openSettings(activity);
        AppDriver.clickText(activity, "Settings menu country language");
        AppDriver.clickText(activity, "Settings country language language");
        assertEquals(R.id.changeLanguageFragment, AppDriver.destination(activity));
        AppDriver.clickText(activity, "Settings language czech language");
        for (int i = 0; i < 5; i++) AppDriver.settle();
        assertEquals("cs", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertTrue("the screen is recreated in the new language", activity.isChangingConfigurations());
    }

    /** J69 change country: Settings > Country and language > Country, pick Slovakia, save: Slovakia's terms show; once agreed, the next start asks only for the security code. */
    @Test
    public void aChangedCountryIsKeptOnceItsTermsAreAgreed() throws Exception {
        backend.BackendServer.start().world().remoteConfig.put("feature_region_sk", true); // the second region is offered
        Activity activity = AppDriver.start();
        cz.selmelor.aplikace.LoyaltyDriver.login(activity);
        AppDriver.openSettings(activity);
        AppDriver.clickText(activity, "Settings menu country language");
        AppDriver.clickText(activity, "Settings country language country");
        assertEquals(R.id.changeCountryFragment, AppDriver.destination(activity));
        AppDriver.clickText(activity, activity.getString(R.string.general_country_sk));
        AppDriver.clickText(activity, activity.getString(R.string.general_save));
        for (int i = 0; i < 3; i++) AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity), R.id.changeCountryTermsFragment, AppDriver.destination(activity));
        AppDriver.acceptTerms(activity);
        AppDriver.confirmDialog();
        assertEquals(AppDriver.destinationName(activity), R.id.changeCountryFragment, AppDriver.destination(activity));
        activity = AppDriver.reopen();
        AppDriver.enterCode(activity, AppDriver.PIN);
        assertEquals(AppDriver.destinationName(activity), R.id.dashboardFragment, AppDriver.destination(activity));
    }

    /** A language the app doesn't offer, set for it in the system settings, is replaced by a supported one. */
    @Test
    public void anUnsupportedAppLanguageFromTheSystemFallsBackToEnglish() throws Exception {
        Activity activity = AppDriver.start();
        android.app.LocaleManager locales = activity.getSystemService(android.app.LocaleManager.class);
        locales.setApplicationLocales(android.os.LocaleList.forLanguageTags("de"));
        activity.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_LOCALE_CHANGED));
        AppDriver.settle();
        assertEquals("en", locales.getApplicationLocales().toLanguageTags());
    }
}
