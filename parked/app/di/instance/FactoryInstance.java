/*
 * Resolves every request by building a fresh instance through the shared creation path, with no
 * caching.
 */
package app.di.instance;

import definition.ScopeDefinition;

import resolution.ResolutionContext;

public final class FactoryInstance extends InstanceFactory {
    @Override
    public final Object resolve(ResolutionContext context) {
        return createInstance(context);
    }

    protected FactoryInstance(ScopeDefinition scopeDefinition) {
        super(scopeDefinition);
    }
}
