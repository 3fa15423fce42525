/*
 * Restarts a delayed task each time it is called with a value. Each call cancels the Job held in
 * the shared watchJob reference, if there is one. It then stores in that reference whatever
 * mo.i_2.j0 returns for a new DelayedConditionalPost, built from the captured function, the
 * incoming value, the delay and the live data. The value one call stores is the one the next call
 * casts to Job and cancels.
 */
package app.diagnostics;

import androidx.lifecycle.i0_2;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mo.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class LaunchCollectJob extends Lambda implements Function1 {
    public final long $delayMillis;
    public final i0_2 $liveData;
    public final Function2 $this_launchCollectWithDelay;
    public final CoroutineScope $viewModelScope;
    public final Ref.ObjectRef $watchJob;

    public LaunchCollectJob(Ref.ObjectRef watchJob, CoroutineScope coroutineScope, Function2 function2, long j, i0_2 liveData) {
        super(1);
        this.$watchJob = watchJob;
        this.$viewModelScope = coroutineScope;
        this.$this_launchCollectWithDelay = function2;
        this.$delayMillis = j;
        this.$liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Ref.ObjectRef watchJob = this.$watchJob;
        // The element can be null, for example before anything has been stored, and then nothing
        // is cancelled.
        Job job = (Job) watchJob.element;
        if (job != null) {
            // Cancelling must come before the reference is overwritten below, because afterwards
            // this object no longer holds the old Job.
            job.cancel((CancellationException) null);
        }
        watchJob.element = mo.i_2.j0(this.$viewModelScope, null, null, new DelayedConditionalPost(this.$this_launchCollectWithDelay, obj, this.$delayMillis, this.$liveData, null), 3);
        return Unit.INSTANCE;
    }
}
