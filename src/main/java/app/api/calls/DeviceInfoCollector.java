/*
 * Runs as a coroutine body that decides whether the device looks rooted and records basic device
 * info on the DeviceAuthManager. The checks run in order and stop at the first hit:
 * root-management packages, dangerous packages, an su binary, debuggable or insecure system
 * properties, system paths mounted read-write, test-keys build tags, a which su lookup, a native
 * su probe and a magisk binary. The verdict, together with the app version, OS name and OS
 * version, goes into an insertion-ordered map. That map is both stored in cachedDeviceInfo and
 * returned. The body contains no suspending call, so it finishes in one pass.
 */
package app.api.calls;

import android.os.Build;

import com.scottyab.rootbeer.RootBeerNative;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eo.SuspendLambda;
import f.RootDetector;
import fa.RootPaths;
import app.di.modules.HashCodes;
import kotlin.jvm.functions.Function2;
import v4.StateFlowFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import z6.BindingAdapters;

public final class DeviceInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceAuthManager host;

    public DeviceInfoCollector(DeviceAuthManager deviceAuthManager, Continuation continuation) {
        super(2, continuation);
        this.host = deviceAuthManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a new instance bound to the given continuation and runs it
        // immediately with Unit as the resume value.
        return ((DeviceInfoCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceInfoCollector(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any check runs.
        BindingAdapters.throwOnFailure(obj);
        String str = Build.VERSION.RELEASE;
        DeviceAuthManager deviceAuthManager = this.host;
        RootDetector rootDetector = new RootDetector(deviceAuthManager.context);
        // Detector debug logging is turned off; the same flag is later passed to the native
        // checker.
        rootDetector.logDebugMessages = false;
        StateFlowFactory.logLevel = 0;
        List rootAppPackages = Arrays.asList(RootPaths.rootAppPackages);
        boolean rooted;
        // Any check that finds root drops out of this labeled block to the assignment of true.
        // Only passing every check reaches the break with false.
        detection:
        {
            if (!rootDetector.isAnyPackageInstalled(new ArrayList<>(rootAppPackages))) {
                ArrayList dangerousAppPackages = new ArrayList<>();
                dangerousAppPackages.addAll(Arrays.asList(RootPaths.dangerousAppPackages));
                if (!rootDetector.isAnyPackageInstalled(dangerousAppPackages) && !RootDetector.checkForBinary("su")) {
                    HashMap<String, String> dangerousProps = new HashMap<>();
                    dangerousProps.put("ro.debuggable", "1");
                    dangerousProps.put("ro.secure", "0");
                    String[] propLines;
                    Process propProcess = null;
                    try {
                        // Reads all getprop output as one token, because the \A delimiter matches
                        // only at the start of input, and then splits it into lines. An I/O error
                        // or empty output leaves propLines null, and the property check then finds
                        // nothing.
                        propProcess = Runtime.getRuntime().exec("getprop");
                        InputStream inputStream = propProcess.getInputStream();
                        if (inputStream != null) {
                            propLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            propLines = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        propLines = null;
                    } finally {
                        // The process is destroyed whether or not reading succeeded.
                        if (propProcess != null) {
                            propProcess.destroy();
                        }
                    }
                    boolean dangerousPropFound = false;
                    if (propLines != null) {
                        for (String line : propLines) {
                            for (String key : dangerousProps.keySet()) {
                                // The key test is a substring match, so any property name that
                                // contains the key also qualifies.
                                if (line.contains(key)) {
                                    // A line is flagged only when it contains both the key and the
                                    // bad value built from that key's map entry.
                                    String badValue = HashCodes.concat3("[", dangerousProps.get(key), "]");
                                    if (line.contains(badValue)) {
                                        StateFlowFactory.logVerbose(key + " = " + badValue + " detected!");
                                        // There is no break here, so scanning continues and every
                                        // match is logged.
                                        dangerousPropFound = true;
                                    }
                                }
                            }
                        }
                    }
                    if (!dangerousPropFound) {
                        String[] mountLines;
                        Process mountProcess = null;
                        try {
                            // The mount table is read the same way as getprop: as one token split
                            // into lines, with null on failure or empty output.
                            mountProcess = Runtime.getRuntime().exec("mount");
                            InputStream inputStream = mountProcess.getInputStream();
                            if (inputStream != null) {
                                mountLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                            } else {
                                mountLines = null;
                            }
                        } catch (IOException | NoSuchElementException e) {
                            mountLines = null;
                        } finally {
                            if (mountProcess != null) {
                                mountProcess.destroy();
                            }
                        }
                        boolean writablePathFound = false;
                        if (mountLines != null) {
                            for (String line : mountLines) {
                                // Each line is split on single spaces. Fields 2 and 5 are taken as
                                // the mount point and its options, so a line with fewer than six
                                // fields is logged and skipped.
                                String[] parts = line.split(" ");
                                if (parts.length < 6) {
                                    StateFlowFactory.logError("Error formatting mount line: ".concat(line));
                                } else {
                                    String mountPoint = parts[2];
                                    String options = parts[5];
                                    String[] readOnlyPaths = RootPaths.readOnlyPaths;
                                    // Loops over exactly seven entries, so readOnlyPaths must hold
                                    // at least seven paths.
                                    for (int i = 0; i < 7; i++) {
                                        String path = readOnlyPaths[i];
                                        if (mountPoint.equalsIgnoreCase(path)) {
                                            // Parentheses are removed so that options such as
                                            // (ro,seclabel) split into ro and seclabel. A listed
                                            // path is flagged when rw is among its options.
                                            options = options.replace("(", "").replace(")", "");
                                            for (String option : options.split(",")) {
                                                if (option.equalsIgnoreCase("rw")) {
                                                    StateFlowFactory.logVerbose(path + " path is mounted with rw permissions! " + line);
                                                    writablePathFound = true;
                                                    // This break leaves only the option loop, so other
                                                    // paths and lines are still checked and logged.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (!writablePathFound) {
                            String tags = Build.TAGS;
                            // A null TAGS value counts as not test-keys.
                            if (!(tags != null && tags.contains("test-keys"))) {
                                boolean suFound;
                                Process process = null;
                                try {
                                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                    // su counts as found when which prints at least one line. Any
                                    // failure, including a missing which command, counts as not
                                    // found.
                                    suFound = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null;
                                } catch (Throwable th) {
                                    suFound = false;
                                } finally {
                                    if (process != null) {
                                        process.destroy();
                                    }
                                }
                                if (!suFound) {
                                    boolean nativeRootFound;
                                    // When the native library did not load, the native check is
                                    // skipped and logged, and counts as no root found.
                                    if (!new RootBeerNative().wasNativeLibraryLoaded()) {
                                        StateFlowFactory.logError("We could not load the native library to test for root");
                                        nativeRootFound = false;
                                    } else {
                                        String[] binaryPaths = RootPaths.binaryPaths();
                                        int length = binaryPaths.length;
                                        String[] suPaths = new String[length];
                                        // Builds one candidate su path from each binary path, and
                                        // the native probe checks all of them.
                                        for (int i = 0; i < length; i++) {
                                            suPaths[i] = HashCodes.appendTwo(new StringBuilder(), binaryPaths[i], "su");
                                        }
                                        RootBeerNative rootBeerNative = new RootBeerNative();
                                        try {
                                            rootBeerNative.setLogDebugMessages(rootDetector.logDebugMessages);
                                            // A positive count from the native probe means root. A
                                            // link error during the call counts as no root found.
                                            nativeRootFound = rootBeerNative.checkForRoot(suPaths) > 0;
                                        } catch (UnsatisfiedLinkError e) {
                                            nativeRootFound = false;
                                        }
                                    }
                                    // Rooted is false only when the native probe found nothing and
                                    // no magisk binary was detected.
                                    if (!nativeRootFound && !RootDetector.checkForBinary("magisk")) {
                                        rooted = false;
                                        break detection;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached by leaving the block early whenever any check above detects root.
            rooted = true;
        }
        Boolean valueOf = Boolean.valueOf(rooted);
        Map linkedHashMap = new LinkedHashMap();
        // appVersion and os are fixed strings. osVersion is added only when Build.VERSION.RELEASE
        // is non-null.
        Object put = linkedHashMap.put("appVersion", "5.0.0");
        Object put2 = linkedHashMap.put("os", "ANDROID");
        if (str != null) {
            put2 = linkedHashMap.put("osVersion", str);
        }
        // Boolean.valueOf never returns null, so root is always present, as the string true or
        // false.
        if (valueOf != null) {
            put2 = linkedHashMap.put("root", String.valueOf(valueOf.booleanValue()));
        }
        // The cached map and the returned map are the same object, so a later change through
        // either reference is seen by both.
        deviceAuthManager.cachedDeviceInfo = linkedHashMap;
        return linkedHashMap;
    }
}
