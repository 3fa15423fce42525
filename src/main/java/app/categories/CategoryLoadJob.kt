/*
 * Runs as a suspend lambda: after refresh(true), it uploads the screen title with the checked
 * category positions through the repository and posts SHOW_CONFIRMATION, while any Exception goes
 * to onError instead.
 */
package app.categories

import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

open class CategoryLoadJob(
    completion: Any?,
    private val screenState: CategoryScreenState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope {
            screenState.refresh(true)
            try {
                // 1-based positions of the checked categories
                val listX = screenState.checkedStates.withIndex().map {
                    // Pairs each position with the d_2.T result for its value and keeps those
                    // whose result is true, so checks at indexes 0 and 2 yield [1, 3].
                    Pair(it.index + 1, d_2.T(it.value.value))
                }.filter {
                    it.second
                }.map {
                    it.first
                }
                val str = screenState.title.value
                screenState.categoryRepository.upload(str, listX)
                screenState.actionEvent.postValue(ClickEvent.SHOW_CONFIRMATION)
            } catch (e: Exception) {
                screenState.onError(e)
            } finally {
                // Runs after success and failure alike.
                screenState.reload()
            }
        }
    }
}
