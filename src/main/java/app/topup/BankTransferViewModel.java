/*
 * Holds a fixed top-up amount and description with loaders and settings, plus a single-event
 * channel and three state holders created at construction, when an AmountUpdateRunner is also
 * passed to mo.i_2.j0 with the immediate main dispatcher. formatAccount renders the account found
 * in a payment string, and onError hands failures to reportError.
 */
package app.topup;

import java.util.regex.Matcher;

import app.api.calls.AppPreferences;
import app.card.loaders.RechargeQrLoader;
import app.card.sync.FragmentCallbackDispatcher;
import app.di.modules.HashCodes;
import app.di.modules.KoinModuleDefinition;
import app.di2.BitmapUploader;
import app.diagnostics.SingleEventLiveData;
import app.ui.flow.BaseViewModel;

public final class BankTransferViewModel extends BaseViewModel {
    public static final kotlin.text.Regex ACCOUNT_PATTERN;
    public static final kotlin.text.Regex VARIABLE_SYMBOL_PATTERN;
    public final float amount;
    public final String description;
    public final RechargeQrLoader repository;
    public final BitmapUploader paymentRepository;
    public final AppPreferences settings;
    public final SingleEventLiveData eventChannel;
    public final androidx.lifecycle.j0_2 state;
    public final androidx.lifecycle.j0_2 stateFlow;
    public final androidx.lifecycle.j0_2 errorState;

    static {
        kotlin.text.RegexOption option;
        // Both patterns share IGNORE_CASE. ACCOUNT_PATTERN needs "*ACC:CZ" and two check digits,
        // then captures 4, 6 and 10 digits, skips an optional "+..." suffix and ends at "*" or the
        // end of input; VARIABLE_SYMBOL_PATTERN captures the digits after "*X-VS:".
        ACCOUNT_PATTERN = new kotlin.text.Regex("\\*ACC:CZ\\d{2}(\\d{4})(\\d{6})(\\d{10})(?:\\+[^*]+)?(?:\\*|$)", option = kotlin.text.RegexOption.IGNORE_CASE);
        VARIABLE_SYMBOL_PATTERN = new kotlin.text.Regex("\\*X-VS:(\\d+)(?:\\*|$)", option);
    }

    public BankTransferViewModel(float amount, String description, RechargeQrLoader repository, BitmapUploader paymentRepository, AppPreferences settings) {
        this.amount = amount;
        this.description = description;
        this.repository = repository;
        this.paymentRepository = paymentRepository;
        this.settings = settings;
        this.eventChannel = new SingleEventLiveData();
        this.state = new androidx.lifecycle.j0_2();
        this.stateFlow = new androidx.lifecycle.j0_2();
        this.errorState = new androidx.lifecycle.j0_2();
        x6.a_2.G(state, KoinModuleDefinition.Module20);
        mo.i_2.j0(mo.i_2.c0(this), getConfig().mainDispatcher.getImmediate(), null, new AmountUpdateRunner(null, this), 2);
    }

    // Turns the IBAN account of a payment string into the local "prefix-number/bank" form
    public static final String formatAccount(BankTransferViewModel viewModel, String account) {
        Matcher matcher = ACCOUNT_PATTERN.toPattern().matcher(account);
        kotlin.text.MatchResult match;
        // Only after the Matcher finds a match is the Kotlin Regex asked for its groups.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = ACCOUNT_PATTERN.find(account, 0);
        }

        if (match != null) {
            // Group 1 is the 4-digit bank code, group 2 the 6-digit prefix and group 3 the
            // 10-digit number; for "*ACC:CZ1201000000190123456789*" they are "0100", "000019" and
            // "0123456789".
            String bankCode = (String) zn.o_2.w1(1, match.getGroupValues());
            if (bankCode != null) {
                String prefix = (String) zn.o_2.w1(2, match.getGroupValues());
                if (prefix != null) {
                    String trimmedPrefix = uo.n_2.W0(prefix, '0');
                    if (trimmedPrefix != null) {
                        String accountNumber = (String) zn.o_2.w1(3, match.getGroupValues());
                        if (accountNumber != null) {
                            // An empty derived prefix takes the HashCodes.concat3 path with the
                            // number, "/" and bank code; otherwise the result is
                            // "prefix-number/bank".
                            return trimmedPrefix.length() == 0
                                    ? HashCodes.concat3(accountNumber, "/", bankCode)
                                    : trimmedPrefix + "-" + accountNumber + "/" + bankCode;
                        }
                    }
                }
            }
        }

        // Without a match, or when a group lookup gives null, the result is an empty string.
        return "";
    }

    @Override
    public final void onError(Throwable err) {
        reportError(err, new FragmentCallbackDispatcher(23, this));
    }
}
