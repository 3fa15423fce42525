package results;

import kotlin.ResultKt;

/**
 * results.Failures is a made-up name for an R8-merged static holder of kotlin-stdlib functions (as
 * results.BindingAdapters); here only throwOnFailure(result) = kotlin.ResultKt.throwOnFailure, called
 * by the app.export coroutine bodies.
 */
public final class Failures {

    private Failures() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
