/*
 * Runs a forced sync on an UnreadMessageRepository: requestForcedSync wraps a
 * SetMessageReadCoroutine for the given string in a LoadOptionalBody and runs it on the
 * repository's io dispatcher through CoroutineUtils.withContext.
 */
package app.loyalty.data;

import app.api.calls.LoadOptionalBody;
import app.api.calls.SetMessageReadCoroutine;
import app.api.calls.UnreadMessageRepository;

import kotlin.coroutines.Continuation;
import runtime.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class CachedSyncRunner {
    public final UnreadMessageRepository cache;

    public CachedSyncRunner(UnreadMessageRepository unreadMessageRepository) {
        this.cache = unreadMessageRepository;
    }

    public final Object requestForcedSync(String str, Continuation continuation) {
        UnreadMessageRepository unreadMessageRepository = this.cache;
        unreadMessageRepository.getClass();
        SetMessageReadCoroutine setMessageReadCoroutine = new SetMessageReadCoroutine(unreadMessageRepository, str, true, null);
        Object withContext = CoroutineUtils.withContext(continuation, unreadMessageRepository.dispatchers.io, new LoadOptionalBody(unreadMessageRepository, setMessageReadCoroutine, null));
        // The suspension marker is passed up unchanged when withContext suspends; otherwise the
        // call has finished and Unit is returned in place of the block's own result.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
