package jobs.p04;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;

import app.binding.CardBinding3;

import cz.selmelor.aplikace.R;

import java.util.List;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

/** J27: the home dashboard after the loyalty login. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The user's phone: Play services on board; the nearest-station tile (a live map, whose module
     * comes with Play services and is not on the test device) switched off in the tile settings.
     */
    static Activity dashboard() throws Exception {
        installPlayServices();
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        Steps.open(activity, R.id.dashboardSettingsFragment);
        ViewGroup list = activity.findViewById(R.id.list_widget_order);
        String title = activity.getString(R.string.settings_widgets_nearest_poi);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (Steps.texts(row).contains(title)) row.getChildAt(0).performClick();
        }
        Steps.settle();
        Steps.nav(activity).popBackStack();
        Steps.settle();
        LoyaltyDriver.login(activity);
        return activity;
    }

    @Test
    public void dashboardShowsTheFleetCardTileWithoutPlayServicesNotice() throws Exception {
        Activity activity = dashboard();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no Play services dialog: " + LoyaltyDriver.texts(activity), dialog == null || !dialog.isShowing());
        View card = widget(activity.getWindow().getDecorView(), CardBinding3.class);
        assertTrue("fleet card tile shown: " + Steps.texts(activity.getWindow().getDecorView()), card != null);
    }

    @Test
    public void choosingTheFleetCardOnTheDashboard() throws Exception {
        Activity activity = dashboard();
        View card = widget(activity.getWindow().getDecorView(), CardBinding3.class);
        assertTrue("fleet card tile shown", card != null);
        ((CardBinding3) card.getTag(R.id.dataBinding)).contentLayout.performClick();
        Steps.settle();
        assertTrue(LoyaltyDriver.destinationLabel(activity), LoyaltyDriver.onDestination(activity, R.id.selectQuabeRexFragment));
        androidx.recyclerview.widget.RecyclerView list = first(LoyaltyDriver.root(activity), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue("cards listed", list != null && list.getChildCount() > 0);
        String number = Steps.texts(list.getChildAt(list.getChildCount() - 1)).get(0);
        list.getChildAt(list.getChildCount() - 1).performClick();
        Steps.settle();
        assertTrue(LoyaltyDriver.destinationLabel(activity), LoyaltyDriver.onDestination(activity, R.id.dashboardFragment));
        // The dashboard's card tile now shows the chosen card.
        card = widget(activity.getWindow().getDecorView(), CardBinding3.class);
        assertTrue(Steps.texts(card).toString(), Steps.texts(card).contains(number));
    }

    /** The root view of the dashboard widget bound by the given binding class, or null. */
    static View widget(View view, Class<?> binding) {
        if (view == null || !view.isShown()) return null;
        if (binding.isInstance(view.getTag(R.id.dataBinding))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = widget(group.getChildAt(i), binding);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <T extends View> T first(View view, Class<T> type) {
        List<T> all = LoyaltyDriver.views(view, type);
        return all.isEmpty() ? null : all.get(0);
    }

    static final int PLAY_SERVICES_VERSION = 243_530_000;

    static void installPlayServices() throws Exception {
        Class<?> certs = Class.forName("com.google.android.gms.common.zzm");
        java.lang.reflect.Field field = certs.getDeclaredField("zza");
        field.setAccessible(true);
        Object google = ((Object[]) field.get(null))[0];
        java.lang.reflect.Method bytes = google.getClass().getSuperclass().getDeclaredMethod("zzf");
        bytes.setAccessible(true);
        Signature signature = new Signature((byte[]) bytes.invoke(google));
        ShadowPackageManager device = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A current Play services release (24.35), newer than the library's minimum.
        assertTrue(PLAY_SERVICES_VERSION >= GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        device.installPackage(systemPackage("com.google.android.gms", PLAY_SERVICES_VERSION, signature));
        device.installPackage(systemPackage("com.android.vending", 83_000_000, signature));
    }

    private static PackageInfo systemPackage(String name, int versionCode, Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        info.setLongVersionCode(versionCode);
        info.signatures = new Signature[] {signature};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.enabled = true;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_INSTALLED;
        return info;
    }
}
