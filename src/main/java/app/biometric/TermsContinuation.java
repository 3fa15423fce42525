/*
 * Resumption state for BiometricLoginController.authenticate. v stores the incoming result, sets
 * the top bit of label (1 << 31) and calls authenticate again with this object. That object
 * carries savedController, result and label between calls.
 */
package app.biometric;

public final class TermsContinuation extends eo.c_2 {

    public BiometricLoginController savedController;
    public Object result;
    public int label;

    public final BiometricLoginController controller;

    public TermsContinuation(BiometricLoginController outer, kotlin.coroutines.Continuation completion) {

        super(completion);
        this.controller = outer;
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.label |= 1 << 31;


        return this.controller.authenticate(this);
    }


}
