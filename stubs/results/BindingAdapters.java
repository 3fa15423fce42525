package results;

/**
 * R8-merged holder under a made-up name; its only member used is kotlin.ResultKt.throwOnFailure
 * (the first step of every coroutine body's invokeSuspend).
 */
public final class BindingAdapters {
    /** kotlin.ResultKt.throwOnFailure(Object) */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
