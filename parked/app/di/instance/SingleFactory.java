/*
 * Holds at most one instance for its definition in the instance field. resolve runs a task under
 * this object's lock and then returns the field, throwing if it is still null. createInstance
 * returns the held instance when it is set; otherwise it builds one through the base class without
 * storing it.
 */
package app.di.instance;

import app.functions.MultiTask;

import definition.ScopeDefinition;

import resolution.ResolutionContext;

public final class SingleFactory extends InstanceFactory {
    public Object instance;

    @Override
    public final Object createInstance(ResolutionContext context) {
        Object current = this.instance;
        if (current == null) {
            current = super.createInstance(context);
        } else if (current == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return current;
    }

    @Override
    public final Object resolve(ResolutionContext context) {
        final MultiTask multiTask = new MultiTask(this, 21, context);
        synchronized (this) {
            multiTask.invoke();
        }
        Object current = this.instance;
        if (current == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return current;
    }

    protected SingleFactory(ScopeDefinition scopeDefinition) {
        super(scopeDefinition);
    }
}
