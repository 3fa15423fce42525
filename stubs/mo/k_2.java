package mo;

import kotlin.jvm.internal.PropertyReference0;

/**
 * mo.k_2 is R8's name for the Kotlin property-reference base (kotlin.jvm.internal
 * PropertyReference0Impl) that the app's reference classes (app.di3.CookieJarRef,
 * EncryptionInterceptorRef) extend; R8 dropped the owner argument, so the constructor takes only
 * the name and the JVM signature. Subclasses implement get().
 */
public abstract class k_2 extends PropertyReference0 {
    private final String propertyName;
    private final String propertySignature;

    public k_2(String name, String signature) {
        this.propertyName = name;
        this.propertySignature = signature;
    }

    @Override
    public String getName() {
        return propertyName;
    }

    @Override
    public String getSignature() {
        return propertySignature;
    }
}
