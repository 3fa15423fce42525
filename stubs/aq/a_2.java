package aq;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Bridge for Koin's BeanDefinition (minified aq.a_2; the real class is final). The constructor
 * builds a real org.koin.core.definition.BeanDefinition in {@link #real}, which the cq.* factory
 * bridges hand to the real Module. The provider (an app Function2, lo.p_2) is called with the real
 * Scope and a real ParametersHolder (fq.a_2, a subclass, so both minified and real casts hold).
 * g = callbacks (onClose), may be set after registration like the var it stands for.
 */
public class a_2 {
    public final BeanDefinition<Object> real;
    public b_2 g;

    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object provider, c_2 kind) {
        this(scopeQualifier, primaryType, qualifier, provider, kind.real);
    }

    @SuppressWarnings("unchecked")
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Object provider, Kind kind) {
        final Function2<Object, Object, Object> definition = (Function2<Object, Object, Object>) provider;
        Function2<Scope, ParametersHolder, Object> withParams = new Function2<Scope, ParametersHolder, Object>() {
            @Override
            public Object invoke(Scope scope, ParametersHolder parameters) {
                return definition.invoke(scope, fq.a_2.of(parameters));
            }
        };
        this.real = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, withParams, kind,
                java.util.Collections.<KClass<?>>emptyList());
        this.real.setCallbacks(new Callbacks<>(new Function1<Object, Unit>() {
            @Override
            public Unit invoke(Object instance) {
                b_2 callbacks = g;
                if (callbacks != null && callbacks.a != null) {
                    ((Function1<Object, Object>) callbacks.a).invoke(instance);
                }
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
