package com.scottyab.rootbeer;

/**
 * Stand-in for RootBeer's (com.scottyab:rootbeer-lib, not served here) JNI bridge, as
 * app/api/calls/DeviceInfoCollector uses it. The native library "toolChecker" is not available:
 * {@link #a} (the library-loaded flag) stays false, and the native methods throw
 * UnsatisfiedLinkError as in the library when the library did not load.
 */
public class RootBeerNative {
    /** Whether the native library loaded (RootBeer's libraryLoaded). */
    public static boolean a;

    public native int checkForRoot(Object[] paths);

    public native int setLogDebugMessages(boolean debug);
}
