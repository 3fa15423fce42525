/*
 * Builds one process-wide coroutine scope when the class loads, combining a SupervisorJob with the
 * dispatcher held in k0_2.a. Because the job is a supervisor, one failing child does not cancel
 * its siblings or the scope.
 */
package app.di4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import wo.k0_2;
import kotlinx.coroutines.Job;

public abstract class AppModule {

    public static final CoroutineScope module;

    static {
        Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = k0_2.a;
        kotlin.coroutines.CoroutineContext context = job.plus(dispatcher);
        module = CoroutineScopeKt.CoroutineScope(context);
    }
}
