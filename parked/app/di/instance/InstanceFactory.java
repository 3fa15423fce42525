/*
 * Base for the resolution strategies. Each subclass decides in resolve whether to build a new
 * object or reuse one. createInstance holds the shared path that calls the definition's factory
 * with the context's scope and parameters. Failures inside that factory are rethrown as
 * InstanceCreationException naming the definition. Equality and hashing depend only on the
 * definition, so two factories for the same definition compare equal.
 */
package app.di.instance;

import java.util.ArrayList;
import java.util.Objects;

import collections.ListRow;

import definition.ScopeDefinition;

import logging.Level;
import logging.Logger;

import parameters.ParametersHolder;

import resolution.ResolutionContext;

import scope.Scope;

import support.InstanceCreationException;

import text.StringUtils;

import utils.CoroutineUtils;

public abstract class InstanceFactory {
    /**
     * Fixed at construction and used for the factory call, the error message, equals and hashCode.
     */
    public final ScopeDefinition definition;

    public InstanceFactory(ScopeDefinition scopeDefinition) {
        this.definition = scopeDefinition;
    }

    public abstract Object resolve(ResolutionContext context);

    public Object createInstance(ResolutionContext context) {
        Object instance;
        Logger logger = (Logger) context.logger;
        ScopeDefinition scopeDefinition = this.definition;
        Objects.toString(scopeDefinition);
        logger.debug();
        try {
            ParametersHolder parametersHolder = (ParametersHolder) context.parameters;
            // Missing parameters are replaced by a new holder, so the factory never receives null
            // parameters.
            if (parametersHolder == null) {
                parametersHolder = new ParametersHolder(null, 3);
            }
            instance = scopeDefinition.factory.create((Scope) context.scope, parametersHolder);
        } catch (Exception e) {
            e.toString();
            // Collect the stack trace up to the first reflection frame
            StackTraceElement[] stackTrace = e.getStackTrace();
            ArrayList list = new ArrayList<>();
            // Frames are kept until the first one whose class name starts with sun.reflect; that
            // frame and all frames below it are dropped.
            for (StackTraceElement element : stackTrace) {
                if (StringUtils.startsWith(element.getClassName(), "sun.reflect", false)) {
                    break;
                }
                list.add(element);
            }
            ListRow.joinToString(list, "\n\t", null, null, null, 62);
            Logger errorLogger = (Logger) context.logger;
            Objects.toString(scopeDefinition);
            errorLogger.isAt(Level.ERROR);
            throw new InstanceCreationException("Could not create instance for '" + scopeDefinition + "'", e);
        }
        return instance;
    }

    @Override
    public final boolean equals(Object obj) {
        // An argument that is not an InstanceFactory is compared as if its definition were null.
        return CoroutineUtils.areEqual(this.definition, obj instanceof InstanceFactory ? ((InstanceFactory) obj).definition : null);
    }

    @Override
    public final int hashCode() {
        return this.definition.hashCode();
    }
}
