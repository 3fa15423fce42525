/*
 * Keeps one instance per scope in instances, keyed by the scope's id. resolve first rejects a
 * context whose scope qualifier differs from the definition's. It then runs a task while holding
 * this object's lock, and returns the entry stored for the scope id, throwing if there is none.
 * createInstance returns the cached entry when one is present; otherwise it builds a new one
 * through the base class and does not store it itself.
 */
package app.di.instance;

import java.util.HashMap;

import definition.ScopeDefinition;

import app.functions.MultiTask;

import resolution.ResolutionContext;

import scope.Scope;

import utils.CoroutineUtils;

public final class ScopedFactory extends InstanceFactory {
    /**
     * One entry per scope id; resolve reads it only after the locked task has run.
     */
    public final HashMap instances;

    public ScopedFactory(ScopeDefinition scopeDefinition) {
        super(scopeDefinition);
        this.instances = new HashMap();
    }

    @Override
    public final Object createInstance(ResolutionContext context) {
        Object instance;
        HashMap map = this.instances;
        if (map.get(((Scope) context.scope).id) == null) {
            instance = super.createInstance(context);
        } else {
            Object cached = map.get(((Scope) context.scope).id);
            if (cached == null) {
                throw new IllegalStateException(("Scoped instance not found for " + ((Scope) context.scope).id + " in " + this.definition).toString());
            }
            instance = cached;
        }
        return instance;
    }

    @Override
    public final Object resolve(ResolutionContext context) {
        if (!CoroutineUtils.areEqual(((Scope) context.scope).scopeQualifier, this.definition.scopeQualifier)) {
            throw new IllegalStateException(("Wrong Scope: trying to open instance for " + ((Scope) context.scope).id + " in " + this.definition).toString());
        }
        final MultiTask multiTask = new MultiTask(this, 20, context);
        synchronized (this) {
            multiTask.invoke();
        }
        Object instance = this.instances.get(((Scope) context.scope).id);
        if (instance != null) {
            return instance;
        }
        throw new IllegalStateException(("Scoped instance not found for " + ((Scope) context.scope).id + " in " + this.definition).toString());
    }
}
