package jobs.p03;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

/** J21: the dashboard's verify notice of an unconfirmed e-mail leads through the require-verification screen to the e-mail verification. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RequireVerificationTest extends P03Test {

    @Test
    public void anUnverifiedEmailIsVerifiedFromTheDashboardNotice() throws Exception {
        Activity activity = AppDriver.toDashboard();
        String verify = AppDriver.text(activity, R.string.dashboard_email_verify);
        assertFalse(AppDriver.texts(activity).contains(verify));
        activity = reopenUnverified();
        assertTrue(AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.dashboard_email_full_functionality)));
        AppDriver.clickText(activity, verify);
        assertEquals("requireVerificationFragment", AppDriver.destinationName(activity));
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        assertEquals("sendEmailVerificationFragment", AppDriver.destinationName(activity));
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        assertEquals("verifyEmailFragment", AppDriver.destinationName(activity));
        String mail = world().outbox().get(world().outbox().size() - 1).text;
        new java.net.URL(mail.substring(mail.indexOf("http"))).openStream().close();
        for (int i = 0; i < 5 && "verifyEmailFragment".equals(AppDriver.destinationName(activity)); i++) AppDriver.settle();
        assertTrue(world().emailVerified(backend.World.DEMO_LOGIN));
        assertEquals("emailVerificationSuccessFragment", AppDriver.destinationName(activity));
        // the success screen's continue ends the verification: the dashboard, which stays (no poll of the used request)
        AppDriver.click(AppDriver.views(AppDriver.top(activity), ShadowButton.class).get(0));
        for (int i = 0; i < 3; i++) AppDriver.settle();
        assertEquals(AppDriver.texts(activity).toString(), "dashboardFragment", AppDriver.destinationName(activity));
    }

    /** A closed verify notice stays closed while the session lasts (the dashboard loaded again); unlocking the app again shows it anew. */
    @Test
    public void aClosedVerifyNoticeStaysClosedUntilTheNextUnlock() throws Exception {
        AppDriver.toDashboard();
        Activity activity = reopenUnverified();
        String notice = AppDriver.text(activity, R.string.dashboard_email_full_functionality);
        assertTrue(AppDriver.texts(activity).contains(notice));
        AppDriver.clickId(activity, R.id.close);
        assertFalse(AppDriver.texts(activity).contains(notice));
        AppDriver.clickId(activity, R.id.action_settings);
        assertFalse("dashboardFragment".equals(AppDriver.destinationName(activity)));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        assertEquals("dashboardFragment", AppDriver.destinationName(activity));
        assertFalse(AppDriver.texts(activity).contains(notice));
        assertTrue(AppDriver.texts(reopenUnverified()).contains(notice));
    }

    /** The demo user's e-mail unconfirmed in the back end; the app started again and unlocked: the dashboard. */
    static Activity reopenUnverified() throws Exception {
        world().unverifyEmail(backend.World.DEMO_LOGIN);
        Activity activity = AppDriver.reopen();
        AppDriver.enterCode(activity, AppDriver.PIN);
        return activity;
    }
}
