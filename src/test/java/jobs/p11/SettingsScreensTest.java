package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J74 licences, J75 app guide, J73 terms: opened from the settings menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest extends AppTest {
    private static Activity openRow(String row) throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.nav(activity).navigate(R.id.action_settings);
        AppDriver.settle();
        AppDriver.clickText(activity, row);
        return activity;
    }

    @Test
    public void licencesListTheLibrariesByName() throws Exception {
        Activity activity = openRow("Settings menu open source licences");
        assertEquals(R.id.openSourceLicencesFragment, AppDriver.destination(activity));
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains("Koin") && texts.contains("Retrofit"));
        assertTrue(texts.toString(), texts.indexOf("AndroidX") < texts.indexOf("ZXing"));
    }

    @Test
    public void appGuideOpensItsStories() throws Exception {
        Activity activity = openRow("Settings menu application guide");
        assertEquals(R.id.appGuideFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).contains("Settings application guide screen title"));
    }

    @Test
    public void termsShowTheBackEndsDocument() throws Exception {
        Activity activity = openRow("Settings menu terms and conditions");
        assertEquals(R.id.settingsTermsFragment, AppDriver.destination(activity));
        WebView web = AppDriver.first(activity.getWindow().getDecorView(), WebView.class);
        assertNotNull("terms web view", web);
        String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("Terms and conditions"));
    }
}
