package navgraph;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;

/**
 * The global actions of the navigation graph that FragmentEventHandler (app.account2) takes:
 * registration finished, and the phone verification flow opened for a number (argument
 * "phoneNumber", the key SendPhoneVerificationFragmentArgs reads).
 */
public final class GlobalDirections {
    private GlobalDirections() {
    }

    public static NavDirections actionRegistrationFinished() {
        return new ActionOnlyNavDirections(R.id.action_registration_finished);
    }

    /**
     * Leaves the payment flow from its failure screen (TopUpFailedFragment.onDestroyBinding, the
     * close of the failed screen): the screen's finish action, which pops the top-up flow.
     */
    public static NavDirections actionExit() {
        return new ActionOnlyNavDirections(R.id.action_finish);
    }

    public static NavDirections actionPhoneVerification(String phoneNumber) {
        return new ActionPhoneVerification(phoneNumber);
    }

    public static final class ActionPhoneVerification implements NavDirections {
        public final String phoneNumber;

        public ActionPhoneVerification(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        @Override
        public int getActionId() {
            return R.id.action_phone_verification;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("phoneNumber", this.phoneNumber);
            return bundle;
        }
    }
}
