package jobs.p11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** J74 licences, J75 app guide, J73 terms: opened from the settings menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreensTest extends AppTest {
    private static Activity openRow(String row) throws Exception {
        Activity activity = AppDriver.toDashboard();
        LoyaltyDriver.openSettingsRow(activity, row);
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

    /** J75: the dashboard's settings icon, the guide's row; its five pages fill the screen and a user swipes through them. */
    @Test
    public void appGuideSwipesThroughItsPages() throws Exception {
        Activity activity = AppDriver.toDashboard();
        // Animations off (the device's setting): the guide waits for the user's swipes instead of
        // moving on by itself (its progress bar, a page every two seconds, which this host's looper runs at once).
        android.animation.ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 0f);
        LoyaltyDriver.openSettingsRow(activity, "Settings menu application guide");
        assertEquals(R.id.appGuideFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).contains("Settings application guide screen title"));
        ViewPager2 pager = AppDriver.first(AppDriver.top(activity), ViewPager2.class);
        assertEquals(5, pager.getAdapter().getItemCount());
        for (int page = 0; page < 5; page++) {
            if (page > 0) {
                AppDriver.swipeLeft(pager);
                // the page settles well before the guide's own two seconds a page run out
                ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
            }
            assertEquals(page, pager.getCurrentItem());
            View shown = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(page).itemView;
            assertTrue("the page fills the pager", pager.getHeight() > 0 && shown.getLeft() == 0 && shown.getWidth() == pager.getWidth() && shown.getHeight() == pager.getHeight());
            assertTrue(AppDriver.texts(shown).toString(), AppDriver.texts(shown).contains("Intro welcome story header" + (page + 1)));
        }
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
