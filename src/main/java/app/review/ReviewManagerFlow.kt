package app.review

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import oq.c_2

/**
 * Also the launch block of InAppReviewFragment's GOOGLE choice (EventRouter case 8 builds
 * `new ReviewManagerFlow(activity, null)` and hands it to launch), so it is a suspend block too.
 */
class ReviewManagerFlow(private val owner: FragmentActivity) : suspend (CoroutineScope) -> Unit {
    constructor(owner: FragmentActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val context = owner.applicationContext ?: owner
            val manager = ReviewManagerFactory.create(context)

            val reviewInfo = manager.requestReviewFlow().await()
            manager.launchReviewFlow(owner, reviewInfo).await()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            c_2.a.d(ex)
        }
    }
}
