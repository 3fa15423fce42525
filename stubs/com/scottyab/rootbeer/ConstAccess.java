package com.scottyab.rootbeer;

/**
 * Bridge into RootBeer (com.scottyab:rootbeer-lib): its Const lists are package-private, and the
 * app's inlined copy of RootBeer.isRooted (app/api/calls/DeviceInfoCollector, through fa.RootPaths)
 * reads them.
 */
public final class ConstAccess {
    private ConstAccess() {
    }

    public static String[] knownRootAppsPackages() {
        return Const.knownRootAppsPackages;
    }

    public static String[] knownDangerousAppsPackages() {
        return Const.knownDangerousAppsPackages;
    }

    public static String[] pathsThatShouldNotBeWritable() {
        return Const.pathsThatShouldNotBeWritable;
    }

    public static String[] getPaths() {
        return Const.getPaths();
    }
}
