package mo;

import kotlin.jvm.internal.FunctionBase;

/**
 * Readable alias of kotlin.jvm.internal.ReflectionFactory, used through its static entry point
 * kotlin.jvm.internal.Reflection.
 */
public final class ReflectionFactory {
    /** kotlin.jvm.internal.Reflection.renderLambdaToString */
    public static String renderLambdaToString(FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }

    private ReflectionFactory() {
    }
}
