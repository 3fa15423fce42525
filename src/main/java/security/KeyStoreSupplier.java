/*
 * Supplies the platform "AndroidKeyStore" when the lazy value is first requested. Any failure,
 * including checked exceptions, is rethrown unchanged.
 */
package security;

import java.security.KeyStore;

import app.ui.contracts.ViewModelProvider;

import runtime.LambdaBase;

public final class KeyStoreSupplier extends LambdaBase implements ViewModelProvider {
    public final KeyStoreHolder holder;

    public KeyStoreSupplier(KeyStoreHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object create() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // A KeyStore must be loaded before use, and a null parameter loads the platform store
            // without a stream or password.
            keyStore.load(null);

            return keyStore;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
