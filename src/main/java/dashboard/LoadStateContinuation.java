/*
 * A continuation object for UserStateCollector.emit. Each resume stores the delivered value in
 * result, sets the flag bit on label and calls collector.emit again with null and this object.
 * That lets emit go on from whatever state it kept in these fields.
 */
package dashboard;

import account2.AccountHolder;
import app.dashboard2.DashboardUser;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.params.SettingsEntry;

public final class LoadStateContinuation extends ContinuationImpl {
    public int label;
    public UserStateCollector spilledCollector;
    public SettingsEntry spilledSettings;
    public DashboardUser spilledUser;
    public AccountHolder spilledAccount;
    public int spilledInt;
    public int spilledInt2;
    public Object result;
    /**
     * The collector whose emit is re-entered on every resume of this continuation.
     */
    public final UserStateCollector collector;

    public LoadStateContinuation(UserStateCollector userStateCollector, Continuation completion) {
        super(completion);
        this.collector = userStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed so the collector's state machine picks up where it stopped
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
