package jobs.p08;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.ActionFuelStationList;
import backend.BackendServer;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Stations: the nearest-stations list (J50), the stations screen (J48), the location alert (J51). */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {
    static final double BRNO_LAT = 49.2295, BRNO_LON = 16.5960;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        app.remoteconfig.FeatureFlags.configUrl = null;
    }

    /** The device (location allowed and on, no Play services) gets a GPS fix at the given place. */
    static void fixAt(double latitude, double longitude) {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLocationEnabled(true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(manager).simulateLocation(here);
    }

    /** Lets the app's timed waits run (location and list loading), n half-seconds. */
    static void wait(int halfSeconds) throws InterruptedException {
        for (int i = 0; i < halfSeconds; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        AppDriver.settle();
    }

    /** Signed in on the dashboard, the device in Brno. */
    static Activity signedInInBrno() throws Exception {
        fixAt(BRNO_LAT, BRNO_LON);
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        LoyaltyDriver.login(activity);
        return activity;
    }

    /** Opens a station screen; the device's next fix (in Brno) arrives while it waits for one. */
    static void openAndFix(Activity activity, int destination, android.os.Bundle args) throws Exception {
        if (destination != 0) AppDriver.nav(activity).navigate(destination, args);
        wait(2);
        fixAt(BRNO_LAT, BRNO_LON);
        wait(6);
    }

    /** The station rows of the list shown (clickable rows), each as its texts. */
    static List<View> rows(Activity activity) {
        List<View> rows = new ArrayList<>();
        for (View view : LoyaltyDriver.views(LoyaltyDriver.root(activity).findViewById(R.id.list), View.class)) {
            if (view.isClickable() && view instanceof android.widget.LinearLayout) rows.add(view);
        }
        return rows;
    }

    static String texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView text : LoyaltyDriver.views(view, TextView.class)) out.add(String.valueOf(text.getText()));
        return out.toString();
    }

    @Test
    public void nearestStationsListNearestFirst() throws Exception {
        Activity activity = signedInInBrno();
        // The bottles summary's list of the stations that take used cooking oil bottles.
        openAndFix(activity, R.id.fuelStationListDialogFragment,
                new ActionFuelStationList(null, new String[] {"UCO_BOTTLES"}, R.layout.view_bottles_fuel_station_header).a());
        List<View> rows = rows(activity);
        assertEquals(texts(LoyaltyDriver.root(activity)), 2, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("Brno Královo Pole, 0 km"));
        assertTrue(texts(rows.get(1)), texts(rows.get(1)).contains("Praha Chodov"));
    }

    @Test
    public void stationsScreenOpensDetailSavesFavouriteAndNavigates() throws Exception {
        Activity activity = signedInInBrno();
        // The map itself needs Play services; the screen's station list shows the stations nearest first.
        openAndFix(activity, R.id.mapFragment, null);
        List<View> rows = rows(activity);
        assertEquals(4, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("Brno Královo Pole"));
        assertTrue(texts(rows.get(1)), texts(rows.get(1)).contains("Ostrava Poruba"));
        rows.get(1).performClick();
        wait(6);
        View detail = activity.findViewById(R.id.check_favorite);
        assertTrue(texts((View) detail.getParent()), texts((View) detail.getParent()).contains("Ostrava Poruba"));
        detail.performClick();
        wait(4);
        assertEquals("[ST103]", backend.Favourites.ofDemoAccount().toString());
        activity.findViewById(R.id.button_navigate).performClick();
        wait(2);
        android.content.Intent navigate = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(navigate), navigate != null && String.valueOf(navigate.getData()).contains("49.831"));
    }

    @Test
    public void stationsScreenServiceFilter() throws Exception {
        Activity activity = signedInInBrno();
        openAndFix(activity, R.id.mapFragment, null);
        // The filter button opens the service chips; "bottles" keeps the stations that take used cooking oil bottles.
        ((app.binding.StationsFilterBinding) ((cz.selmelor.aplikace.ui.poi.MapFragment) LoyaltyDriver.currentFragment(activity)).binding18).iconView.performClick();
        wait(2);
        activity.findViewById(R.id.filter_service_bottles).performClick();
        wait(6);
        List<View> rows = rows(activity);
        assertEquals(2, rows.size());
        assertTrue(texts(rows.get(1)), texts(rows.get(1)).contains("Praha Chodov"));
    }

    @Test
    public void pumpCodeOfAnotherCountryShowsTheLocationAlert() throws Exception {
        BackendServer server = BackendServer.start();
        // The remote config turns QR payment and the region notices on, as the live configuration does.
        server.route("GET", "/test/remote-config", (m, p, b) -> new BackendServer.Response(200,
                "{\"feature_qr_code_payment_and_cz\":true,\"feature_system_notifications\":true}"));
        app.remoteconfig.FeatureFlags.configUrl = server.baseUrl() + "test/remote-config";
        Activity activity = signedInInBrno();
        com.google.android.gms.tasks.Task<Boolean> fetch = app.remoteconfig.FeatureFlags.getInstance().fetchAndActivate();
        for (int i = 0; i < 100 && !fetch.isComplete(); i++) Thread.sleep(20);
        AppDriver.nav(activity).navigate(R.id.paymentGraph);
        AppDriver.settle();
        // The scanner reads the code of pump 1 of a station in Slovakia (region 703); the app's region is Czechia.
        ((cz.selmelor.aplikace.ui.payments.QrScannerFragment) LoyaltyDriver.currentFragment(activity)).getViewModel()
                .openUrl("https://app.fuel-payments.example/qr?id=00017030000001");
        wait(20);
        assertEquals("newLocationAlertDialogFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.system_notification_country_czechia)));
        // No pump is allocated.
        assertEquals(null, backend.PastPayments.lastAt(0, 1));
    }
}
