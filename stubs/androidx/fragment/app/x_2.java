package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

/**
 * androidx.fragment.app.x_2 is not fragment code: R8 moved here the class it merged from
 * kotlin.NoWhenBranchMatchedException and Google Maps' RuntimeRemoteException. The app throws it
 * as `new x_2(null)` after an exhaustive when, i.e. as NoWhenBranchMatchedException; this thin
 * subclass serves that. (The `new x_2(remoteException)` uses sit in inlined Maps SDK code and
 * are not served here.)
 */
public class x_2 extends NoWhenBranchMatchedException {

    public x_2(String message) {
        super(message);
    }
}
