package listeners

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.viewModelScope
import app.email.EmailViewModel
import app.email.SyncCoroutine
import app.registration.email.VerificationSignal
import cz.selmelor.aplikace.ui.loyalty.resetpassword.ResetPasswordEnterEmailFragment
import cz.selmelor.aplikace.ui.loyalty.verification.email.VerifyEmailFragment
import kotlinx.coroutines.launch

/**
 * R8 lambda group of View.OnClickListener objects: ViewClickListener(kind, target) (an app
 * synthetic; it was a stand-in in stubs/ while it could not name the fragments).
 * Kind 17 (PhoneCountryDialogFragment's toolbar navigation icon) and kind 24
 * (SpecialOfferDetailFragment's back button) close their dialog fragment, as the other dialog
 * close listeners of the app do. Kind 25 (ResetPasswordEnterEmailFragment's send button) sends the
 * reset-password request for the typed e-mail (SyncCoroutine; its EmailAction result takes the
 * fragment on). Kind 26 (VerifyEmailFragment's "open e-mail" main button) posts the Idle signal,
 * on which the fragment opens the e-mail app chooser.
 */
class ViewClickListener(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            17, 24 -> (target as DialogFragment).dismiss()
            25 -> {
                val viewModel = (target as ResetPasswordEnterEmailFragment).viewModel.value as EmailViewModel
                val email = (viewModel.email.value as String?).orEmpty()
                viewModel.viewModelScope.launch { SyncCoroutine(viewModel, email).invoke(this) }
            }
            26 -> (target as VerifyEmailFragment).getViewModel().verificationEvent.emit(VerificationSignal.Idle)
        }
    }
}
