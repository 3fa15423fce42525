package app.biometric

import app.ui.flow.BaseViewModel
import app.data.CodeRequestBlock
import app.data.RepositoryCallBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoginCleanupJob(
    private val session: BaseViewModel,
    private val skip: Boolean,
    private val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        session.acquire(skip)
        try {
            val oldValue = viewModel.settings
            val pendingCode = viewModel.pendingCode

            val f = CodeRequestBlock(
                oldValue.repo,
                pendingCode,
                null
            )
            // Runs the code request on the repository's io dispatcher; if it throws, the later
            // calls and onComplete are skipped.
            withContext(
                oldValue.repo.dispatchers.io,
                RepositoryCallBlock(oldValue.repo, f, null)
            )
            u4.v_2.l()
            u4.v_2.m()
            viewModel.onComplete()
        } finally {
            session.release()
        }
    }
}
