package f;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * R8's name for RootBeer (com.scottyab:rootbeer-lib) as app/api/calls/DeviceInfoCollector (RootBeer.isRooted
 * inlined) uses it. checkForBinary hands on to the library; the library's isAnyPackageInstalled is
 * private, so the package check is done here the same way.
 */
public class RootDetector {
    public final Context context;
    public boolean logDebugMessages = true;

    public RootDetector(Context context) {
        this.context = context;
    }

    /** True when any of the packages is installed. */
    public boolean isAnyPackageInstalled(List<String> packages) {
        PackageManager pm = context.getPackageManager();
        boolean found = false;
        for (String packageName : packages) {
            try {
                pm.getPackageInfo(packageName, 0);
                v4.StateFlowFactory.logError(packageName + " ROOT management app detected!");
                found = true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return found;
    }

    /** RootBeer.checkForBinary: true when a file of that name exists in one of RootPaths.binaryPaths(). */
    public static boolean checkForBinary(String filename) {
        return new com.scottyab.rootbeer.RootBeer(null).checkForBinary(filename);
    }
}
