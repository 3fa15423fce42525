/*
 * Resumes AddCardUseCase.addCard: v stores the delivered value, sets the sign bit of label and
 * calls addCard on outer with this object as its continuation.
 */
package app.card.loaders;

public final class UploadStepContinuation extends eo.c_2 {
    public final AddCardUseCase outer;
    /**
     * Only outer is assigned by the constructor; owner stays null here.
     */
    public AddCardUseCase owner;

    public Object result;
    public int label;

    public UploadStepContinuation(AddCardUseCase addCardUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = addCardUseCase;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.addCard(this);
    }
}
