/*
 * Property reference whose constructor hands a property name and getter signature to the
 * superclass, and whose get() reads DiHelpers.encryptionInterceptor on each call.
 */
package app.di3;

import mo.k_2;

public final class EncryptionInterceptorRef extends k_2 {
    public static final int ID = 0;

    public EncryptionInterceptorRef() {
        super("encryptionInterceptor",
                "getEncryptionInterceptor()Lcom/evnorix/security/e2e/okhttp/EncryptionInterceptor;");
    }

    @Override
    public final Object get() {
        return DiHelpers.encryptionInterceptor;
    }
}
