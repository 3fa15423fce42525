package app.topup;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.BundleArgs;

/**
 * Navigation arguments of the bank transfer screen (TopUpBankTransferFragment): the amount and
 * the description that ActionBankTransfer writes under "amount" and "description". Both are
 * required; the description may be null.
 */
public final class TopUpBankTransferFragmentArgs implements NavArgs {
    public final float amount;
    public final String description;

    public TopUpBankTransferFragmentArgs(float amount, String description) {
        this.amount = amount;
        this.description = description;
    }

    public static TopUpBankTransferFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.hasArgument(TopUpBankTransferFragmentArgs.class, bundle, "amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        float amount = bundle.getFloat("amount");
        if (!bundle.containsKey("description")) {
            throw new IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue");
        }
        return new TopUpBankTransferFragmentArgs(amount, bundle.getString("description"));
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopUpBankTransferFragmentArgs)) {
            return false;
        }
        TopUpBankTransferFragmentArgs that = (TopUpBankTransferFragmentArgs) object;
        return Float.compare(amount, that.amount) == 0
                && (description == null ? that.description == null : description.equals(that.description));
    }

    @Override
    public int hashCode() {
        return Float.hashCode(amount) * 31 + (description == null ? 0 : description.hashCode());
    }

    @Override
    public String toString() {
        return "TopUpBankTransferFragmentArgs(amount=" + amount + ", description=" + description + ")";
    }
}
