package app.categories

import com.bumptech.glide.d_2
import kotlinx.coroutines.coroutineScope

open class CategoryLoadJob(
    private val screenState: CategoryScreenState
) {

    suspend fun execute() {
        coroutineScope {
            screenState.refresh(true)
            try {
                // 1-based positions of the checked categories
                val listX = screenState.categorySelections.withIndex().map {
                    // For example, selections [false, true, true] yield positions [2, 3].
                    Pair(it.index + 1, d_2.T(it.value.value))
                }.filter {
                    it.second
                }.map {
                    it.first
                }
                val str = screenState.textInput.value
                screenState.categoryRepository.upload(str, listX)
                screenState.events.postValue(ClickEvent.DONE)
            } catch (e: Exception) {
                screenState.onError(e)
            } finally {
                // Reload runs after success, a caught error or cancellation; a throw from
                // refresh(true) skips it.
                screenState.reload()
            }
        }
    }
}
