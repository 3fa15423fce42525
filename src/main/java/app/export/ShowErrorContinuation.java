/*
 * Coroutine body that hands a captured Exception to the share view model's onError. invoke runs a
 * fresh copy made by create at once, and invokeSuspend finishes in one step with no suspension
 * point.
 */
package app.export;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Failures;

import kotlinx.coroutines.CoroutineScope;

public final class ShowErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The exception given at construction; create passes the same instance to each copy.
     */
    public final Exception error;
    public Object coroutineScope;
    public final PromotionCodeShareViewModel viewModel;

    public ShowErrorContinuation(Continuation continuation, PromotionCodeShareViewModel promotionCodeShareViewModel, Exception exception) {
        super(2, continuation);
        this.viewModel = promotionCodeShareViewModel;
        this.error = exception;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        ShowErrorContinuation showErrorContinuation = (ShowErrorContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        showErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ShowErrorContinuation showErrorContinuation = new ShowErrorContinuation(continuation, this.viewModel, this.error);
        showErrorContinuation.coroutineScope = scope;
        return showErrorContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown before onError is reached.
        Failures.throwOnFailure(result);
        this.viewModel.onError(this.error);
        return Unit.INSTANCE;
    }
}
