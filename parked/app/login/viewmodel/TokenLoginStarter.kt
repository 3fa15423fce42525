package app.login.viewmodel

import kotlinx.coroutines.coroutineScope

class TokenLoginStarter(
    private val owner: CardViewModel,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String
) {
    suspend fun start() {
        // All login work happens in TokenLoginAttempt, run inside this coroutine scope.
        coroutineScope(TokenLoginAttempt(owner, true, null, owner, firstValue, secondValue, thirdValue))
    }
}
