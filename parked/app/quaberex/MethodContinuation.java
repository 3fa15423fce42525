/*
 * Wraps a Kotlin Continuation for AddQuabeRexViewModel.addCard. When v is called it stores the
 * incoming result, sets the sign bit of label and calls addCard again with the owner, two nulls
 * and itself.
 */
package app.quaberex;

public final class MethodContinuation extends eo.c_2 {
    public String address;
    public String code;
    public int label;
    public Object result;
    public final AddQuabeRexViewModel owner;
    public AddQuabeRexViewModel viewModel;

    public MethodContinuation(AddQuabeRexViewModel addQuabeRexViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = addQuabeRexViewModel;
    }

    @Override
    public Object v(Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return AddQuabeRexViewModel.addCard(this.owner, null, null, this);
    }
}
