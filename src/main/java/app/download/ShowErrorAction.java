/*
 * Coroutine body that hands a stored exception to DownloadManager.onError. create copies the owner
 * and error into a fresh instance that also keeps the given scope. onValue builds that instance
 * and runs invokeSuspend at once with Unit. The work therefore happens synchronously, and Unit is
 * always returned.
 */
package app.download;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutineimpl.ContinuationImpl2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import adapters.BindingAdapters;

public final class ShowErrorAction extends ContinuationImpl2 implements ValueCallback2 {
	public final DownloadManager owner;
	public final Exception error;
	public Object scope;

	public ShowErrorAction(Continuation continuation, DownloadManager owner, Exception error) {
		super(2, continuation);
		this.owner = owner;
		this.error = error;
	}

	@Override
	public final Object onValue(Object obj, Object obj2) {
		// A new instance per call leaves this one's fields untouched, so it can be invoked again.
		ShowErrorAction showErrorAction = (ShowErrorAction) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		showErrorAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		var action = new ShowErrorAction(continuation, owner, error);
		action.scope = obj;
		return action;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		BindingAdapters.throwOnFailure(result);

		owner.onError(error);
		return Unit.INSTANCE;
	}
}
