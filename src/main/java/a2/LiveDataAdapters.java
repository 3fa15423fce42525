package a2;

import app.injection.LazyDependency;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

/**
 * Readable alias of the R8 outline holder a2.j_2 (app code: it names an app lambda group). Holds
 * the Koin inject outline used by DefinitionFactory2 (PoiViewModel, indexes 21-29):
 * lazyDefinition(scope, n, mode) = LazyKt.lazy(mode, new LazyDependency(scope, n)), the lazy lookup of definition n.
 * The string outlines of the same holder that other files call under this name are not here yet.
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    /**
     * R8 outline that ScreenObserver's default kind calls before `throw null` (a kind no caller
     * builds). Its body is not in the tree: it throws.
     */
    public static void A(Object target) {
        throw new IllegalStateException("Unknown ScreenObserver kind for " + target);
    }

    public static Lazy lazyDefinition(Scope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new LazyDependency(scope, index));
    }

    /** String outline of the generated toString of boolean-argument navigation classes. */
    public static String m(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Hash outline of the generated hashCode: (accumulator + Long.hashCode(value)) * multiplier (a2.j_2.b). */
    public static int b(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /**
     * Listener outline of Logger2.log. R8 proved no listener is ever added (Logger2 throws right
     * after the call), so nothing reaches this.
     */
    public static void notifyListener(Object listener) {
    }
}
