/*
 * Requests a set of runtime permissions and reports a map from each permission name to whether it
 * was granted. getSynchronousResult runs before any launch and can answer directly when nothing
 * needs asking. Otherwise createIntent packs the names into the AndroidX request-permissions
 * action, and parseResult turns the returned names and grant codes into the map, keeping names and
 * codes aligned by position.
 */
package app.contracts;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.collections.AppWidgetViewUtils;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapUtils;

import compat.ContextHelpers;

import contract.TextBindingAdapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;

import message.BundleMessage;

public final class PermissionRequestContract extends TextBindingAdapters {
    /**
     * Returns a finished result, or null. Null means at least one permission is not held yet, so
     * the caller has to launch the request through createIntent instead.
     */
    @Override
    public final BundleMessage getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        // An empty request completes at once with an empty map and never checks anything.
        if (permissions.length == 0) {
            return new BundleMessage(EmptyMap.INSTANCE);
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) for a held permission. The first
            // non-zero code stops the scan, because a single missing permission is enough to force
            // a launch.
            if (ContextHelpers.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        int capacity = AppWidgetViewUtils.mapCapacity(permissions.length);
        // The map capacity is never below 16, and duplicate names collapse into one key that maps
        // to true.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String element : permissions) {
            linkedHashMap.put(element, true);
        }
        return new BundleMessage(linkedHashMap);
    }

    @Override
    public final Intent createIntent(Object input) {
        Intent intent;
        String[] permissions = (String[]) input;
        intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        String[] stringArrayExtra;
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        // Any result code other than RESULT_OK (-1), a null Intent or a missing names extra yields
        // an empty map rather than a map of false values.
        if (resultCode != -1 || intent == null || (stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")) == null) {
            return emptyMap;
        }
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra == null) {
            return emptyMap;
        }
        ArrayList arrayList = new ArrayList(intArrayExtra.length);
        for (int grantResult : intArrayExtra) {
            // Grant code 0 maps to true and every other code maps to false.
            arrayList.add(grantResult == 0);
        }
        ArrayList permissionList = ArrayUtils.toArrayList(stringArrayExtra);
        Iterator arrayForEach = permissionList.iterator();
        Iterator arrayForEach2 = arrayList.iterator();
        // Pairs each requested permission with its grant result
        ArrayList list = new ArrayList(Math.min(CollectionUtils.sizeOrDefault(permissionList), CollectionUtils.sizeOrDefault(arrayList)));
        // Zipping stops at the shorter list, so names [A, B, C] with codes [0, -1] give {A=true,
        // B=false}, and C is dropped.
        while (arrayForEach.hasNext() && arrayForEach2.hasNext()) {
            list.add(new Pair(arrayForEach.next(), arrayForEach2.next()));
        }
        return MapUtils.toMap(list);
    }
}
