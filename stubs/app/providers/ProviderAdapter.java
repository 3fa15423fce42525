package app.providers;

import kotlin.jvm.functions.Function0;

/**
 * App synthetic (R8 lambda group, missing from the tree): the initializer that AppPreferences hands
 * to kotlin.LazyKt.lazy. Only case 1 is used: it calls the wrapped Function0 (a UserInfoProvider)
 * and returns what it gives.
 */
public final class ProviderAdapter implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ProviderAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("ProviderAdapter case " + kind + " is not used");
        }
    }
}
