/*
 * View model for entering and confirming a verification code. Text in confirmInput drives the
 * confirmEnabled live data, which starts false. submitConfirmation proceeds only while that flag
 * is true. It then sets the flag to false and launches VerificationSubmitStarter with the code on
 * the main dispatcher. launchVerificationFlow cancels a still-active previous job before starting
 * VerificationResendCoroutine.
 */
package verification;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import renvonex.YearDataLoader;

public abstract class ConfirmVerificationViewModel extends VerificationViewModel {
   public final YearDataLoader repository;
   public final j0_2 confirmInput;
   public final int confirmButtonRes;
   public final i0_2 confirmEnabled;
   public kotlinx.coroutines.Job pendingJob;

   public ConfirmVerificationViewModel(YearDataLoader repository, VerificationData verificationData) {
      super(verificationData);
      this.repository = repository;
      this.confirmInput = new j0_2();
      this.confirmButtonRes = R.string.general_confirm;
      i0_2 enabled = new i0_2();
      enabled.j(Boolean.FALSE);
      // confirmEnabled is registered to react to changes in confirmInput, and this view model is
      // handed to the observer.
      f1_2 inputObserver = new f1_2(enabled, 21, this);
      enabled.l(this.confirmInput, new g1_2(14, inputObserver));
      this.confirmEnabled = enabled;
   }

   public abstract void onConfirmSuccess();

   public final void submitConfirmation() {
      i0_2 enabled = this.confirmEnabled;
      if (mo.i_2.c(enabled.d(), Boolean.TRUE)) {
         // Clearing the flag first means further calls are ignored until something sets it true
         // again.
         enabled.j(Boolean.FALSE);
         String code = (String) this.confirmInput.d();
         // A null input stops here and leaves the button disabled.
         if (code != null) {
            mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher, null, new VerificationSubmitStarter(this, code), 2);
         }
      }
   }

   public int getConfirmButtonRes() {
      return this.confirmButtonRes;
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

      // The job is stored so that the next call can cancel it.
      this.pendingJob = mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher, null, new VerificationResendCoroutine(null, this), 2);
   }

   public abstract Object confirmCode(String code, String identifier, kotlin.coroutines.Continuation continuation);
}
