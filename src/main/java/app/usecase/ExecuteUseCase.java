/*
 * Builds an update call for a profile and hands it, wrapped in FetchBodyOrDefaultFourth, to i_2.J0
 * together with the repository's io dispatcher; the outcome is then reduced to either the
 * suspension marker or Unit.
 */
package app.usecase;

import app.api.calls.FetchBodyOrDefaultFourth;
import app.api.calls.ProfileLoader;
import app.api.calls.UpdateProfileCall;

import kotlin.coroutines.Continuation;

import do_.a_2;

import mo.i_2;

import app.model3.UserProfile2;

import yn.n_2;

public final class ExecuteUseCase {
    public final ProfileLoader repository;

    public ExecuteUseCase(ProfileLoader repository) {
        this.repository = repository;
    }

    public final Object execute(UserProfile2 profile, Continuation continuation) {
        ProfileLoader repository = this.repository;
        UpdateProfileCall call = new UpdateProfileCall(repository, profile, null);
        Object result = i_2.J0(continuation, repository.dispatchers.io, new FetchBodyOrDefaultFourth(repository, call, null));
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = n_2.a;
        // A finished result is replaced by Unit, so callers never see the response value, and only
        // COROUTINE_SUSPENDED passes through unchanged.
        if (result != suspended) {
            result = unit;
        }

        return result == suspended ? result : unit;
    }

}
