/*
 * Exposes one Koin Module, built from KoinModuleDefinition.Module15 through i_2.m0 when the class
 * loads.
 */
package app.injection;

import org.koin.core.module.Module;

import app.di.modules.KoinModuleDefinition;

import mo.i_2;

public abstract class StateFlowHolder {
    public static final Module stateFlow = i_2.m0(KoinModuleDefinition.Module15);
}
