/*
 * Reads a process's error output to the end and discards it, 8192 bytes at a time. Draining stops
 * the child process from blocking when its error pipe fills. The stream is closed whether the loop
 * ends or throws. An IOException from reading or closing is ignored, so the block then returns
 * Unit.
 */
package app.diagnostics;

import app.collections.AppWidgetViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import eo.SuspendLambda;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import z6.BindingAdapters;

public final class DrainErrorStreamJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Process $process;

    public DrainErrorStreamJob(Process process, Continuation<? super DrainErrorStreamJob> continuation) {
        super(2, continuation);
        this.$process = process;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DrainErrorStreamJob(this.$process, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrainErrorStreamJob job = (DrainErrorStreamJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs only for its effect; invoke returns Unit itself.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        // Scratch space only; its contents are never inspected.
        byte[] buffer = new byte[8192];
        try {
            InputStream errorStream = this.$process.getErrorStream();
            // The loop ends only when read returns -1, which happens once the process closes its
            // error output; until then each read blocks.
            try {
                // Read and discard the process's error output
                while (errorStream.read(buffer) >= 0) {
                }
            } catch (Throwable th) {
                // The stream is closed with the failure as cause, then the failure is rethrown.
                AppWidgetViewUtils.closeResource(errorStream, th);
                throw th;
            }
            AppWidgetViewUtils.closeResource(errorStream, null);
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
