/*
 * Coroutine body that deletes files older than maxAge from the export folder in the context's
 * cache directory. It finishes in one step: it computes a cutoff time, picks the expired files
 * that the filter lets through, then deletes them and logs each failure.
 */
package app.transactions5;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import filters.FileFilters;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import logging.ErrorLogger;

import results.Failures;

import kotlinx.coroutines.CoroutineScope;

public final class ExportCacheCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Duration maxAge;
    public final ExportDependencies dependencies;

    public ExportCacheCleanup(Duration duration, ExportDependencies exportDependencies, Continuation continuation) {
        super(2, continuation);
        this.maxAge = duration;
        this.dependencies = exportDependencies;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ExportCacheCleanup exportCacheCleanup = (ExportCacheCleanup) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        exportCacheCleanup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new instance gets the same age limit and dependencies; the scope argument is not
        // kept.
        return new ExportCacheCleanup(this.maxAge, this.dependencies, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean expired;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Failures.throwOnFailure(result);
        // Cutoff in epoch milliseconds: with maxAge of one day and the current time T, it is T
        // minus 86,400,000, so a file changed two days ago is deleted and one changed an hour ago
        // stays.
        long currentTimeMillis = System.currentTimeMillis() - this.maxAge.toMillis();
        File file = new File(this.dependencies.context.getCacheDir(), "export");
        // A missing export folder, or a listing that returns null, ends the run with Unit and
        // nothing deleted.
        if (file.exists()) {
            File[] listFiles = file.listFiles(new FileFilters(9));
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file2 : listFiles) {
                    // Only files strictly older than the cutoff are removed; a file stamped
                    // exactly at the cutoff is kept.
                    if (file2.lastModified() < currentTimeMillis) {
                        expired = true;
                    } else {
                        expired = false;
                    }
                    if (expired) {
                        arrayList.add(file2);
                    }
                }
                // Expired files are collected first and deleted in a second pass; a failed delete
                // is logged and the remaining deletes still run.
                for (File file3 : (ArrayList<File>) arrayList) {
                    if (!file3.delete()) {
                        ErrorLogger errorLogger = ErrorLogger.INSTANCE;
                        errorLogger.log("Unable to delete file: " + file3);
                    }
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
