/*
 * Resumes TankingAllocator.allocateTanking: v stores the delivered value, sets the sign bit of
 * label and calls allocateTanking on outer with 0.0d, 0.0d, null and this continuation.
 */
package payment;

public final class BiometricUnlockContinuation extends eo.c_2 {

    public final TankingAllocator outer;
    /**
     * Not set by the constructor; v uses outer only.
     */
    public TankingAllocator owner;

    public Object result;
    public int label;


    public BiometricUnlockContinuation(TankingAllocator tankingAllocator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = tankingAllocator;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.allocateTanking(0.0d, 0.0d, null, this);
    }
}
