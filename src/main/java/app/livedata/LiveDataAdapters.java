package app.livedata;

import app.config.ServiceLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

/**
 * Readable alias of the R8 outline holder a2.j_2 (app code: it names an app lambda group). Holds
 * the Koin inject outline used by AppModule case 6 (LocalizedFormatter, index 0):
 * provideLazy(scope, n, mode) = LazyKt.lazy(mode, new ServiceLookup(scope, n)), the lazy lookup of definition n.
 * The string outlines of the same holder that other files call under this name are not here yet.
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    // The 1-argument outline the bindings' setVariable (and LoginFormBinding's click) call with the
    // value of a variable R8 no longer stores (TextOnlyBinding id 18, LoginFormBinding id 41, also
    // with null): nothing is kept or checked, so it does nothing.
    public static void checkValue(Object value) {
    }

    public static void observe(Object value) {
    }

    public static Lazy provideLazy(Scope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ServiceLookup(scope, index));
    }

    // Hash outline of the generated hashCode (LoyaltySavingsSummaryEntity), as a2.j_2.b:
    // (accumulator + Long.hashCode(value)) * multiplier.
    public static int hashLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    // String outline first + value + last (FragmentArgumentProvider's "Fragment " + fragment + " has null arguments").
    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    // String outline of a generated toString's last field: builder + boolean + suffix (DirectQuestionnaireAction).
    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
