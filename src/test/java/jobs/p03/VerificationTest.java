package jobs.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/** J19 and J20: a new account verifies its e-mail (link) and then its phone (SMS code). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerificationTest extends P03Test {
    static final String EMAIL = "new.user@local.test";

    @Test
    public void newAccountVerifiesItsEmailThenItsPhone() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.openRegistration(activity);
        LoyaltyDriver.register(activity, EMAIL, "700000099", "Fresh-pass-77");
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        assertEquals("verifyEmailFragment", AppDriver.destinationName(activity));
        String mail = world().outbox().get(world().outbox().size() - 1).text;
        new java.net.URL(mail.substring(mail.indexOf("http"))).openStream().close();
        for (int i = 0; i < 5 && !"sendPhoneVerificationFragment".equals(AppDriver.destinationName(activity)); i++) AppDriver.settle();
        assertTrue(world().emailVerified(EMAIL));
        assertEquals("sendPhoneVerificationFragment", AppDriver.destinationName(activity));
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        assertEquals("verifyPhoneNumberFragment", AppDriver.destinationName(activity));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText(world().lastCode("SMS", world().phoneOf(EMAIL)));
        AppDriver.settle();
        assertTrue(world().phoneVerified(EMAIL));
        // the confirmed code closes the code screen (registration: back to the phone step)
        assertEquals("sendPhoneVerificationFragment", AppDriver.destinationName(activity));
    }

    /** J20 from the profile: the phone row -> a new number -> the SMS code -> success; World has the number. */
    @Test
    public void profileChangesThePhoneNumberBySmsCode() throws Exception {
        Activity activity = AppDriver.toDashboard();
        LoyaltyDriver.openSettingsRow(activity, "Settings menu user profile");
        // the personal tab's rows: e-mail, phone (the tab strip's tabs are LinearLayout subclasses)
        java.util.List<android.widget.LinearLayout> rows = new java.util.ArrayList<>();
        for (android.widget.LinearLayout row : AppDriver.views(AppDriver.top(activity), android.widget.LinearLayout.class)) if (row.isClickable() && row.getClass() == android.widget.LinearLayout.class) rows.add(row);
        AppDriver.click(rows.get(1));
        // the number's country (its flag and prefix) opens the country picker; the user keeps Czechia
        AppDriver.clickId(activity, cz.selmelor.aplikace.R.id.country_button);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(cz.selmelor.aplikace.R.string.general_country_sk)));
        AppDriver.clickText(activity, activity.getString(cz.selmelor.aplikace.R.string.general_country_cz));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText("700000055");
        AppDriver.settle();
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText(world().outbox().get(world().outbox().size() - 1).code);
        AppDriver.settle();
        assertEquals("+420700000055", world().phoneOf(backend.World.DEMO_LOGIN).replace(" ", ""));
        assertEquals("phoneVerificationSuccessFragment", AppDriver.destinationName(activity));
        // its continue leaves the phone change for the profile, which shows the new, verified number
        AppDriver.clickText(activity, activity.getString(cz.selmelor.aplikace.R.string.dashboard_phone_success_continue));
        assertEquals("userProfileFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.plainTexts(activity).toString(), AppDriver.plainTexts(activity).contains("+420 700 000 055"));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(cz.selmelor.aplikace.R.string.user_profile_verified)));
    }
}
