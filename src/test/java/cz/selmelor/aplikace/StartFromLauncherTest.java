package cz.selmelor.aplikace;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: launches the app from its launcher intent with the back-end
 * replacement running, prints the visible texts of the screen it reaches and saves a PNG of it
 * (target/start.png, or -Dstart.png=FILE).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartFromLauncherTest extends AppTest {
    /** Points the app's LOCAL endpoint setting (the developer screen's) at the back-end replacement. */
    static void useLocalBackend() throws Exception {
        String url = BackendServer.start().baseUrl();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("debug", 0).edit()
                .putString("endpoint_id", "LOCAL")
                .putString("local_gateway_url", url)
                .putString("local_push_url", url)
                .putString("local_chat_url", url)
                .commit();
        // the remote config's address, unless a test points it at its own flags
        if (app.remoteconfig.FeatureFlags.configUrl == null) app.remoteconfig.FeatureFlags.configUrl = url + "remote-config";
    }

    /** Starts the launcher activity and lets the main looper and the app's background work settle. */
    static Activity launch() throws Exception {
        if (Boolean.getBoolean("start.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        useLocalBackend();
        // the device's keystore, which the platform installs before the app starts (kept until AppTest's reset)
        if (java.security.Security.getProvider(keystore.DeviceKeyStore.NAME) == null) java.security.Security.addProvider(new keystore.DeviceKeyStore());
        // WorkManager, which the manifest's start-up provider starts before the app (this host runs no providers; kept until AppTest's reset)
        if (androidx.work.impl.WorkManagerImpl.getInstance() == null) AppDriver.startWorkManager();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("launcher intent", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The decor view of the dialog on top (the last shown that still shows), if a dialog fragment shows one, else the activity's. */
    static View topWindow(Activity activity) {
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = shown.get(i);
            // a dialog another activity owns (one left from an earlier test) is not on this screen
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) {
                return dialog.getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    static void savePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void dumpView(View v, String ind) {
        System.out.println(ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpView(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void startsFromLauncherIntent() throws Exception {
        Activity activity = launch();
        View root = topWindow(activity);
        List<String> texts = visibleTexts(root);
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        if (Boolean.getBoolean("start.dump")) dumpView(root, "");
        for (String text : texts) System.out.println("  " + text);
        savePng(root, new File(System.getProperty("start.png", "target/start.png")));
        assertFalse("the first screen shows text", texts.isEmpty());
    }
}
