/*
 * A two-argument function object whose behaviour is fixed by the id given at construction. Ids 1
 * and 2 handle choice-item selection on a ChoiceQuestionViewModel receiver. Id 0, and any other
 * id, forwards a PagingData and a continuation to a MutableStateFlow receiver's emit. invoke casts
 * its arguments, then calls controlSelection or emitValue, and each of those switches on the same
 * id again.
 */
package app.loyalty3;

import java.util.ArrayList;

import androidx.paging.PagingData;
import app.loyalty.questionnaire.ChoiceQuestionViewModel;
import app.ui.contracts.ValueCallback2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import intrinsics.CoroutineUtils;
import intrinsics.FunctionReferenceBase;
import kotlin.Unit;

public final class ControlSelectionReference extends FunctionReferenceBase implements kotlin.jvm.functions.Function2 {
    public final int id;

    public ControlSelectionReference(int type, Object receiver) {
        // The owner class, member name and JVM signature passed to the base are picked by the same
        // id, so they describe whichever target invoke will reach; the arity is always 2.
        super(2, receiver, (type == 1 || type == 2) ? ChoiceQuestionViewModel.class : MutableStateFlow.class, type == 1 ? "controlSelectionOfSingleChoiceItem" : type == 2 ? "controlSelectionOfMultiChoiceItem" : "emit", type == 1 ? "controlSelectionOfSingleChoiceItem(IZ)Z" : type == 2 ? "controlSelectionOfMultiChoiceItem(IZ)Z" : "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.id = type;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.id;
        switch (i) {
            case 0:
                PagingData promotionFlow = (PagingData) p0;
                Continuation continuation = (Continuation) p1;
                emitValue(promotionFlow, continuation);
                return Unit.INSTANCE;
            case 1:
                // The second argument is unboxed from Boolean here, so a null there throws
                // NullPointerException.
                return controlSelection(((Number) p0).intValue(), (Boolean) p1);
            case 2:
                return controlSelection(((Number) p0).intValue(), (Boolean) p1);
            default:
                PagingData promotionFlow2 = (PagingData) p0;
                Continuation continuation2 = (Continuation) p1;
                emitValue(promotionFlow2, continuation2);
                return Unit.INSTANCE;
        }
    }

    public final Boolean controlSelection(int i, boolean z) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 1:
                ChoiceQuestionViewModel viewModel = (ChoiceQuestionViewModel) this.receiver;
                // The dirty flag blocks re-entry: a nested call made while the loop below is
                // changing states skips the loop and returns the stored submitted value.
                if (!viewModel.dirty) {
                    viewModel.dirty = true;
                    viewModel.submitted = z;
                    androidx.lifecycle.MutableLiveData[] states = viewModel.answerStates;
                    ArrayList results = new ArrayList<>(states.length);
                    int index = 0;
                    // Every state that is TRUE, except the one at position i, is set to FALSE; the
                    // state at i is left as it is. For states [TRUE, FALSE, TRUE] with i = 0, only
                    // position 2 changes.
                    for (androidx.lifecycle.MutableLiveData mutableState : states) {
                        if (CoroutineUtils.areEqual(mutableState.getValue(), Boolean.TRUE)) {
                            if (index != i) {
                                mutableState.setValue(Boolean.FALSE);
                            }
                        }
                        results.add(unit);
                        index++;
                    }
                    viewModel.dirty = false;
                }
                return viewModel.submitted;
            default:
                ChoiceQuestionViewModel viewModel4 = (ChoiceQuestionViewModel) this.receiver;
                viewModel4.getClass();
                // Selecting (z true) always returns true. Deselecting returns true only if some
                // state, including the one at i, is TRUE at that moment: [FALSE, TRUE] gives true,
                // and all FALSE gives false.
                if (!z) {
                    androidx.lifecycle.MutableLiveData[] stateArr = viewModel4.answerStates;
                    ArrayList checked = new ArrayList<>(stateArr.length);
                    int length = stateArr.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            return false;
                        }
                        if (CoroutineUtils.areEqual(stateArr[index].getValue(), Boolean.TRUE)) {
                            break;
                        }
                        checked.add(unit);
                        index++;
                    }
                }
                return true;
        }
    }

    /**
     * Both branches return Unit, whatever emit itself returns.
     */
    public final Object emitValue(PagingData flow, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ((MutableStateFlow) this.receiver).emit(flow, continuation);
                return unit;
            default:
                ((MutableStateFlow) this.receiver).emit(flow, continuation);
                return unit;
        }
    }
}
