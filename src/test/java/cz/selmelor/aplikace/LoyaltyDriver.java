package cz.selmelor.aplikace;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import backend.World;

/**
 * Test driver: logs World's demo user in to the loyalty account through the loyalty login screen,
 * the way a user does (types the e-mail and password, taps continue), and waits for the dashboard.
 */
public final class LoyaltyDriver {
    private LoyaltyDriver() {
    }

    /** Logs in the demo account from the running app and returns once the dashboard shows. */
    public static void login(Activity activity) throws Exception {
        backend.Devices.forget(World.DEMO_LOGIN);
        login(activity, World.DEMO_LOGIN, World.DEMO_PASSWORD);
        for (int i = 0; i < 5 && !AppDriver.onDestination(activity, R.id.dashboardFragment); i++) AppDriver.settle();
        if (!AppDriver.onDestination(activity, R.id.dashboardFragment)) {
            throw new AssertionError("dashboard not shown after login; screen " + AppDriver.destinationName(activity) + ": " + AppDriver.texts(activity));
        }
    }

    /** Opens the loyalty login screen, types the credentials and taps continue; does not check the result. */
    public static void login(Activity activity, String email, String password) throws Exception {
        openLogin(activity);
        View root = AppDriver.top(activity);
        List<EditText> fields = AppDriver.views(root, EditText.class);
        if (fields.size() < 2) throw new AssertionError("login fields not found: " + AppDriver.texts(activity));
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        AppDriver.settle();
        AppDriver.clickId(activity, R.id.continue_button);
    }

    /**
     * Opens the loyalty login screen as a user reaches it: the first start up to the account intro,
     * its login button (the first one), then the security code set-up where the device has none.
     */
    public static void openLogin(Activity activity) throws Exception {
        openIntro(activity);
        for (int i = 0; i < 4 && !AppDriver.onDestination(activity, R.id.loyaltyLoginFragment); i++) AppDriver.step(activity);
        if (!AppDriver.onDestination(activity, R.id.loyaltyLoginFragment)) throw new AssertionError("no loyalty login: " + AppDriver.destinationName(activity));
    }

    /**
     * Takes the first start (root notice, region and language, terms) up to the loyalty account intro.
     */
    public static void openIntro(Activity activity) throws Exception {
        AppDriver.passRootScreen(activity);
        for (int i = 0; i < 6 && !AppDriver.onDestination(activity, R.id.loyaltyAccountIntroFragment); i++) AppDriver.step(activity);
        if (!AppDriver.onDestination(activity, R.id.loyaltyAccountIntroFragment)) throw new AssertionError("no account intro: " + AppDriver.destinationName(activity) + ": " + AppDriver.texts(activity));
    }

    /** From the intro, taps its create-account button (the second one), sets the code up and returns on the registration form. */
    public static void openRegistration(Activity activity) throws Exception {
        openIntro(activity);
        AppDriver.click(AppDriver.views(AppDriver.top(activity), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class).get(1));
        if (AppDriver.onDestination(activity, R.id.setSecurityCodeAndBiometricsFragment)) AppDriver.setUpCode(activity, AppDriver.PIN);
        if (!AppDriver.onDestination(activity, R.id.createAccountFragment)) throw new AssertionError("no registration form: " + AppDriver.destinationName(activity));
    }

    /** On the registration form: types e-mail, phone (national digits) and password, taps continue and agrees. */
    public static void fillRegistration(Activity activity, String email, String phone, String password) throws Exception {
        View root = AppDriver.top(activity);
        AppDriver.views(root, EditText.class).get(0).setText(email);
        ((EditText) root.findViewById(R.id.inputPhone)).setText(phone);
        AppDriver.views(root, cz.selmelor.aplikace.core.ui.widget.PasswordEditText.class).get(0).setText(password);
        AppDriver.settle();
    }

    /** Fills the registration form, taps continue and agrees to the data-processing notice. */
    public static void register(Activity activity, String email, String phone, String password) throws Exception {
        fillRegistration(activity, email, phone, password);
        AppDriver.clickId(activity, R.id.continue_button);
        AppDriver.confirmDialog();
        AppDriver.settle();
    }

    /** On the dashboard: opens the settings menu (its toolbar's settings item) and taps the row with this text, scrolling down to it. */
    public static void openSettingsRow(Activity activity, String row) throws Exception {
        AppDriver.openSettings(activity);
        scrollToRow(activity, row);
        AppDriver.clickText(activity, row);
    }

    /** Scrolls the screen's list down until a row with this text shows. */
    public static void scrollToRow(Activity activity, String row) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = AppDriver.views(AppDriver.top(activity), androidx.recyclerview.widget.RecyclerView.class).get(0);
        for (int i = 0; AppDriver.findText(AppDriver.top(activity), row) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
        }
    }

    /** Signed in (World's demo user) and on the bottom bar's transactions tab. */
    public static Activity openTransactions() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        login(activity);
        AppDriver.openTransactionsTab(activity);
        return activity;
    }
}
