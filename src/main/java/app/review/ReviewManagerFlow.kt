package app.review

import androidx.fragment.app.FragmentActivity
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import oq.c_2

class ReviewManagerFlow(private val owner: FragmentActivity) {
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
