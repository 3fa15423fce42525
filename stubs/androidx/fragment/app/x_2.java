package androidx.fragment.app;

/**
 * Minified class into which R8 merged kotlin.NoWhenBranchMatchedException (thrown with a null
 * cause after an exhaustive when) and the maps client's runtime wrapper of RemoteException (thrown
 * with the RemoteException as cause); the package is R8's repackaging, not fragment code. Thin
 * subclass of kotlin.NoWhenBranchMatchedException with the one constructor the code calls.
 */
public class x_2 extends kotlin.NoWhenBranchMatchedException {
    public x_2(Throwable cause) {
        super(cause);
    }
}
