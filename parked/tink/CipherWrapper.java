/*
 * Plugs PrimitiveAead into the key registry: getPrimitive wraps a ResolutionContext of keys so
 * callers see a single AuthenticatedCipher, and it reports AuthenticatedCipher as both input and
 * output class.
 */
package tink;

import crypto.AuthenticatedCipher;
import crypto.WrapperProvider;

import java.util.logging.Logger;

import primitives.ResolutionContext;

public final class CipherWrapper implements WrapperProvider {
    /**
     * Shared with PrimitiveAead, which logs prefix-matched decryption failures here.
     */
    public static final Logger logger = Logger.getLogger(CipherWrapper.class.getName());

    public CipherWrapper() {
    }

    @Override
    public final Class getPrimitiveClass() {
        return AuthenticatedCipher.class;
    }

    @Override
    public final Object getPrimitive(ResolutionContext primitives) {
        return new PrimitiveAead(primitives);
    }

    @Override
    public final Class getInputPrimitiveClass() {
        return AuthenticatedCipher.class;
    }
}
