/*
 * On class initialization, builds one shared MultiRoleHolder named "Auth.GOOGLE_SIGN_IN_API" from
 * a new ServiceKey and ClientFactory(2).
 */
package auth3;

import app.checksum.ServiceKey;

import app.collections.MultiRoleHolder;

import authclient.ClientFactory;

public abstract class GoogleSignInApi {
    public static final MultiRoleHolder api;

    static {
        ServiceKey key = new ServiceKey();
        new ClientFactory(1);
        ClientFactory factory = new ClientFactory(2);
        api = new MultiRoleHolder("Auth.GOOGLE_SIGN_IN_API", factory, key);
    }
}
