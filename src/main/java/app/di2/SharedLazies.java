/*
 * Exposes one shared Koin Module, created once during class initialisation by
 * CoroutineUtils.module from KoinModuleDefinition.Module10.
 */
package app.di2;

import org.koin.core.module.Module;
import app.di.modules.KoinModuleDefinition;

import app.lang.CoroutineUtils;

public abstract class SharedLazies {
    public static final Module lazyValue =
            CoroutineUtils.module(KoinModuleDefinition.Module10);
}
