package verification;

import networkerrors.NetworkException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public abstract class EmailVerificationViewModel extends VerificationViewModel {
   public kotlinx.coroutines.Job pendingJob;

   /**
    * Both constructors start with null data. launchVerificationJob then returns at once, and
    * requestResend is not blocked until verificationData is assigned.
    */
   public EmailVerificationViewModel() {
      super(null);
   }

   @Override
   public final void launchVerificationFlow(CoroutineScope scope) {
      kotlinx.coroutines.Job job = this.pendingJob;
      boolean active = job != null && job.isActive();

      // Cancels a verification that is still running before starting a new one.
      if (active) {
         kotlinx.coroutines.Job runningJob = this.pendingJob;
         if (runningJob != null) {
            runningJob.cancel((java.util.concurrent.CancellationException) null);
         }
      }

      // Runs in the caller's scope on ioDispatcher. The job is kept so that the next call can
      // cancel it.
      this.pendingJob = mo.i_2.j0(scope, this.getConfig().ioDispatcher, null, new VerificationPollingLoop(this), 2);
   }

   /**
    * What the verify screen runs when it opens and when it comes back from the mail app (written:
    * the screen calls it, no body was in the first commit): the resend countdown of the data it
    * holds and the polling until the link is confirmed. Nothing is sent again.
    */
   public final void loadData() {
      this.launchVerificationJob();
      this.launchVerificationFlow(mo.i_2.c0(this));
   }

   public EmailVerificationViewModel(int ignored) {
      super(null);
   }

   public abstract Object submitCode(String code, kotlin.coroutines.Continuation continuation) throws NetworkException;
}
