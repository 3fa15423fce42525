package jobs.p08;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Shadows;

/** Stations: the nearest-stations list (J50), the stations screen (J48), the location alert (J51). */
public class StationsTest extends AppTest {
    static final double BRNO_LAT = 49.2295, BRNO_LON = 16.5960;
    private static final String SLOVAK_PUMP = "https://app.fuel-payments.example/qr?id=00017030000001";

    /** Signed in on the dashboard, the device in Brno. */
    static Activity signedInInBrno() throws Exception {
        AppDriver.placeDevice(BRNO_LAT, BRNO_LON);
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        LoyaltyDriver.login(activity);
        return activity;
    }

    /**
     * Opens a station screen (mapFragment: the bottom navigation's stations tab; fuelStationListDialogFragment:
     * the bottles summary's where-to-return row; 0: the one a tap already opened); the device's next fix (in
     * Brno) arrives while it waits for one.
     */
    static void openAndFix(Activity activity, int destination) throws Exception {
        if (destination == R.id.mapFragment) {
            View bar = ((android.view.ViewGroup) activity.findViewById(R.id.navigationView)).getChildAt(0);
            AppDriver.click(((app.binding.OnboardingBinding) androidx.databinding.DataBindingUtil.getBinding(bar)).viewC);
        } else if (destination == R.id.fuelStationListDialogFragment) {
            whereToReturn(activity);
        }
        AppDriver.waitTimed(2);
        AppDriver.placeDevice(BRNO_LAT, BRNO_LON);
        AppDriver.waitTimed(6);
    }

    /** The bottom bar's loyalty tab, then its summary's bottles tile, once the summary shows. */
    static View bottlesTile(Activity activity) throws Exception {
        AppDriver.click(jobs.p09.LoyaltyJobsTest.bottomNavigation(activity).viewE);
        for (int i = 0; i < 10 && jobs.p09.LoyaltyServicesTest.summary(AppDriver.top(activity)) == null; i++) AppDriver.waitTimed(2);
        app.binding.SavingsBinding summary = jobs.p09.LoyaltyServicesTest.summary(AppDriver.top(activity));
        if (summary == null) throw new AssertionError("no loyalty summary on " + AppDriver.destinationName(activity) + ": " + AppDriver.texts(activity));
        return summary.lastMonthFrame;
    }

    /** On the bottles summary: its where-to-return row, once the summary shows it. */
    static void whereToReturn(Activity activity) throws Exception {
        String row = activity.getString(R.string.loyalty_bottles_where_to_return);
        for (int i = 0; i < 10 && AppDriver.findText(AppDriver.top(activity), row) == null; i++) AppDriver.waitTimed(2);
        AppDriver.clickText(activity, row);
    }

    /** The station rows of the list shown (clickable rows), each as its texts. */
    static List<View> rows(Activity activity) {
        List<View> rows = new ArrayList<>();
        for (View view : AppDriver.views(AppDriver.top(activity).findViewById(R.id.list), View.class)) {
            if (view.isClickable() && view instanceof android.widget.LinearLayout) rows.add(view);
        }
        return rows;
    }

    /** The station detail that holds a view of it (the detail layout's scrolling root). */
    static View detailSheet(View view) {
        while (!(view instanceof androidx.core.widget.NestedScrollView)) view = (View) view.getParent();
        return view;
    }

    static String texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView text : AppDriver.views(view, TextView.class)) out.add(String.valueOf(text.getText()));
        return out.toString();
    }

    /** J27: the dashboard's nearest-station tile (its map ready: Play services on board) once the device's next fix there arrives. */
    static String nearestTile(Activity activity, double latitude, double longitude) throws Exception {
        AppDriver.waitTimed(2);
        AppDriver.placeDevice(latitude, longitude);
        AppDriver.waitTimed(6);
        app.binding.PoiDetailBinding tile = jobs.p04.DashboardTest.tile(activity, app.binding.PoiDetailBinding.class);
        AppDriver.waitTimed(2);
        return String.valueOf(tile.webText.getText());
    }

    @Test
    public void nearestStationsListNearestFirst() throws Exception {
        AppDriver.installPlayServices();
        Activity activity = signedInInBrno();
        assertEquals("Brno Královo Pole", nearestTile(activity, BRNO_LAT, BRNO_LON));
        // The bottles summary (the loyalty tab's bottles tile): its list of the stations that take used cooking oil bottles.
        AppDriver.click(bottlesTile(activity));
        openAndFix(activity, R.id.fuelStationListDialogFragment);
        assertEquals("fuelStationListDialogFragment", AppDriver.destinationName(activity));
        List<View> rows = rows(activity);
        assertEquals(texts(AppDriver.top(activity)), 2, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("Brno Královo Pole, 0 km"));
        assertTrue(texts(rows.get(1)), texts(rows.get(1)).contains("Praha Chodov"));
        // The device in a second place (Praha Chodov): the list opened again loads the stations from there.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppDriver.settle();
        AppDriver.placeDevice(50.0318, 14.4915);
        whereToReturn(activity);
        AppDriver.waitTimed(2);
        AppDriver.placeDevice(50.0318, 14.4915);
        AppDriver.waitTimed(6);
        rows = rows(activity);
        assertEquals(texts(AppDriver.top(activity)), 2, rows.size());
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("Praha Chodov, 0 km"));
        // Back on the dashboard (back to the loyalty tab, then the bottom bar's home item), its tile shows the station there.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppDriver.settle();
        activity.onBackPressed();
        AppDriver.settle();
        AppDriver.click(jobs.p09.LoyaltyJobsTest.bottomNavigation(activity).viewD);
        assertEquals("Praha Chodov", nearestTile(activity, 50.0318, 14.4915));
    }

    @Test
    public void stationsScreenOpensDetailSavesFavouriteAndNavigates() throws Exception {
        Activity activity = signedInInBrno();
        com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
        crashlytics.exceptions.clear();
        // The map itself needs Play services; the screen's station list shows the stations nearest first.
        openAndFix(activity, R.id.mapFragment);
        // the list's spinner follows the loading (gone once the stations are there), and opening the screen records no non-fatal
        assertEquals(View.GONE, AppDriver.currentFragment(activity).requireView().findViewById(R.id.progress).getVisibility());
        assertTrue(crashlytics.exceptions.toString(), crashlytics.exceptions.isEmpty());
        // the map's search field brings the station list up over the map
        AppDriver.click(((app.binding.StationsFilterBinding) ((cz.selmelor.aplikace.ui.poi.MapFragment) AppDriver.currentFragment(activity)).binding18).searchInput);
        AppDriver.waitTimed(2);
        List<View> rows = rows(activity);
        assertEquals(4, rows.size());
        // each row's opening status: its words, then the time of the next change
        for (View row : rows) assertTrue(texts(row), texts(row).matches(".*(closes|opens) \\S.*"));
        assertTrue(texts(rows.get(0)), texts(rows.get(0)).contains("Brno Královo Pole"));
        assertTrue(texts(rows.get(1)), texts(rows.get(1)).contains("Ostrava Poruba"));
        AppDriver.click(rows.get(1));
        AppDriver.waitTimed(6);
        View detail = activity.findViewById(R.id.check_favorite);
        assertTrue(texts(detailSheet(detail)), texts(detailSheet(detail)).contains("Ostrava Poruba"));
        AppDriver.click(detail);
        AppDriver.waitTimed(4);
        assertEquals("[ST103]", backend.Favourites.ofDemoAccount().toString());
        AppDriver.click(activity.findViewById(R.id.button_navigate));
        AppDriver.waitTimed(2);
        android.content.Intent navigate = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(navigate), navigate != null && String.valueOf(navigate.getData()).contains("49.831"));
    }

    @Test
    public void stationsMapHoldsAMarkerPerStationAndATapOpensTheStation() throws Exception {
        AppDriver.installPlayServices();
        Activity activity = signedInInBrno();
        openAndFix(activity, R.id.mapFragment);
        com.google.android.gms.maps.internal.CreatorImpl.MapSurface map = AppDriver.first(AppDriver.top(activity), com.google.android.gms.maps.internal.CreatorImpl.MapSurface.class);
        // Around the device's fix the map shows the station in Brno; zoomed out to the whole country, all of them.
        assertEquals(1, map.markers.size());
        assertEquals(BRNO_LAT, map.markers.get(0).getPosition().latitude, 1e-6);
        map.pinchTo(6);
        AppDriver.waitTimed(6);
        List<String> places = new ArrayList<>();
        com.google.android.gms.maps.model.Marker ostrava = null;
        for (com.google.android.gms.maps.model.Marker marker : map.markers) {
            places.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
            if (marker.getPosition().latitude == 49.831) ostrava = marker;
        }
        places.sort(null);
        assertEquals("[49.2295,16.596, 49.831,18.164, 50.0318,14.4915, 50.053,14.2915]", places.toString());
        assertTrue(map.tap(ostrava));
        AppDriver.waitTimed(6);
        View detail = activity.findViewById(R.id.check_favorite);
        assertTrue(texts(detailSheet(detail)), texts(detailSheet(detail)).contains("Ostrava Poruba"));
    }

    @Test
    public void stationsScreenServiceFilter() throws Exception {
        Activity activity = signedInInBrno();
        openAndFix(activity, R.id.mapFragment);
        // The filter button opens the service chips; "bottles" keeps the stations that take used cooking oil bottles.
        AppDriver.click(((app.binding.StationsFilterBinding) ((cz.selmelor.aplikace.ui.poi.MapFragment) AppDriver.currentFragment(activity)).binding18).iconView);
        AppDriver.waitTimed(2);
        AppDriver.click(activity.findViewById(R.id.filter_service_bottles));
        AppDriver.waitTimed(6);
        List<View> rows = rows(activity);
        assertEquals(2, rows.size());
        assertTrue(texts(rows.get(1)), texts(rows.get(1)).contains("Praha Chodov"));
    }

    @Test
    public void stationsSearchTextFiltersAndAnEmptiedFieldShowsAll() throws Exception {
        Activity activity = signedInInBrno();
        openAndFix(activity, R.id.mapFragment);
        android.widget.EditText search = ((app.binding.StationsFilterBinding) ((cz.selmelor.aplikace.ui.poi.MapFragment) AppDriver.currentFragment(activity)).binding18).westminsterSearch;
        search.setText("ostrava");
        AppDriver.waitTimed(6);
        assertEquals(texts(AppDriver.top(activity)), 1, rows(activity).size());
        // An emptied field is no search text: all the stations again.
        search.setText("");
        AppDriver.waitTimed(6);
        assertEquals(texts(AppDriver.top(activity)), 4, rows(activity).size());
    }

    @Test
    public void pumpCodeOfAnotherCountryShowsTheLocationAlert() throws Exception {
        AppDriver.placeDevice(BRNO_LAT, BRNO_LON);
        Activity activity = AppDriver.toDashboard();
        BackendServer server = BackendServer.start();
        // The remote config turns QR payment and the region notices on, as the live configuration does.
        server.route("GET", "/test/remote-config", (m, p, b) -> new BackendServer.Response(200,
                "{\"feature_qr_code_payment_and_cz\":true,\"feature_system_notifications\":true,\"feature_region_sk\":true}"));
        app.remoteconfig.FeatureFlags.configUrl = server.baseUrl() + "test/remote-config";
        com.google.android.gms.tasks.Task<Boolean> fetch = app.remoteconfig.FeatureFlags.getInstance().fetchAndActivate();
        for (int i = 0; i < 100 && !fetch.isComplete(); i++) Thread.sleep(20);
        // The app's region is Czechia; the user keeps it: the alert's button goes back to the scanner.
        // The bottom bar's scan item; the camera reads the code of pump 1 of a station in Slovakia (region 703).
        AppDriver.placeDevice(BRNO_LAT, BRNO_LON, "android.permission.CAMERA");
        AppDriver.openScanTab(activity);
        AppDriver.scan(activity, SLOVAK_PUMP);
        AppDriver.waitTimed(20);
        assertEquals("newLocationAlertDialogFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.system_notification_country_czechia)));
        // No pump is allocated.
        assertEquals(null, backend.PastPayments.lastAt(0, 1));
        AppDriver.clickText(activity, activity.getString(R.string.general_confirm));
        AppDriver.waitTimed(6);
        assertEquals("QrScannerFragment", AppDriver.destinationName(activity));
        // The user switches to Slovakia: the same code again, the region row -> the region list -> Slovakia -> confirm -> that region's terms.
        AppDriver.scan(activity, SLOVAK_PUMP);
        AppDriver.waitTimed(20);
        tap(activity, R.string.system_notification_country_region_czechia);
        AppDriver.waitTimed(4);
        assertEquals("locationAlertSelectRegionDialogFragment", AppDriver.destinationName(activity));
        tap(activity, R.string.general_country_sk);
        tap(activity, R.string.general_confirm);
        AppDriver.waitTimed(4);
        closeScanHint();
        assertEquals("newLocationAlertDialogFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(activity.getString(R.string.system_notification_country_region_slovakia)));
        tap(activity, R.string.general_confirm);
        AppDriver.waitTimed(8);
        assertEquals("locationAlertTermsDialogFragment", AppDriver.destinationName(activity));
        closeScanHint();
        // The dialog shows the terms the back end answers.
        android.webkit.WebView terms = AppDriver.first(AppDriver.top(activity), android.webkit.WebView.class);
        assertTrue(String.valueOf(Shadows.shadowOf(terms).getLastLoadDataWithBaseURL()), Shadows.shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("Terms and conditions"));
        AppDriver.acceptTerms(activity);
        AppDriver.waitTimed(4);
        // The second question (text2) of the terms' agree flow, when the app asks it: agree.
        closeScanHint();
        AppDriver.confirmDialog();
        AppDriver.waitTimed(8);
        // On the dashboard, in Slovakia, with Slovakia's terms agreed.
        assertEquals("dashboardFragment", AppDriver.destinationName(activity));
        assertEquals(cz.selmelor.aplikace.core.model.CountryRegion.SK,
                ((app.api.calls.AppPreferences) org.koin.java.KoinJavaComponent.get(app.api.calls.AppPreferences.class)).getRegion());
        java.net.HttpURLConnection agreed = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + "api/public/terms/v1/agreed").openConnection();
        try (java.io.InputStream in = agreed.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replace(" ", "").contains("\"agreed\":true"));
        }
    }

    /** The scanner under the alert shows its hint 30 s after it began scanning, over the alert: the user closes it. */
    private static void closeScanHint() throws Exception {
        android.app.Dialog hint = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (hint instanceof com.google.android.material.bottomsheet.BottomSheetDialog && hint.isShowing()) {
            hint.cancel();
            AppDriver.settle();
        }
    }

    private static void tap(Activity activity, int text) throws Exception {
        closeScanHint();
        AppDriver.clickText(activity, activity.getString(text));
    }
}
