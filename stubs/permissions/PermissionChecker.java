package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * R8-merged static holder of a library function (made-up name permissions.PermissionChecker), with
 * only the member PrivinexFragment calls: check(context, permission) =
 * androidx.core.content.ContextCompat.checkSelfPermission (0 = PERMISSION_GRANTED).
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
