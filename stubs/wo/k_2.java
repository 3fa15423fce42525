package wo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Minified alias of kotlinx.coroutines.CancellableContinuationImpl, built by app.handler.FrameDispatcher (a copy of
 * coroutines-android's awaitFrame): a thin subclass of the real class with the copy's member names.
 * ctor (resumeMode, delegate) = CancellableContinuationImpl(delegate, resumeMode); w = initCancellability;
 * v = getResult; u = getContext().
 */
public class k_2<T> extends CancellableContinuationImpl<T> implements j_2<T> {
    public final CoroutineContext u;

    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
        this.u = getContext();
    }

    public void w() {
        initCancellability();
    }

    public Object v() {
        return getResult();
    }
}
