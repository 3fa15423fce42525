package jobs.p06;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import backend.BackendServer;
import backend.PastPayments;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.payments.QrScannerFragment;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** J39: a prepaid payment at the pump starts from the scanned QR code of the pump. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidPaymentTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
        app.remoteconfig.FeatureFlags.configUrl = null;
    }

    /** Grants camera and location and puts the device at the pumps of Praha Chodov (station 0). */
    static void deviceAtChodov() {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLocationEnabled(true);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(50.0318);
        here.setLongitude(14.4915);
        here.setAccuracy(5f);
        here.setTime(System.currentTimeMillis());
        here.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        Shadows.shadowOf(manager).simulateLocation(here);
    }

    /** Lets the app's timed waits (location polling) run. */
    static void settleTimed() throws InterruptedException {
        for (int i = 0; i < 120; i++) {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
        AppDriver.settle();
    }

    @Test
    public void scannedPumpIsAllocatedAndAmountScreenOpens() throws Exception {
        BackendServer server = BackendServer.start();
        // The remote config turns QR payment on, as the live configuration does.
        server.route("GET", "/test/remote-config", (m, p, b) -> new BackendServer.Response(200, "{\"feature_qr_code_payment_and_cz\":true}"));
        app.remoteconfig.FeatureFlags.configUrl = server.baseUrl() + "test/remote-config";
        deviceAtChodov();
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity);
        com.google.android.gms.tasks.Task<Boolean> fetch = app.remoteconfig.FeatureFlags.getInstance().fetchAndActivate();
        for (int i = 0; i < 100 && !fetch.isComplete(); i++) Thread.sleep(20);
        AppDriver.nav(activity).navigate(R.id.paymentGraph);
        AppDriver.settle();
        // The scanner reads pump 1's code: "0001", region 203 (CZ), "00000", stand 01.
        app.payments.navigation.QrScannerViewModel vm = ((QrScannerFragment) LoyaltyDriver.currentFragment(activity)).getViewModel();
        vm.openUrl("https://app.fuel-payments.example/qr?id=00012030000001");
        settleTimed();
        // The pump is allocated to the user at the back end and the amount screen opens.
        assertEquals("prepaidPreauthorizeFragment", AppDriver.destinationName(activity));
        assertEquals("ALLOCATED 0.0", PastPayments.lastAt(0, 1));
    }
}
