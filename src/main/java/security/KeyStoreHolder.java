/*
 * Holds a key store that is created lazily: the supplier runs on the first read of lazyKeyStore,
 * not when the holder is constructed.
 */
package security;

import android.content.Context;

import java.io.File;

import kotlin.UnsafeLazyImpl;

public final class KeyStoreHolder {

    public final UnsafeLazyImpl lazyKeyStore;

    public KeyStoreHolder(Context context) {
        File storeFile = new File(context.getFilesDir(), "keyStore");
        KeyStoreSupplier supplier = new KeyStoreSupplier(this);
        UnsafeLazyImpl lazy = new UnsafeLazyImpl(supplier);
        this.lazyKeyStore = lazy;
    }

}
