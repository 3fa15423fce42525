package activitycheck

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import cz.selmelor.aplikace.ui.push.worker.GetExpiredRewardsWorker

// Starts GetExpiredRewardsWorker, which looks for expired rewards among the activities (the
// "check_activity" data push calls this; nothing else starts that worker). Like the app's other
// push work it needs a network and replaces a check still queued under the same name.
fun checkActivity(context: Context) {
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    val workRequest = OneTimeWorkRequest.Builder(GetExpiredRewardsWorker::class.java)
        .setConstraints(constraints)
        .addTag("GetExpiredRewardsWorker")
        .build()
    WorkManager.getInstance(context)
        .enqueueUniqueWork("GetExpiredRewardsWorker", ExistingWorkPolicy.REPLACE, workRequest)
}
