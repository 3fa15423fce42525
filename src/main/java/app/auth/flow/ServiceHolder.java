/*
 * Immutable holder that carries a single ResourceProvider reference, set once at construction.
 */
package app.auth.flow;

import localization.ResourceProvider;

public final class ServiceHolder {
    public final ResourceProvider service;

    public ServiceHolder(ResourceProvider service) {
        this.service = service;
    }
}
