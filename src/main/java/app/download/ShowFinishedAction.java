/*
 * Coroutine body that posts DownloadStatus.FINISHED on the owner's eventChannel. onValue builds a
 * fresh instance through create, which stores the scope. It then runs invokeSuspend at once with
 * Unit, so the post happens synchronously and Unit is returned.
 */
package app.download;

import app.ui.contracts.ValueCallback2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutineimpl.ContinuationImpl2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import adapters.BindingAdapters;

public final class ShowFinishedAction extends ContinuationImpl2 implements ValueCallback2 {
	public final DownloadManager owner;
	public Object scope;

	public ShowFinishedAction(Continuation continuation, DownloadManager owner) {
		super(2, continuation);
		this.owner = owner;
	}

	@Override
	public final Object onValue(Object obj, Object obj2) {
		// Each call works on its own copy, so this instance can be invoked any number of times.
		ShowFinishedAction showFinishedAction = (ShowFinishedAction) create((CoroutineScope) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		showFinishedAction.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		var action = new ShowFinishedAction(continuation, owner);
		action.scope = obj;
		return action;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		BindingAdapters.throwOnFailure(result);

		owner.eventChannel.post(DownloadStatus.FINISHED);
		return Unit.INSTANCE;
	}
}
