/*
 * Builds one shared MultiRoleHolder named "Auth.PROXY_API" from a fresh ServiceKey and
 * ClientFactory(3) during class initialization.
 */
package auth3;

import app.checksum.ServiceKey;

import app.collections.MultiRoleHolder;

import authclient.ClientFactory;

public abstract class ProxyApi {
    public static final MultiRoleHolder api;

    static {
        ServiceKey key = new ServiceKey();
        ClientFactory factory = new ClientFactory(3);
        api = new MultiRoleHolder("Auth.PROXY_API", factory, key);
    }
}
