package app.licences;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.card.sync.FuelStationLimitationsFragment;
import app.topup.ActionFailed;
import app.topup.ActionSuccess;
import app.topup.AdditionalAuthenticationAction;
import cz.selmelor.aplikace.core.ui.error.DialogErrorParams;
import cz.selmelor.aplikace.ui.payments.model.OpenWebPageModel;

/**
 * R8 merge of the companion objects of several screens' Directions classes (and the companion
 * of FuelStationLimitationsFragment), one shared instance per screen held by the *Defaults /
 * *Constants holders (new RetryPolicy(kind, 0)). kind names the screen (14, 17: fleet card
 * screens; 19: top-up additional authentication; 21: top-up amount input; 27: top-up
 * authorize; 28: top-up card data; 29: top-up payment method; screens that switch on kind
 * themselves read it). The same class under the names dispatch./q8./shared.DispatchersIo and
 * directions.DirectionsFactory (imports retargeted). The actions
 * of these screens carry the same ids and arguments whatever the screen, so one class serves
 * each: failed (transactionId, error), success (amount), additional authentication
 * (transactionId, amount, fingerprint page, authenticate page). actionFee is the amount screen's
 * success action: its FeeChanged event is sent with the amount when the payment has gone
 * through (TokenizePaymentTask).
 */
public final class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind, int unused) {
        this.kind = kind;
    }

    public final NavDirections actionFailed(long transactionId, DialogErrorParams error) {
        return new ActionFailed(transactionId, error);
    }

    public final NavDirections actionResult(long transactionId, DialogErrorParams error) {
        return new ActionFailed(transactionId, error);
    }

    public final NavDirections actionCompleted(float amount) {
        return new ActionSuccess(amount);
    }

    public final NavDirections actionFee(float amount) {
        return new ActionSuccess(amount);
    }

    public final NavDirections actionOpenWebPages(long transactionId, float amount, OpenWebPageModel fingerprint, OpenWebPageModel authenticate) {
        return new AdditionalAuthenticationAction(transactionId, amount, fingerprint, authenticate);
    }

    public final NavDirections actionAuthenticate(long transactionId, float amount, OpenWebPageModel fingerprint, OpenWebPageModel authenticate) {
        return new AdditionalAuthenticationAction(transactionId, amount, fingerprint, authenticate);
    }

    /**
     * The change-code screens' action (topup.EventHandler kinds 4 and 5): kind 2 (app.feature.Validators,
     * the new code is saved) goes on to the success screen, kind 3 (Validators2, the success screen's
     * button) back to the settings. PROBABLE ids: those the change-password screens use for the same steps.
     */
    public final NavDirections createAction() {
        return new navigation.NavigationActionDirections(kind == 2 ? cz.selmelor.aplikace.R.id.action_success : cz.selmelor.aplikace.R.id.action_return_to_settings);
    }

    /**
     * One tab of the allowed / not allowed fuel stations pager; the fragment reads both values
     * back from its arguments (DeferredAction).
     */
    public static FuelStationLimitationsFragment newInstance(boolean filterAllowed, long cardId) {
        FuelStationLimitationsFragment fragment = new FuelStationLimitationsFragment();
        Bundle args = new Bundle();
        args.putLong("cardId", cardId);
        args.putBoolean("filterAllowed", filterAllowed);
        fragment.setArguments(args);
        return fragment;
    }
}
