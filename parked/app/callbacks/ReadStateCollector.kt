/*
 * Handles store messages. A NotifyState makes the store wait for a change unless the current state
 * is a success, and a FailedState raises IllegalStateException. A WrappedContinuation goes
 * straight to handleUpdate.
 */
package app.callbacks

class ReadStateCollector(private val viewModel: StateStore) : suspend (StoreMessage) -> Unit {

    override suspend fun invoke(message: StoreMessage) {
        when (message) {
            is NotifyState -> {
                when (val current = viewModel.state.value) {
                    is FailedState -> error("Can't read in final state.")
                    is JoinedFailure -> if (current === message.expectedState) {
                        viewModel.awaitChange()
                    }
                    InitialState -> viewModel.awaitChange()
                    is SuccessState -> Unit
                }
            }

            is WrappedContinuation ->
                viewModel.handleUpdate(message)
        }
    }
}
