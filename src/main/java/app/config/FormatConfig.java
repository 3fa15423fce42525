/*
 * Builds one Koin module at class load from SwitchFunction.VARIANT_29 and shares it.
 */
package app.config;

import app.functions.SwitchFunction;
import org.koin.core.module.Module;
import runtime.CoroutineUtils;

public abstract class FormatConfig {
   public static final Module defaultFormat = CoroutineUtils.buildModule(SwitchFunction.VARIANT_29);
}
