package cz.selmelor.aplikace;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app as a user from its launcher intent (test helper shared by the job tests).
 * start(): launches it; toDashboard(): passes the root screen (if shown), the region and language
 * step, the terms, the security code set-up and the loyalty login it leads to (World's demo user),
 * and returns on the home dashboard; reopen(): the app started again, ending on the unlock screen.
 */
public final class AppDriver {
    /** The security code toDashboard() sets up (one the app takes as strong enough). */
    public static final String PIN = "2749";

    private AppDriver() {
    }

    /** Launches the app from its launcher intent with the back-end replacement and settles. */
    public static Activity start() throws Exception {
        // the user allows notifications when the app asks (the terms step asks on API 33+)
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        return StartFromLauncherTest.launch();
    }

    /**
     * From the launcher to the unlock (security code) screen: toDashboard(), then reopen() (a first
     * start sets the code up; the unlock screen asks for it when the app is started again).
     */
    public static Activity toUnlockScreen() throws Exception {
        toDashboard();
        return reopen();
    }

    /**
     * From the launcher to the home dashboard, as a first-start user does, by taps, on a device
     * with su (giveSu): the root notice, then region and language, terms, security code, loyalty login.
     */
    public static Activity toDashboard() throws Exception {
        giveSu();
        Activity activity = start();
        for (int step = 0; step < 8 && destination(activity) != R.id.dashboardFragment; step++) {
            int at = destination(activity);
            step(activity);
            // the splash waits for its answers from the back end, longer on a busy machine
            if (destination(activity) == at && at != R.id.splashFragment) break;
        }
        if (destination(activity) != R.id.dashboardFragment) {
            throw new AssertionError("not on the dashboard but on " + destinationName(activity) + ": " + texts(activity));
        }
        return activity;
    }

    /**
     * The app started again from its launcher (as after the process ended: the in-memory session
     * is gone, the activation and code stay); returns the new activity, on the unlock screen.
     */
    public static Activity reopen() throws Exception {
        ((app.storage.SessionHolder) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(app.storage.SessionHolder.class), null, null)).session = null;
        Activity activity = StartFromLauncherTest.launch();
        passRootScreen(activity);
        if (destination(activity) != R.id.loginFragment) {
            throw new AssertionError("not on the unlock screen but on " + destinationName(activity) + ": " + texts(activity));
        }
        return activity;
    }

    /**
     * On the unlock screen: forgotten code -> reset -> confirm; returns the app started again by the
     * restart the app asks for (the set-up begins anew).
     */
    public static Activity forgetCode(Activity activity) throws Exception {
        clickText(activity, activity.getString(R.string.login_forgotten_code));
        click(first(activity.getWindow().getDecorView(), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class));
        confirmDialog();
        android.content.Intent restart = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        Activity restarted = org.robolectric.Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        settle();
        return restarted;
    }

    /** One user step on the first-start path, chosen by the current destination. */
    public static void step(Activity activity) throws Exception {
        int at = destination(activity);
        if (at == R.id.deviceRootedFragment) passRootScreen(activity);
        else if (at == R.id.termsFragment) acceptTerms(activity);
        else if (at == R.id.chooseRegionAndLanguageFragment) confirmRegionAndLanguage(activity);
        else if (at == R.id.loyaltyAccountIntroFragment) click(views(top(activity), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class).get(0));
        else if (at == R.id.setSecurityCodeAndBiometricsFragment) setUpCode(activity, PIN);
        else if (at == R.id.loyaltyLoginFragment) loyaltyLogin(activity, backend.World.DEMO_LOGIN, backend.World.DEMO_PASSWORD);
        else if (at == R.id.loginFragment) enterCode(activity, PIN);
        else settle();
    }

    /**
     * On the security code set-up: biometric switches off (no biometric hardware here), the code
     * in both fields, continue.
     */
    public static void setUpCode(Activity activity, String code) throws Exception {
        View root = StartFromLauncherTest.topWindow(activity);
        List<androidx.appcompat.widget.SwitchCompat> switches = new ArrayList<>();
        collect(root, androidx.appcompat.widget.SwitchCompat.class, switches);
        for (androidx.appcompat.widget.SwitchCompat toggle : switches) {
            if (toggle.isChecked()) click(toggle);
        }
        List<EditText> fields = new ArrayList<>();
        collect(root, EditText.class, fields);
        if (fields.size() < 2) throw new AssertionError("no code fields: " + texts(activity));
        fields.get(0).setText(code);
        fields.get(1).setText(code);
        settle();
        clickId(activity, R.id.continue_button);
    }

    /** On the loyalty login screen: e-mail, password, continue. */
    public static void loyaltyLogin(Activity activity, String email, String password) throws Exception {
        List<EditText> fields = new ArrayList<>();
        collect(StartFromLauncherTest.topWindow(activity), EditText.class, fields);
        if (fields.size() < 2) throw new AssertionError("no login fields: " + texts(activity));
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        settle();
        clickId(activity, R.id.continue_button);
    }

    /** On the "device rooted" screen (shown where the root check finds su): continue, then confirm. */
    public static void passRootScreen(Activity activity) throws Exception {
        if (destination(activity) != R.id.deviceRootedFragment) return;
        clickText(activity, text(activity, R.string.general_continue));
        confirmDialog();
    }

    /**
     * On the terms screen: the agree button (the fab), then "agree" in the dialog that asks; if the
     * screen is still shown, its own button.
     */
    public static void acceptTerms(Activity activity) throws Exception {
        pagesLoaded(activity);
        View fab = first(StartFromLauncherTest.topWindow(activity), cz.selmelor.aplikace.core.ui.widget.GradientFab.class);
        if (fab != null) click(fab);
        confirmDialog();
        if (destination(activity) == R.id.termsFragment) {
            View button = first(StartFromLauncherTest.topWindow(activity), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class);
            if (button != null) click(button);
            confirmDialog();
        }
    }

    /**
     * The shown web views finish loading their pages, as a device's WebView does (the host's WebView renders
     * nothing and tells its client of no page): each client hears onPageFinished with the view's last URL.
     */
    public static void pagesLoaded(Activity activity) throws InterruptedException {
        for (android.webkit.WebView web : views(top(activity), android.webkit.WebView.class)) {
            org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(web);
            if (page.getWebViewClient() != null) page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        }
        settle();
    }

    /** Clicks the positive button of the alert dialog on top, if one shows; true if it did. */
    public static boolean confirmDialog() throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        View button = null;
        if (dialog instanceof androidx.appcompat.app.AlertDialog) button = ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        else if (dialog instanceof android.app.AlertDialog) button = ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        if (button == null) return false;
        click(button);
        return true;
    }

    /** On the region and language step: its continue button (the region and language keep their values). */
    public static void confirmRegionAndLanguage(Activity activity) throws Exception {
        View button = first(StartFromLauncherTest.topWindow(activity), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class);
        if (button == null) throw new AssertionError("no continue button on region/language: " + texts(activity));
        click(button);
    }

    /** Types the security code into the code field and confirms it (set-up asks twice). */
    public static void enterCode(Activity activity, String code) throws Exception {
        EditText field = first(StartFromLauncherTest.topWindow(activity), EditText.class);
        if (field == null) throw new AssertionError("no code field: " + texts(activity));
        field.setText(code);
        settle();
        View button = first(StartFromLauncherTest.topWindow(activity), cz.selmelor.aplikace.core.ui.widget.ShadowButton.class);
        if (button != null && button.isEnabled()) click(button);
    }

    // ---- the device ----

    /**
     * su on board, as on a rooted phone: the SuperSU package that brings it, which the root check
     * looks for first, so its notice shows the same on machines with and without su on the PATH.
     */
    public static void giveSu() {
        android.content.pm.PackageInfo su = new android.content.pm.PackageInfo();
        su.packageName = "eu.chainfire.supersu";
        su.applicationInfo = new android.content.pm.ApplicationInfo();
        su.applicationInfo.packageName = su.packageName;
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(su);
    }

    /** Grants location (and the other given permissions), switches GPS on and gives it a fix at the given place. */
    public static void placeDevice(double latitude, double longitude, String... permissions) {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(manager).setLocationEnabled(true);
        org.robolectric.Shadows.shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        org.robolectric.Shadows.shadowOf(manager).simulateLocation(here);
    }

    /** Lets the app's timed waits (location polling, list loading) run: n half-seconds of the main clock. */
    public static void waitTimed(int halfSeconds) throws InterruptedException {
        for (int i = 0; i < halfSeconds; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        settle();
    }

    /**
     * Play services and the store on board, signed as the Play services library checks (its own
     * copy of the signing certificate, read from the library since it offers no public way to it).
     */
    public static void installPlayServices() throws Exception {
        Class<?> certs = Class.forName("com.google.android.gms.common.zzm");
        java.lang.reflect.Field field = certs.getDeclaredField("zza");
        field.setAccessible(true);
        Object google = ((Object[]) field.get(null))[0];
        java.lang.reflect.Method bytes = google.getClass().getSuperclass().getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        android.content.pm.Signature signature = new android.content.pm.Signature((byte[]) bytes.invoke(google));
        org.robolectric.shadows.ShadowPackageManager device = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        // a current Play services release (24.35), newer than the library's minimum
        device.installPackage(systemPackage("com.google.android.gms", 243_530_000, signature));
        device.installPackage(systemPackage("com.android.vending", 83_000_000, signature));
        // Its location service does not run on this host: binding it fails, so the app falls back to the LocationManager.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.location.internal.GoogleLocationManagerService.START");
    }

    private static android.content.pm.PackageInfo systemPackage(String name, int versionCode, android.content.pm.Signature signature) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = name;
        info.setLongVersionCode(versionCode);
        info.signatures = new android.content.pm.Signature[] {signature};
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = true;
        info.applicationInfo.flags = android.content.pm.ApplicationInfo.FLAG_SYSTEM | android.content.pm.ApplicationInfo.FLAG_INSTALLED;
        return info;
    }

    /**
     * A validated network, and WorkManager started in the app's own process as the start-up provider of
     * the app's manifest starts it (Robolectric starts no content providers).
     */
    public static void startWorkManager() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        org.robolectric.shadows.ShadowApplication.setProcessName(app.getPackageName());
        // a WorkManager of this test's app: WorkManager.initialize keeps the first one made in the
        // JVM (with an earlier test's app) for good
        androidx.work.Configuration configuration = new androidx.work.Configuration.Builder().setDefaultProcessName(app.getPackageName()).build();
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(app, configuration,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    /** Cancels the work left and forgets WorkManager, so later tests start without it, as before. */
    public static void stopWorkManager() {
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance();
        if (workManager != null) workManager.cancelAllWork();
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    // ---- small helpers ----

    public static void settle() throws InterruptedException {
        StartFromLauncherTest.settle();
    }

    /** On the dashboard: its toolbar's settings item (toolbar_home's action_settings), tapped; the settings menu shows. */
    public static void openSettings(Activity activity) throws InterruptedException {
        clickId(activity, R.id.action_settings);
        if (destination(activity) != R.id.settingsFragment) throw new AssertionError("no settings menu but " + destinationName(activity) + ": " + texts(activity));
    }

    /** The bottom bar's scan item (its binding's click 1 = NavTab.SCAN): the pump scanner. */
    public static void openScanTab(Activity activity) throws Exception {
        View bar = ((ViewGroup) activity.findViewById(R.id.navigationView)).getChildAt(0);
        click(((app.binding.OnboardingBinding) androidx.databinding.DataBindingUtil.getBinding(bar)).viewA);
        waitTimed(2);
    }

    /**
     * The camera reads a QR code: the decoder hands its result to the barcode view of the scanner on show (the pump
     * scanner, or a BaseScannerFragment such as the bottles'), which passes it to the scanner's callback while it decodes.
     */
    public static void scan(Activity activity, String text) throws Exception {
        androidx.fragment.app.Fragment scanner = currentFragment(activity);
        com.journeyapps.barcodescanner.BarcodeView view = scanner instanceof cz.selmelor.aplikace.ui.payments.QrScannerFragment
                ? ((cz.selmelor.aplikace.ui.payments.QrScannerFragment) scanner).barcodeView
                : ((app.verification.flow.BaseScannerFragment) scanner).scannerView;
        java.lang.reflect.Field decoded = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("resultCallback");
        decoded.setAccessible(true);
        ((android.os.Handler.Callback) decoded.get(view)).handleMessage(android.os.Message.obtain(null,
                com.google.zxing.client.android.R.id.zxing_decode_succeeded, new com.journeyapps.barcodescanner.BarcodeResult(
                        new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null)));
        settle();
    }

    /** The bottom bar's transactions tab (its binding's click 3 = NavTab.TRANSACTIONS). */
    public static void openTransactionsTab(Activity activity) throws Exception {
        View bar = ((ViewGroup) activity.findViewById(R.id.navigationView)).getChildAt(0);
        click(((app.binding.OnboardingBinding) androidx.databinding.DataBindingUtil.getBinding(bar)).viewG);
    }

    public static String text(Activity activity, int stringId) {
        return activity.getString(stringId);
    }

    public static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The id of the current navigation destination (0 if none). */
    public static int destination(Activity activity) {
        NavDestination at = nav(activity).getCurrentDestination();
        return at == null ? 0 : at.getId();
    }

    public static boolean onDestination(Activity activity, int id) {
        return destination(activity) == id;
    }

    public static String destinationName(Activity activity) {
        int id = destination(activity);
        return id == 0 ? "none" : activity.getResources().getResourceEntryName(id);
    }

    /** The decor view of the dialog on top, if one shows, else the activity's. */
    public static View top(Activity activity) {
        return StartFromLauncherTest.topWindow(activity);
    }

    /** Visible texts of the top window (a dialog on top counts). */
    public static List<String> texts(Activity activity) {
        return texts(top(activity));
    }

    /** Visible texts under a view. */
    public static List<String> texts(View view) {
        return StartFromLauncherTest.visibleTexts(view);
    }

    /** The visible texts, with the no-break spaces of formatted amounts as plain spaces. */
    public static List<String> plainTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (String text : texts(activity)) texts.add(text.replace('\u00a0', ' ').replace('\u202f', ' '));
        return texts;
    }

    /**
     * Taps the visible view whose text equals the given text (ignoring case); a text that takes no tap
     * hands it to the clickable parent under the finger (a list row); then settles.
     */
    public static void clickText(Activity activity, String text) throws InterruptedException {
        View view = findText(StartFromLauncherTest.topWindow(activity), text);
        if (view == null) throw new AssertionError("no view with text '" + text + "' in " + texts(activity));
        click(view);
    }

    /** The list row that holds the shown text: its nearest clickable view. */
    public static View row(View root, String text) {
        View row = findText(root, text);
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        return row;
    }

    /** Clicks the view with the given id (in the top window, else the activity), then settles. */
    public static void clickId(Activity activity, int id) throws InterruptedException {
        View view = top(activity).findViewById(id);
        if (view == null) view = activity.findViewById(id);
        if (view == null) throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id) + " on " + texts(activity));
        click(view);
    }

    /** A finger's swipe to the left across the view: down near its right edge, moved in steps to near its left edge, lifted. */
    public static void swipeLeft(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shown)) throw new AssertionError("a finger can't swipe an unshown view");
        View root = view.getRootView();
        long down = android.os.SystemClock.uptimeMillis();
        float y = shown.exactCenterY();
        float from = shown.left + shown.width() * 0.9f;
        float to = shown.left + shown.width() * 0.1f;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, from + (to - from) * step / 10, y, 0));
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, to, y, 0));
    }

    /**
     * Taps a view as a finger does: it must be shown on screen with a size (a scrolling parent first brings it
     * into sight, as a swipe would), and the tap lands at the centre of its visible part, where the view on top
     * there takes it; then settles.
     */
    public static void click(View view) throws InterruptedException {
        press(view, 0);
    }

    /** A finger held on the view past the long-press time, then lifted. */
    public static void longPress(View view) throws InterruptedException {
        press(view, android.view.ViewConfiguration.getLongPressTimeout() + 100);
    }

    private static void press(View view, long heldMillis) throws InterruptedException {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("a finger can't tap " + describe(view) + ": not shown with a size");
        }
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(shown) || shown.width() < view.getWidth() || shown.height() < view.getHeight()) {
            view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
            settle();
        }
        if (!view.getGlobalVisibleRect(shown)) throw new AssertionError("a finger can't tap " + describe(view) + ": off the screen");
        long now = android.os.SystemClock.uptimeMillis();
        View root = view.getRootView();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            if (action == android.view.MotionEvent.ACTION_UP && heldMillis > 0) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(heldMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            long at = action == android.view.MotionEvent.ACTION_UP ? now + heldMillis : now;
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, at, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            touch.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(touch);
            touch.recycle();
        }
        settle();
    }

    private static String describe(View view) {
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + (view.getId() > 0 ? " " + safeName(view) : "") + text + " (" + view.getWidth() + "x" + view.getHeight() + ")";
    }

    public static View findText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equalsIgnoreCase(String.valueOf(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first visible clickable text view whose text contains one of the words (in order of words). */
    public static View findClickable(Activity activity, String... words) {
        List<TextView> all = new ArrayList<>();
        collect(StartFromLauncherTest.topWindow(activity), TextView.class, all);
        for (String word : words) {
            for (TextView view : all) {
                if (view.isClickable() && String.valueOf(view.getText()).toLowerCase().contains(word)) return view;
            }
        }
        return null;
    }

    public static <T extends View> T first(View root, Class<T> type) {
        List<T> all = views(root, type);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The shown views of a type under a view, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> all = new ArrayList<>();
        collect(root, type, all);
        return all;
    }

    /** The binding of the first shown view under root that a binding of this type is bound to, or null. */
    public static <T> T binding(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view.getTag(R.id.dataBinding))) return type.cast(view.getTag(R.id.dataBinding));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = binding(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The fragment shown in the nav host. */
    public static androidx.fragment.app.Fragment currentFragment(Activity activity) {
        androidx.fragment.app.Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (!view.isShown()) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** Prints the destination and the visible views (class, id, text, clickable) of the top window. */
    public static void dump(Activity activity) {
        System.out.println("== " + destinationName(activity));
        dump(StartFromLauncherTest.topWindow(activity), "  ");
    }

    private static void dump(View v, String indent) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 ? safeName(v) : "";
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        if (!id.isEmpty() || !text.isEmpty() || v.isClickable()) {
            System.out.println(indent + v.getClass().getSimpleName() + " " + id + text + (v.isClickable() ? " [click]" : "") + (v.isEnabled() ? "" : " [disabled]"));
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }

    private static String safeName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return "#" + v.getId();
        }
    }
}
