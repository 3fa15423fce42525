/*
 * Wraps the non-forced load in coroutineScope, so the block returns only after the profile load
 * and reload finish.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import app.usecase.RepositoryHolder

fun ProfileEditViewModel.LoadTopUpCoroutine(repositories: RepositoryHolder): suspend CoroutineScope.() -> Unit = {
    coroutineScope(this@LoadTopUpCoroutine.LoadTopUpCardsCoroutine(false, repositories, this@LoadTopUpCoroutine))
}
