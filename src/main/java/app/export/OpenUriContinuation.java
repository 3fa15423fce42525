/*
 * Coroutine body that builds a chooser Intent for a Uri and posts it to the share view model's
 * event stream as an OpenIntentEvent. invoke makes a fresh copy through create and runs it at
 * once. invokeSuspend does the work in one step with no suspension point.
 */
package app.export;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.diagnostics.SingleEventLiveData;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.Failures;

import kotlinx.coroutines.CoroutineScope;

import support.Intents;

public final class OpenUriContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object coroutineScope;
    public final String chooserTitle;
    public final PromotionCodeShareViewModel viewModel;
    public final Uri uri;

    public OpenUriContinuation(Continuation continuation, PromotionCodeShareViewModel promotionCodeShareViewModel, Context context, Uri uri, String chooserTitle) {
        super(2, continuation);
        this.viewModel = promotionCodeShareViewModel;
        this.context = context;
        this.uri = uri;
        this.chooserTitle = chooserTitle;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        OpenUriContinuation openUriContinuation = (OpenUriContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        openUriContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        OpenUriContinuation openUriContinuation = new OpenUriContinuation(continuation, this.viewModel, this.context, this.uri, this.chooserTitle);
        openUriContinuation.coroutineScope = scope;
        return openUriContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any intent is built or posted.
        Failures.throwOnFailure(result);
        SingleEventLiveData events = this.viewModel.events;
        String chooserTitle = this.chooserTitle;
        Intent intent = Intents.createChooser(this.context, this.uri, chooserTitle);
        events.j(new OpenIntentEvent(intent));
        return Unit.INSTANCE;
    }
}
