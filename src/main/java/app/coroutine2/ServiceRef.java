/*
 * Immutable holder for one ResourceProvider reference assigned at construction.
 */
package app.coroutine2;

import localization.ResourceProvider;

public final class ServiceRef {
    public final ResourceProvider service;

    public ServiceRef(ResourceProvider service) {
        this.service = service;
    }
}
