package app.cards2

import kotlinx.coroutines.coroutineScope

class LanguageSyncStarter(
    private val owner: ChangeCountryTermsViewModel
) {
    suspend operator fun invoke(): Unit = coroutineScope {
        // The owner is passed twice, with true between.
        regionLoadSuspend(owner, true, owner)
    }
}
