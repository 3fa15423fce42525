package verification;

import networkerrors.NetworkException;

import wo.l1_2;
import wo.t1_2;
import wo.z_2;

public abstract class EmailVerificationViewModel extends VerificationViewModel {
   public t1_2 pendingJob;

   /**
    * Both constructors start with null data. launchVerificationJob then returns at once, and
    * requestResend is not blocked until verificationData is assigned.
    */
   public EmailVerificationViewModel() {
      super(null);
   }

   @Override
   public final void launchVerificationFlow(z_2 scope) {
      wo.a_2 job = this.pendingJob;
      boolean active = job != null && job.a();

      // Cancels a verification that is still running before starting a new one.
      if (active) {
         l1_2 runningJob = this.pendingJob;
         if (runningJob != null) {
            runningJob.e(null);
         }
      }

      // Runs in the caller's scope on ioDispatcher. The job is kept so that the next call can
      // cancel it.
      this.pendingJob = mo.i_2.j0(scope, this.getConfig().ioDispatcher, null, new EmailVerificationLambda(null, this), 2);
   }

   public EmailVerificationViewModel(int ignored) {
      super(null);
   }

   public abstract Object submitCode(String code, EmailVerificationLambda continuation) throws NetworkException;
}
