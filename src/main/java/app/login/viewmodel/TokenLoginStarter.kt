/*
 * Starts a login for a CardViewModel by running a LoginAction inside coroutineScope. Both invoke
 * and start lead to that same call. The secondary constructor takes a continuation argument and
 * drops it.
 */
package app.login.viewmodel

import kotlinx.coroutines.coroutineScope

class TokenLoginStarter(
    private val owner: CardViewModel,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form LoyaltyLoginFragment.onActivityResult builds: `new TokenLoginStarter(null, vm, contactId, username, password)`. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        owner: CardViewModel,
        firstValue: String,
        secondValue: String,
        thirdValue: String
    ) : this(owner, firstValue, secondValue, thirdValue)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    suspend fun start() {
        // owner is passed twice, and the three string values reach LoginAction in the order given,
        // with the flag set to true.
        coroutineScope(LoginAction(owner, true, owner, firstValue, secondValue, thirdValue))
    }
}
