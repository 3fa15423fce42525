package factories;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

/**
 * The context module of the startKoin lambda (SwitchCallback case 10): Koin's androidContext(),
 * written out as a module lambda, the index selecting the branch. Index 0 (the context is an
 * Application) declares it as a root-scope single bound to Context and Application; index 1 as a
 * single of type Context only. The definition itself is index 2: it hands back the stored
 * context, whatever the scope and parameters.
 */
public final class ModuleFactory extends Lambda implements Function1, Function2 {
    public final int index;
    public final Context context;

    public ModuleFactory(Context context, int index) {
        super(index == 2 ? 2 : 1);
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object module) {
        Module target = (Module) module;
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(Context.class), null, new ModuleFactory(this.context, 2), Kind.Singleton, Collections.emptyList());
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        target.indexPrimaryType(factory);
        if (target.get_createdAtStart()) {
            target.prepareForCreationAtStart(factory);
        }
        if (this.index == 0) {
            // The Application is also found as Application, not only as Context.
            DefinitionBindingKt.binds(new KoinDefinition(target, factory), new KClass[]{Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)});
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return this.context;
    }
}
