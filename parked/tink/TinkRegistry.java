/*
 * Registers CipherKeyManager(9) and CipherWrapper with KeyRegistry when the class initializes. A
 * GeneralSecurityException becomes ExceptionInInitializerError, so the class is unusable after a
 * failed registration.
 */
package tink;

import crypto.KeyRegistry;

import keymanagers.CipherKeyManager;

import java.security.GeneralSecurityException;

import protos.ConfigProto;

public abstract class TinkRegistry {
    /**
     * Assigned in the static block rather than by a constant initializer, so reading it runs that
     * block.
     */
    public static final int VERSION;

    static {
        VERSION = 0;
        new CipherKeyManager(9);
        int i = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
        try {
            KeyRegistry.registerManager(new CipherKeyManager(9), true);
            KeyRegistry.registerWrapper(new CipherWrapper());
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
