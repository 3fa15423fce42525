/*
 * Continuation state for GetExpiredRewardsWorker.doWork. v() keeps the resumed value in result,
 * sets the sign bit of label, and re-enters doWork on worker2, the worker given to the
 * constructor, passing this object.
 */
package app.push.continuation;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.ui.push.worker.GetExpiredRewardsWorker;

import eo.c_2;

public final class GetExpiredRewardsContinuation extends c_2 {
    public int label;
    public Object result;
    public GetExpiredRewardsWorker worker;
    public final GetExpiredRewardsWorker worker2;

    public GetExpiredRewardsContinuation(GetExpiredRewardsWorker worker, Continuation con) {
        super(con);
        this.worker2 = worker;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker2.doWork(this);
    }
}
