/*
 * Fetches the unread message count from messageService, taking no arguments.
 */
package app.api.calls

class ApiCallWithoutArgs(private val service: UnreadMessageRepository) { suspend operator fun invoke() = service.messageService.getUnreadCount() }
