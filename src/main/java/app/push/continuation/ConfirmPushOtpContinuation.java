/*
 * Continuation state for ConfirmPushOtpWorker.doWork. v() stores the value it resumes with in
 * result, sets the sign bit of label, and calls doWork again with this same object.
 */
package app.push.continuation;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.ui.push.worker.ConfirmPushOtpWorker;

import eo.c_2;

public final class ConfirmPushOtpContinuation extends c_2 {
    public Object result;
    public int label;
    public final ConfirmPushOtpWorker worker;

    public ConfirmPushOtpContinuation(ConfirmPushOtpWorker worker, Continuation con) {
        super(con);
        this.worker = worker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
