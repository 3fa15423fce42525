package tp;

import java.lang.reflect.InvocationHandler;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * R8-merged static holder of the webkit boundary helpers, as app.compat.MultiTypeAdapter's library
 * copy calls them: e(iface, handler) = BoundaryInterfaceReflectionUtil.castToSuppLibClass.
 */
public final class b_2 {
    private b_2() {
    }

    public static Object e(Class iface, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(iface, handler);
    }
}
