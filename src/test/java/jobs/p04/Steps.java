package jobs.p04;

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
import org.robolectric.shadows.ShadowLooper;

/** Steps shared by the P04/P05 job tests: start from the launcher, settle, read the screen. */
public final class Steps {
    private Steps() {
    }

    /** Launches the app from its launcher intent against the back-end replacement. */
    public static Activity launch() throws Exception {
        String url = BackendServer.start().baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("debug", 0).edit()
                .putString("endpoint_id", "LOCAL")
                .putString("local_gateway_url", url)
                .putString("local_push_url", url)
                .commit();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    public static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Opens a destination the way the app's NavController does, then settles. */
    public static void open(Activity activity, int destination) throws InterruptedException {
        nav(activity).navigate(destination);
        settle();
    }

    /** The decor view of the dialog on top, if one shows, else the activity's. */
    public static View top(Activity activity) {
        View top = activity.getWindow().getDecorView();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) top = dialog.getWindow().getDecorView();
        return top;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || !view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** The shown view whose text is the given one, or null. */
    public static View withText(View view, String text) {
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Until the shared LoyaltyDriver is in: logs the World's demo user in through the loyalty login screen. */
    public static void loyaltyLogin(Activity activity) throws Exception {
        open(activity, R.id.loyaltyLoginFragment);
        List<android.widget.EditText> fields = new ArrayList<>();
        edits(top(activity), fields);
        if (fields.size() < 2) throw new AssertionError("login fields not found: " + texts(top(activity)));
        fields.get(0).setText(backend.World.DEMO_LOGIN);
        fields.get(1).setText(backend.World.DEMO_PASSWORD);
        settle();
        top(activity).findViewById(R.id.continue_button).performClick();
        settle();
    }

    private static void edits(View view, List<android.widget.EditText> out) {
        if (!view.isShown()) return;
        if (view instanceof android.widget.EditText) out.add((android.widget.EditText) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) edits(group.getChildAt(i), out);
        }
    }
}
