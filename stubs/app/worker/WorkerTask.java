package app.worker;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stands in for a library internal the app never reaches: androidx.work.JobListenableFuture
 * (work-runtime-ktx 2.8.1). SwitchCallback case 8 is a copy of its job completion handler
 * (JobListenableFuture$1), merged in by R8; the real class keeps its SettableFuture (underlying =
 * future) private. No app code builds a SwitchCallback of kind 8.
 */
public final class WorkerTask {
    public final SettableFuture<Object> future;

    public WorkerTask(SettableFuture<Object> future) {
        this.future = future;
    }
}
