/*
 * One-argument callback bound to an EnterNewPhoneNumberFragment. With index 0, j() reacts to a
 * PhoneNumberEvent either by navigating toward phone verification or by showing its error. With
 * any other index, it treats the argument as a CountryCode and opens the country picker dialog on
 * the fragment. Every path that does not throw returns the Unit value.
 */
package app.verification.phone;

import androidx.fragment.app.x_2;
import app.adapters.PhoneCountryDialogCompanion;
import app.adapters.PhoneCountryDialogFragment;
import app.collections.AppWidgetViewUtils;
import app.export.DirectionsCompanion;
import app.ui.dialog.BaseFragment;
import cz.selmelor.aplikace.ui.loyalty.verification.model.VerificationData;
import cz.selmelor.aplikace.ui.loyalty.verification.phone.EnterNewPhoneNumberFragment;
import lo.l_2;
import mo.j_2;
import s1.c0_2;
import widgets.CountryCode;
import yn.n_2;

public final class VerifyPhoneNumberEventHandler extends j_2 implements l_2 {
    public final int handlerIndex;
    public final EnterNewPhoneNumberFragment fragment;

    public VerifyPhoneNumberEventHandler(EnterNewPhoneNumberFragment enterNewPhoneNumberFragment, int conditionIndex) {
        super(1);
        this.handlerIndex = conditionIndex;
        this.fragment = enterNewPhoneNumberFragment;
    }

    // handlerIndex selects which of the fragment's callbacks this instance runs.
    @Override
    public final Object j(Object result) {
        kotlin.Unit unit = n_2.a;
        EnterNewPhoneNumberFragment enterNewPhoneNumberFragment = this.fragment;
        switch (this.handlerIndex) {
            case 0: {
                PhoneNumberEvent figure = (PhoneNumberEvent) result;
                if (figure instanceof PhoneVerificationRequested) {
                    DirectionsCompanion enterPhoneAction = EnterPhoneNumberConstants.enterPhoneAction;
                    PhoneVerificationRequested request = (PhoneVerificationRequested) figure;
                    VerificationData verificationData = request.verificationData;
                    EnterNewPhoneNumberFragmentArgs args =
                            (EnterNewPhoneNumberFragmentArgs) enterNewPhoneNumberFragment.mArgs.getValue();
                    int actionId = enterPhoneAction.id;
                    // The flag comes from the fragment's own arguments, not from the event, so the
                    // value set when this screen was opened carries on to the verify screen.
                    boolean fromRegistration = args.fromRegistration;
                    String phoneNumber = request.phoneNumber;
                    c0_2 direction;
                    // An id of 16 picks ActionVerifyPhoneNumberDirection, and any other id picks
                    // ActionVerifyPhoneNumberFromRegistration. Both target
                    // action_verify_phone_number with the same bundle keys, so only the runtime
                    // type differs.
                    switch (actionId) {
                        case 16:
                            direction = new ActionVerifyPhoneNumberDirection(verificationData, phoneNumber, fromRegistration);
                            break;
                        default:
                            direction = new ActionVerifyPhoneNumberFromRegistration(verificationData, phoneNumber, fromRegistration);
                            break;
                    }
                    AppWidgetViewUtils.navigate(enterNewPhoneNumberFragment, direction);
                } else {
                    if (!(figure instanceof PhoneNumberErrorEvent)) {
                        // Any event other than the two handled subtypes ends here with x_2 thrown,
                        // so each new PhoneNumberEvent subtype needs its own branch above.
                        throw new x_2(null);
                    }
                    enterNewPhoneNumberFragment.handleErrorState(((PhoneNumberErrorEvent) figure).error);
                }
                return unit;
            }
            default: {
                CountryCode countryCode = (CountryCode) result;
                int requestCode = PhoneCountryDialogFragment.REQUEST_CODE;
                // The dialog is built from 1 and the CountryCode passed in, then shown inside this
                // fragment.
                BaseFragment.showDialogInFragment(PhoneCountryDialogCompanion.newInstance(1, countryCode), enterNewPhoneNumberFragment);
                return unit;
            }
        }
    }
}
