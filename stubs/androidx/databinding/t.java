package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

/**
 * androidx.databinding.t is R8's name for androidx.databinding.ViewDataBindingKtx (artifact
 * androidx.databinding:databinding-ktx), as a static holder: X(binding, localFieldId, flow) =
 * ViewDataBindingKtx.updateStateFlowRegistration, the registration generated bindings make for a
 * StateFlow-typed variable (other bindings call it under its real name).
 */
public final class t {

    private t() {
    }

    public static boolean X(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
