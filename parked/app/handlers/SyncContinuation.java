/*
 * Holds the resume state for SettingsLoader.getCards: when resumed it saves the result, sets the
 * sign bit of label and re-enters getCards with itself.
 */
package app.handlers;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

import eo.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SettingsLoader owner;

	public SyncContinuation(SettingsLoader owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(@NonNull Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.getCards(this);
	}
}
