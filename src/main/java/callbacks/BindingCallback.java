package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function0 lambda group over (fragment, kind, binding). Kind 15: AddQuabeRexUserInfoFragment's
 * callback that SubmitQuabeRexBlock runs once the stored profile is in the form fields. Its body is
 * not in the tree: it does nothing here (the fields are two-way bound, so the form shows the
 * values without it).
 */
public final class BindingCallback extends Lambda implements Function0 {
    public final Object fragment;
    public final int kind;
    public final Object binding;

    public BindingCallback(Object fragment, int kind, Object binding) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
