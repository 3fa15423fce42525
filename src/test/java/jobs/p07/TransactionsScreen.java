package jobs.p07;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.binding.OnboardingBinding;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

/** Reaches the transaction list as a user: launch, root notice, loyalty login, the bottom bar's transactions tab. */
final class TransactionsScreen {
    private TransactionsScreen() {
    }

    static Activity open() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        LoyaltyDriver.login(activity);
        // The bottom bar's transactions tab (NavigationBinding click 3 = NavTab.TRANSACTIONS).
        View bar = ((ViewGroup) activity.findViewById(R.id.navigationView)).getChildAt(0);
        AppDriver.click(((OnboardingBinding) DataBindingUtil.getBinding(bar)).viewG);
        AppDriver.settle();
        return activity;
    }

    /** The visible texts, with the no-break spaces of formatted amounts as plain spaces. */
    static java.util.List<String> texts(Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (String text : AppDriver.texts(activity)) texts.add(text.replace('\u00a0', ' ').replace('\u202f', ' '));
        return texts;
    }
}
