package f;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/**
 * Minified alias of RootBeer (com.scottyab:rootbeer-lib is not served here), with the members
 * that app/api/calls/DeviceInfoCollector (RootBeer.isRooted inlined) uses: the package and su
 * binary checks. Stand-in written after the library's behaviour.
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

    /** True when a file of that name exists in one of RootPaths.binaryPaths(). */
    public static boolean checkForBinary(String filename) {
        boolean found = false;
        for (String path : fa.RootPaths.binaryPaths()) {
            String complete = path + filename;
            if (new File(path, filename).exists()) {
                v4.StateFlowFactory.logVerbose(complete + " binary detected!");
                found = true;
            }
        }
        return found;
    }
}
