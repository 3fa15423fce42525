package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

/**
 * Frame for getZalvoNix. Resume re-enters it with 0L as the first argument, whatever was passed
 * before.
 */
public final class RepositoryFetch extends SuspendFrame {
    public Object input;
    public int state;
    public final CardRepository repository;

    public RepositoryFetch(CardRepository cardRepository, Continuation continuation) {
        super(continuation);
        this.repository = cardRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getZalvoNix(0L, this);
    }
}
