package mo;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Minified alias of kotlin.jvm.internal.MutablePropertyReference1Impl (the KProperty of a var
 * delegated property): thin subclass; R8 dropped the constant flags argument (0, a class member).
 */
public class l_2 extends MutablePropertyReference1Impl {
    public l_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
