/*
 * Abstract view model that declares resource getters for verification screens and leaves all of
 * them to subclasses.
 */
package verification;

import app.ui.flow.BaseViewModel;

public abstract class VerificationStringsBase extends BaseViewModel {
   public abstract void getGeneralErrorRes();

   public abstract int getOpenEmailRes();

   public abstract int getEmailSentHeaderRes();

   public abstract int getResendButtonRes();
}
