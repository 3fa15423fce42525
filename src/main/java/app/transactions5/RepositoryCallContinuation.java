/*
 * Continuation for TransactionPageFetcher.fetchTransactions that stores the resume value and then
 * calls back into that method.
 */
package app.transactions5;

import continuations.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public int label;
    public final TransactionPageFetcher fetcher;
    public Object result;

    public RepositoryCallContinuation(TransactionPageFetcher transactionPageFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = transactionPageFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, which calls fetchTransactions with null
        // for all ten arguments and this continuation last.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchTransactions(null, null, null, null, null, null, null, null, null, null, this);
    }
}
