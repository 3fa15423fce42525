package cz.selmelor.aplikace;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import java.util.ArrayList;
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
        login(activity, World.DEMO_LOGIN, World.DEMO_PASSWORD);
        for (int i = 0; i < 5 && !onDestination(activity, R.id.dashboardFragment); i++) settle();
        if (!onDestination(activity, R.id.dashboardFragment)) {
            throw new AssertionError("dashboard not shown after login; screen " + destinationLabel(activity) + ": " + texts(activity));
        }
    }

    /** Opens the loyalty login screen, types the credentials and taps continue; does not check the result. */
    public static void login(Activity activity, String email, String password) throws Exception {
        openLogin(activity);
        View root = StartFromLauncherTest.topWindow(activity);
        List<EditText> fields = editTexts(root);
        if (fields.size() < 2) throw new AssertionError("login fields not found: " + texts(activity));
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        StartFromLauncherTest.settle();
        clickId(activity, R.id.continue_button);
    }

    /**
     * Opens the loyalty login screen from wherever the app is (the destination itself, until the
     * dashboard's own way in is driven here).
     */
    public static void openLogin(Activity activity) throws Exception {
        navController(activity).navigate(R.id.loyaltyLoginFragment);
        StartFromLauncherTest.settle();
    }

    /** Opens the loyalty account intro the way the app's "loyalty activation" action does, past the root notice. */
    public static void openIntro(Activity activity) throws Exception {
        AppDriver.passRootScreen(activity);
        navController(activity).navigate(R.id.action_loyalty_activation);
        settle();
    }

    /** From the intro, taps its create-account button (the second one) and returns on the registration form. */
    public static void openRegistration(Activity activity) throws Exception {
        openIntro(activity);
        views(root(activity), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class).get(1).performClick();
        settle();
        if (!onDestination(activity, R.id.createAccountFragment)) throw new AssertionError("no registration form: " + destinationLabel(activity));
    }

    /** On the registration form: types e-mail, phone (national digits) and password, taps continue and agrees. */
    public static void fillRegistration(Activity activity, String email, String phone, String password) throws Exception {
        View root = root(activity);
        editTexts(root).get(0).setText(email);
        ((EditText) root.findViewById(R.id.inputPhone)).setText(phone);
        views(root, cz.selmelor.aplikace.core.ui.widget.PasswordEditText.class).get(0).setText(password);
        settle();
    }

    /** Fills the registration form, taps continue and agrees to the data-processing notice. */
    public static void register(Activity activity, String email, String phone, String password) throws Exception {
        fillRegistration(activity, email, phone, password);
        clickId(activity, R.id.continue_button);
        AppDriver.confirmDialog();
        settle();
    }

    /** Opens the settings menu (the app's settings action) and taps the row with this text, scrolling down to it. */
    public static void openSettingsRow(Activity activity, String row) throws Exception {
        navController(activity).navigate(R.id.action_settings);
        settle();
        androidx.recyclerview.widget.RecyclerView list = views(root(activity), androidx.recyclerview.widget.RecyclerView.class).get(0);
        for (int i = 0; findText(root(activity), row) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle();
        }
        clickText(activity, row);
    }

    // ---- small helpers, public for the job tests ----

    public static Activity launch() throws Exception {
        return StartFromLauncherTest.launch();
    }

    public static void settle() throws InterruptedException {
        StartFromLauncherTest.settle();
    }

    public static NavController navController(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public static boolean onDestination(Activity activity, int id) {
        NavDestination destination = navController(activity).getCurrentDestination();
        return destination != null && destination.getId() == id;
    }

    public static String destinationLabel(Activity activity) {
        NavDestination destination = navController(activity).getCurrentDestination();
        return destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId());
    }

    /** The decor view of the dialog on top, else the activity's. */
    public static View root(Activity activity) {
        return StartFromLauncherTest.topWindow(activity);
    }

    public static List<String> texts(Activity activity) {
        return StartFromLauncherTest.visibleTexts(StartFromLauncherTest.topWindow(activity));
    }

    public static void clickId(Activity activity, int id) throws InterruptedException {
        View view = StartFromLauncherTest.topWindow(activity).findViewById(id);
        if (view == null) view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + texts(activity));
        view.performClick();
        settle();
    }

    public static void clickText(Activity activity, String text) throws InterruptedException {
        View view = findText(StartFromLauncherTest.topWindow(activity), text);
        if (view == null) throw new AssertionError("no '" + text + "' on " + texts(activity));
        while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    public static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown views of a type under a view, in layout order. */
    public static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> list = new ArrayList<>();
        collectViews(view, type, list);
        return list;
    }

    private static <T extends View> void collectViews(View view, Class<T> type, List<T> list) {
        if (!view.isShown()) return;
        if (type.isInstance(view)) list.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectViews(group.getChildAt(i), type, list);
        }
    }

    public static List<EditText> editTexts(View view) {
        List<EditText> list = new ArrayList<>();
        collectEdits(view, list);
        return list;
    }

    private static void collectEdits(View view, List<EditText> list) {
        if (!view.isShown()) return;
        if (view instanceof EditText) list.add((EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectEdits(group.getChildAt(i), list);
        }
    }

    /** The fragment shown in the nav host. */
    public static Fragment currentFragment(Activity activity) {
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
