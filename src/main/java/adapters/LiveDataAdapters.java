package adapters;

import app.config.ServiceLookup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;

/**
 * Readable alias of the R8 outline holder a2.j_2 (app code: it names an app lambda group). Holds
 * the Koin inject outline used by ModuleDefinitions (BiometricLoginViewModel, indexes 20-28):
 * lazy(scope, n, mode) = LazyKt.lazy(mode, new ServiceLookup(scope, n)), the lazy lookup of definition n.
 * The string outlines of the same holder that other files call under this name are not here yet.
 */
public final class LiveDataAdapters {
    private LiveDataAdapters() {
    }

    /**
     * consume(value): called only by app.injection.ComposedFunction case 9, a copy of a kotlinx
     * coroutines context fold that R8 merged into that group (the library runs its own; never
     * reached). Which outline it is is not shown: stand-in that does nothing.
     */
    public static void consume(Object value) {
    }

    public static Lazy lazy(Scope scope, int index, LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, new ServiceLookup(scope, index));
    }

    // String outline (terms.TermsAndConditions.toString): appends the flag and the suffix and
    // returns the builder's whole content.
    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // The same outline under the names the args/actions toString of app.account2 call.
    // appendWithSuffix under the name that OpenHourItem.toString calls.
    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    // appendWithSuffix under the name QuestionnaireFormArgs.toString calls.
    public static String appendField(StringBuilder builder, boolean value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    public static String appendIntAndString(StringBuilder builder, boolean value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    // appendWithSuffix under the name app.model3.UserProfile2.toString calls.
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    // Hash outline of the generated hashCode (top-up actions): (accumulator + Long.hashCode(value)) * multiplier.
    public static int addLongHash(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    /** String outline: first + value + last. */
    public static String join(String first, Object value, String last) {
        return first + value + last;
    }

    /** String outline: first + value + last. */
    public static String concat(String first, String value, String last) {
        return first + value + last;
    }

    /** Float outline (AppBarColorListener's colour blend): (end - start) * fraction + base. */
    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
