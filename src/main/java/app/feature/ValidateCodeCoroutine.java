/*
 * Coroutine body that checks the two security code entries of a SecurityCodeViewModel against each
 * other. When they differ, both fields are cleared, status becomes INVALID and ValidState goes to
 * navigationEvent. When they match, status becomes VALID. A code that WeakPinChecker.isWeakPin
 * flags then sends InvalidState, and any other code starts a SubmitCodeCoroutine in the view
 * model's scope on the main immediate dispatcher. Nothing in the body suspends, so it completes in
 * one pass.
 */
package app.feature;

import androidx.lifecycle.MutableLiveData;

import app.diagnostics.SingleEventLiveData;
import app.ui.card.CardVerificationState;
import app.ui.contracts.ValueCallback2;
import binding.BindingAdapters;
import kotlin.coroutines.Continuation;
import eg.WeakPinChecker;
import lambdas.ContinuationImpl2;
import results.UnitValue;
import runtime.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValidateCodeCoroutine extends ContinuationImpl2 implements ValueCallback2 {
    public Object scope;
    public final SecurityCodeViewModel viewModel;

    public ValidateCodeCoroutine(Continuation continuation, SecurityCodeViewModel securityCodeViewModel) {
        super(2, continuation);
        this.viewModel = securityCodeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValidateCodeCoroutine validateCodeCoroutine = new ValidateCodeCoroutine(continuation, this.viewModel);
        // create makes a fresh instance for each run and keeps the launch scope in scope.
        validateCodeCoroutine.scope = obj;
        return validateCodeCoroutine;
    }

    @Override
    public final Object onValue(Object obj, Object continuation) {
        // Runs the new instance at once with Unit as the resume value, then discards its result
        // and returns Unit.
        ValidateCodeCoroutine validateCodeCoroutine = (ValidateCodeCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        validateCodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean codesMatch;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        BindingAdapters.throwOnFailure(obj);
        CoroutineScope launchScope = (CoroutineScope) this.scope;
        try {
            String str = (String) this.viewModel.code.getValue();
            // If either entry has never been set and is null, the check does nothing: no status
            // change and no event.
            if (str != null) {
                MutableLiveData confirmCodeData = this.viewModel.confirmCode;
                String confirmation = (String) confirmCodeData.getValue();
                if (confirmation != null) {
                    codesMatch = CoroutineUtils.areEqual(str, confirmation);
                    SingleEventLiveData singleEventLiveData = this.viewModel.navigationEvent;
                    if (!codesMatch) {
                        // Clearing the fields first lets their observers run updateValidation on
                        // empty text before status is set. INVALID is therefore the value left in
                        // place.
                        this.viewModel.code.setValue("");
                        confirmCodeData.setValue("");
                        this.viewModel.status.setValue(CardVerificationState.INVALID);
                        singleEventLiveData.j(ValidState.INSTANCE);
                    } else {
                        this.viewModel.status.setValue(CardVerificationState.VALID);
                        if (WeakPinChecker.isWeakPin(str)) {
                            singleEventLiveData.j(InvalidState.INSTANCE);
                        } else {
                            CoroutineUtils.launch(CoroutineUtils.scopeOf(this.viewModel), this.viewModel.getConfig().mainDispatcher.getImmediate(), null, new SubmitCodeCoroutine(null, this.viewModel), 2);
                        }
                    }
                }
            }
        } catch (Exception exception) {
            this.viewModel.onError(exception);
        }
        return UnitValue.INSTANCE;
    }
}
