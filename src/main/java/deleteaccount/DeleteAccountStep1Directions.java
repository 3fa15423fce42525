package deleteaccount;

import androidx.navigation.NavDirections;

import cz.selmelor.aplikace.R;
import navigation.NavigationActionDirections;

/**
 * Navigation of the account-deletion step 1 screen: its one action goes on to step 2.
 * PROBABLE id: action_next, the id the other step-by-step screens use for going on.
 */
public final class DeleteAccountStep1Directions {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final NavDirections createAction() {
            return new NavigationActionDirections(R.id.action_next);
        }
    }
}
