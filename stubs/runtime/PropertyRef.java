package runtime;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * runtime.PropertyRef is a renamed kotlin.jvm.internal.PropertyReference1Impl (a property reference
 * such as CardDetailState::showFilters), the same class as mo.p_2: thin subclass; R8 dropped the
 * constant flags argument (0).
 */
public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
