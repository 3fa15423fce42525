package mo;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Minified alias of kotlin.jvm.internal.PropertyReference1Impl (the KProperty of a val, or a
 * property reference such as CountryRegion::isoCode): thin subclass; R8 dropped the constant flags
 * argument (0, a class member).
 */
public class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
