/*
 * Continuation that keeps the locals of BatchProcessor.collectBatches across suspension points.
 * When the coroutine resumes, invokeSuspend stores the delivered value and calls collectBatches
 * again with this object, so the work continues from the saved fields.
 */
package app.list;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import eo.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public final BatchProcessor processor;
    public BatchProcessor source;
    public Iterator iterator;
    public int result;
    public Collection items;
    public Collection pending;
    public Integer startIndex;
    public Integer endIndex;
    public int index;
    public int size;
    public Object lastResult;

    public SuspendState(BatchProcessor batchProcessor, Continuation continuation) {
        super(continuation);
        this.processor = batchProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept so collectBatches can read the value or failure that the suspended call resumed
        // with.
        this.lastResult = obj;
        // flags that the state machine resumes from this continuation
        this.result |= Integer.MIN_VALUE;
        return BatchProcessor.collectBatches(this.processor, null, this);
    }
}
