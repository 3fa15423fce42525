package app.messages

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Missing app class: the unread-badge work MessagesOverviewFragment
 * launches on the io dispatcher each time it starts. It asks the message repository for the unread
 * count and posts it as the messages tab's badge text (`messages`, which TabTitleObserver kind 0
 * shows on tab 0; null or empty text hides the badge, so no unread message posts null). A failed
 * count is only logged: the badge is not worth an error dialog. MY READING: no body in the tree.
 */
class UnreadBadgeCoroutine(
    private val viewModel: MessagesOverviewViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The Java launch form (MessagesOverviewFragment). */
    constructor(continuation: Continuation<*>?, viewModel: MessagesOverviewViewModel) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val count = viewModel.messageRepository.cache.getUnreadMessageCount()
            viewModel.messages.postValue(if (count > 0) count.toString() else null)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }
}
