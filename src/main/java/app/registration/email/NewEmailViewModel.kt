/*
 * Sets up the base email screen for entering a new address. It supplies the string resources for
 * the header, title, hint, button and error text. To send a verification, it asks the OTP service
 * for a second code to the current email value.
 */
package app.registration.email

import app.state.OtpSmsRequester
import app.verification.flow.BaseEmailViewModel
import cz.selmelor.aplikace.R
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData

class NewEmailViewModel(
    private val service: OtpSmsRequester
) : BaseEmailViewModel() {

    @JvmField val titleRes = R.string.registration_email_new_email_screen_title

    override fun getHintRes(): Int = R.string.registration_email_new_email_email_hint

    override fun getButtonRes(): Int = R.string.registration_email_new_email_save_button

    override fun getErrorRes(): Int = R.string.registration_email_new_email_sub_header
    override fun getTitleRes(): Int = R.string.registration_email_new_email_header
    public override suspend fun sendVerification(): VerificationData {
        // requireNotNull throws IllegalArgumentException while the email has no value, and the
        // cast throws if the value is not a String.
        return service.requestSecondOtp(requireNotNull(email.value) as String)
    }
}
