package intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * intrinsics.FunctionReferenceBase is a made-up name of kotlin.jvm.internal.FunctionReferenceImpl
 * (as mo.g_2): thin subclass for the app's bound function references (ControlSelectionReference).
 * R8 dropped the constant flags argument (0) from the receiver-bound constructor.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
