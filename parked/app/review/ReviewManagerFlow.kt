package app.review

import androidx.fragment.app.FragmentActivity
import d9.d_2
import d9.f_2
import java.util.concurrent.CancellationException
import oq.c_2
import y8.C
import y8.x

class ReviewManagerFlow(private val owner: FragmentActivity) {
    suspend fun run() {
        try {
            val context = owner.applicationContext ?: owner
            val manager = d_2(f_2(context))

            val reviewInfo = manager.C()
            manager.x(owner, reviewInfo)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            c_2.a.d(ex)
        }
    }
}
