/*
 * Holds one Koin Module, built once at class initialization by CoroutineUtils.createModule from
 * KoinModuleDefinition.Module14.
 */
package app.api.calls;

import app.di.modules.KoinModuleDefinition;
import org.koin.core.module.Module;
import runtime.CoroutineUtils;

public abstract class ModuleHolder {
    public static final Module module = CoroutineUtils.createModule(KoinModuleDefinition.Module14);
}
