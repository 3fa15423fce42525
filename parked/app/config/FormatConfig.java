package app.config;

import app.functions.SwitchFunction;
import di.module.ModuleDefinition;
import runtime.CoroutineUtils;

public abstract class FormatConfig {
   /**
    * Built once at class initialization from VARIANT_29.
    */
   public static final ModuleDefinition defaultFormat = CoroutineUtils.buildModule(SwitchFunction.VARIANT_29);
}
