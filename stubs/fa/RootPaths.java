package fa;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Minified alias of RootBeer's Const (com.scottyab:rootbeer-lib is not served here): the package
 * and path lists that app/api/calls/DeviceInfoCollector (RootBeer.isRooted inlined) checks.
 * Stand-in with RootBeer's usual entries.
 */
public final class RootPaths {
    public static final String[] rootAppPackages = {"com.noshufou.android.su",
            "com.noshufou.android.su.elite", "eu.chainfire.supersu", "com.koushikdutta.superuser",
            "com.thirdparty.superuser", "com.yellowes.su", "com.topjohnwu.magisk",
            "com.kingroot.kinguser", "com.kingo.root", "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global", "com.alephzain.framaroot"};

    public static final String[] dangerousAppPackages = {"com.koushikdutta.rommanager",
            "com.koushikdutta.rommanager.license", "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch", "com.ramdroid.appquarantine", "com.ramdroid.appquarantinepro",
            "com.android.vending.billing.InAppBillingService.COIN",
            "com.android.vending.billing.InAppBillingService.LUCK", "com.chelpus.luckypatcher",
            "com.blackmartalpha", "org.blackmart.market", "com.allinone.free", "com.repodroid.app",
            "org.creeplays.hack", "com.baseappfull.fwd", "com.zmapp", "com.dv.marketmod.installer",
            "org.mobilism.android", "com.android.wp.net.log", "com.android.camera.update",
            "cc.madkite.freedom", "com.solohsu.android.edxp.manager",
            "org.meowcat.edxposed.manager", "com.xmodgame", "com.cih.game_cih",
            "com.charles.lpoqasert", "catch_.me_.if_.you_.can_"};

    public static final String[] readOnlyPaths = {"/system", "/system/bin", "/system/sbin",
            "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    static final String[] suPaths = {"/data/local/", "/data/local/bin/", "/data/local/xbin/",
            "/sbin/", "/su/bin/", "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/",
            "/system/sd/xbin/", "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/",
            "/dev/"};

    private RootPaths() {
    }

    /** Const.getPaths(): the su paths plus every PATH entry (with a trailing slash) not yet listed. */
    public static String[] binaryPaths() {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(suPaths));
        String path = System.getenv("PATH");
        if (path == null || path.isEmpty()) {
            return paths.toArray(new String[0]);
        }
        for (String entry : path.split(":")) {
            if (!entry.endsWith("/")) {
                entry = entry + '/';
            }
            if (!paths.contains(entry)) {
                paths.add(entry);
            }
        }
        return paths.toArray(new String[0]);
    }
}
