package security;

import android.content.Context;

import java.io.File;

import yn.UnsafeLazy;

public final class KeyStoreHolder {

    public final UnsafeLazy lazyKeyStore;

    public KeyStoreHolder(Context context) {
        File storeFile = new File(context.getFilesDir(), "keyStore");
        KeyStoreSupplier supplier = new KeyStoreSupplier(this);
        // The keystore is only created on the first read of lazyKeyStore, not here.
        UnsafeLazy lazy = new UnsafeLazy(supplier);
        this.lazyKeyStore = lazy;
    }

}
