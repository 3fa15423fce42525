package jobs.p11;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import backend.BackendServer;
import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Drives the running app for the settings, messages and launcher-entry job tests. */
public final class Screens {
    private Screens() {
    }

    /** Starts HomeActivity with the given intent (the launcher's when null) against the back-end replacement. */
    public static Activity launch(Intent intent) throws Exception {
        String url = BackendServer.start().baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("debug", 0).edit().putString("endpoint_id", "LOCAL")
                .putString("local_gateway_url", url).putString("local_push_url", url).commit();
        if (intent == null) intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName()).asSubclass(Activity.class);
        intent.setClassName(context, type.getName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(40);
        }
        ShadowLooper.idleMainLooper();
    }

    public static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    public static int destination(Activity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    /** Follows one of the app's navigation actions (a global action, as its toolbar items do). */
    public static void follow(Activity activity, int action) throws InterruptedException {
        nav(activity).navigate(action);
        settle();
    }

    static View top(Activity activity) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return activity.getWindow().getDecorView();
    }

    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(top(activity), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the shown view with this text (or its nearest clickable parent), as a finger would. */
    public static void click(Activity activity, String text) throws InterruptedException {
        View view = find(top(activity), text);
        if (view == null) throw new AssertionError("no view shows '" + text + "' in " + texts(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }
}
