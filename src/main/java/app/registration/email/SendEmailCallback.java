/*
 * Callback bound to a SendEmailVerificationFragment whose mode picks the action. Mode 0 pushes
 * ResultEvent.cancel into the view model's pendingState and returns Unit. Any other mode returns
 * the send state's email wrapped by ValueWrappers.wrap.
 */
package app.registration.email;

import kotlin.Unit;

import cz.selmelor.aplikace.ui.loyalty.verification.email.SendEmailVerificationFragment;

import app.ui.contracts.ViewModelProvider;

import support.LambdaBase;
import support.ValueWrappers;

public final class SendEmailCallback extends LambdaBase implements ViewModelProvider
{
    public final SendEmailVerificationFragment fragment;
    public final int mode;

    @Override
    public final Object create()
    {
        switch (mode)
        {
            case 0:
            {
                final VerifyEmailScreen verifyEmailScreen = fragment.getViewModel();
                final ResultEvent cancel = ResultEvent.cancel;
                verifyEmailScreen.pendingState.j(cancel);
                break;
            }

            default:
            {
                return ValueWrappers.wrap(fragment.getSendState().email);
            }
        }

        return Unit.INSTANCE;
    }

    public SendEmailCallback(final SendEmailVerificationFragment fragment, final int mode)
    {
        // mode and fragment are fixed at construction, so one fragment can back several callbacks
        // that differ only in mode.
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }
}
