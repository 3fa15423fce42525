/*
 * Supplies one dependency looked up in the held Koin Scope each time it is invoked with no
 * arguments. The index fixed at construction picks the type it looks up.
 */
package app.injection;

import format.LocalizedFormatter;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import mo.Lambda;
import mo.Reflection;
import app.api.calls.AppPreferences;

// Resolves an instance of the requested type from a Koin Scope.
public final class LazyProvider extends Lambda implements Function0 {
    public final int index;
    public final Scope scope;

    public LazyProvider(Scope scope, int typeIndex) {
        super(0);
        this.index = typeIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Index 0 yields a LocalizedFormatter. Every other value, including negatives, falls to
        // AppPreferences.
        switch (this.index) {
            case 0:
                return this.scope.get(Reflection.a(LocalizedFormatter.class), null, null);
            default:
                return this.scope.get(Reflection.a(AppPreferences.class), null, null);
        }
    }
}
