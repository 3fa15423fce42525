/*
 * Base verification view model that manages the resend countdown and resend requests.
 * launchVerificationJob either enables resending at once, when the VerificationData allows it, or
 * disables the button and runs a ResendCountdown job, replacing any job still active.
 * updateCountdown turns a count of seconds into the text in resendCountdownText and re-enables
 * resending at zero. Subclasses supply the verification flow and the code check.
 */
package verification;

import androidx.lifecycle.j0_2;

import app.ui.flow.BaseViewModel;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;

import java.util.Arrays;

import localization.DefaultLocalizationManager;
import localization.ResourceProvider;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public abstract class VerificationViewModel extends BaseViewModel {
   public kotlinx.coroutines.Job verificationJob;
   public VerificationData verificationData;
   public final kotlin.Lazy localizedStrings;
   public final kotlin.Lazy timeFormatter;
   public final j0_2 loadingFlag;
   public final int generalErrorRes;
   public final int resendButtonRes;
   public final int resendAvailableInRes;
   public final int emailSentHeaderRes;
   public final int emailSentOpenRes;
   /**
    * Starts as an empty string until updateCountdown first writes it.
    */
   public final j0_2 resendCountdownText;
   /**
    * Starts true. launchVerificationJob clears it while a countdown runs, and updateCountdown(0)
    * sets it back.
    */
   public final j0_2 resendEnabled;

   public VerificationViewModel(VerificationData verificationData) {
      this.verificationData = verificationData;
      app.di.ServiceResolver stringsInitializer = new app.di.ServiceResolver(this, 25);
      this.localizedStrings = kotlin.LazyKt.lazy(stringsInitializer);
      this.timeFormatter = o6.h_2.c0(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new app.di.ServiceResolver(this, 24));
      this.loadingFlag = new j0_2(Boolean.FALSE);
      this.generalErrorRes = R.string.general_error;
      this.resendButtonRes = R.string.registration_phone_verification_resend_button;
      this.resendAvailableInRes = R.string.registration_phone_verification_resend_available_in;
      this.emailSentHeaderRes = R.string.registration_email_sent_header;
      this.emailSentOpenRes = R.string.registration_email_sent_open_email;
      this.resendCountdownText = new j0_2("");
      this.resendEnabled = new j0_2(Boolean.TRUE);
   }

   public final void launchVerificationJob() {
      VerificationData data = this.verificationData;
      // Without verification data there is nothing to count down, so the current state is left
      // unchanged.
      if (data == null) {
         return;
      } else if (data.canResend()) {
         // Resending is already allowed, so the button is shown enabled at once instead of
         // counting down.
         this.updateCountdown(0L);
      } else {
         // Disabled before the job starts, so the button cannot be used while the countdown
         // begins.
         this.resendEnabled.j(Boolean.FALSE);
         kotlinx.coroutines.Job job = this.verificationJob;
         boolean active = job != null && job.isActive();

         // Cancels a countdown that is still running before starting a new one.
         if (active) {
            kotlinx.coroutines.Job runningJob = this.verificationJob;
            if (runningJob != null) {
               runningJob.cancel((java.util.concurrent.CancellationException) null);
            }
         }

         this.verificationJob = mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher, null, new ResendCountdown(data, this), 2);
      }
   }

   public final void resendVerificationCode() {
      // Resets the countdown text and enables the button before the request coroutine starts.
      this.updateCountdown(0L);
      mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher, null, new VerificationRequestCoroutine(this), 2);
   }

   public final void updateCountdown(long secondsLeft) {
      j0_2 countdownText = this.resendCountdownText;
      kotlin.Lazy strings = this.localizedStrings;
      // Zero and negative counts both show the plain resend text, so a timer that overshoots still
      // ends in the enabled state.
      if (secondsLeft <= 0L) {
         ResourceProvider provider = (ResourceProvider) strings.getValue();
         int buttonRes = this.getResendButtonRes();
         countdownText.j(((DefaultLocalizationManager) provider).getString(buttonRes, new Object[0]));
         this.resendEnabled.j(Boolean.TRUE);
      } else {
         ResourceProvider provider = (ResourceProvider) strings.getValue();
         this.timeFormatter.getValue();
         // Remaining time as mm:ss.
         long minutes = secondsLeft / 60L;
         long seconds = secondsLeft % 60L;
         Object[] time = new Object[]{minutes, seconds};
         // Example: 125 seconds gives 2 and 5, shown as 02:05. 6000 seconds gives 100:00, because
         // %02d only pads and never truncates.
         String formattedTime = String.format("%02d:%02d", Arrays.copyOf(time, 2));
         // The localized prefix and the time are joined by one space, so the text reads as the
         // prefix followed by something like 02:05.
         countdownText.j(String.format("%s %s", ((DefaultLocalizationManager) provider).getString(this.resendAvailableInRes, new Object[0]), formattedTime));
      }
   }

   public int getEmailSentHeaderRes() {
      return this.emailSentHeaderRes;
   }

   public int getGeneralErrorRes() {
      return this.generalErrorRes;
   }

   public int getOpenEmailRes() {
      return this.emailSentOpenRes;
   }

   public int getResendButtonRes() {
      return this.resendButtonRes;
   }

   public abstract void launchVerificationFlow(CoroutineScope scope);

   public void onResendComplete() {
   }

   /**
    * Overridable hook that by default restarts the countdown from the current data.
    */
   public void refreshVerification() {
      this.launchVerificationJob();
   }

   public void resetCountdown() {
      this.updateCountdown(0L);
   }

   public final void requestResend() {
      VerificationData data = this.verificationData;
      // Returns early only when data exists and forbids resending; with no data the fetch still
      // runs.
      if (data != null && !data.canResend()) {
         return;
      }

      mo.i_2.j0(mo.i_2.c0(this), this.getConfig().mainDispatcher, null, new VerificationDataFetcher(this), 2);
   }

   public abstract Object verifyCode(kotlin.coroutines.Continuation continuation);
}
