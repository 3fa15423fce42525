package fa;

import com.scottyab.rootbeer.ConstAccess;

/**
 * R8's name for RootBeer's Const (com.scottyab:rootbeer-lib): the package and path lists that
 * app/api/calls/DeviceInfoCollector (RootBeer.isRooted inlined) checks, read from the library.
 */
public final class RootPaths {
    public static final String[] rootAppPackages = ConstAccess.knownRootAppsPackages();
    public static final String[] dangerousAppPackages = ConstAccess.knownDangerousAppsPackages();
    public static final String[] readOnlyPaths = ConstAccess.pathsThatShouldNotBeWritable();

    private RootPaths() {
    }

    /** Const.getPaths(): the su paths plus every PATH entry not yet listed. */
    public static String[] binaryPaths() {
        return ConstAccess.getPaths();
    }
}
