package app.di.definition;

import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

/**
 * Readable alias of aq.a_2 (bridge building a real Koin BeanDefinition), taking the real
 * org.koin.core.definition.Kind.
 */
public class ScopeDefinition extends aq.a_2 {
    public ScopeDefinition(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object provider, Kind kind) {
        super(scopeQualifier, primaryType, qualifier, provider, kind);
    }
}
