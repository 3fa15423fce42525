/*
 * Frame for CardRepository.getCardList: resume keeps the value in input and re-enters getCardList
 * with this frame as its only argument.
 */
package app.api.calls;

import kotlin.coroutines.Continuation;
import coroutines.SuspendFrame;

public final class RepositoryCall extends SuspendFrame {
    public Object input;
    public int state;
    public final CardRepository repository;

    public RepositoryCall(CardRepository cardRepository, Continuation continuation) {
        super(continuation);
        this.repository = cardRepository;
    }

    @Override
    public final Object resume(Object obj) {
        this.input = obj;
        // The frame is flagged by the sign bit alone.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getCardList(this);
    }
}
