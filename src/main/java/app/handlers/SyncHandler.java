/*
 * Sends an approval decision for a token as a suspend call, running StatusUpdateBlock through
 * mo.i_2.J0 with the profile loader's IO dispatcher.
 */
package app.handlers;

import app.api.calls.ProfileLoader;
import app.api.calls.StatusUpdateBlock;
import app.api.calls.StatusUpdateCall;
import app.push.continuation.ConfirmPushOtpContinuation;

import auth2.ApprovalDecision;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SyncHandler {
	public final ProfileLoader worker;

	public SyncHandler(ProfileLoader worker) {
		super();
		this.worker = worker;
	}

	public final Object sync(String token, ApprovalDecision status, kotlin.coroutines.Continuation $completion) {
		ProfileLoader worker = this.worker;
		StatusUpdateCall call = new StatusUpdateCall(worker, status, token, null);
		Object result = mo.i_2.J0($completion, worker.dispatchers.io, new StatusUpdateBlock(worker, call, null));
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Unit unit = Unit.INSTANCE;
		// Any non-suspended result is replaced with Unit, so callers get either the suspension
		// marker or Unit, never the block's own value.
		if (result != suspended) {
			result = unit;
		}
		if (result == suspended) {
			return result;
		}
		return unit;
	}

}
