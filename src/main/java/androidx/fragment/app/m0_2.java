package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.loyalty.questionnaire.QuestionnaireErrorViewModel;
import app.payments.navigation.AllocationViewModel;
import app.payments.navigation.BaseWebViewFragment;
import app.payments.navigation.PaymentAmountViewModel;
import app.payments.navigation.PostpaidCloseAction;
import app.playback.BankCardWebViewModel;
import app.ui.flow.BaseNavigationFragment;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.QuestionnaireFormFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.bank.AddBankCardFailedFragment;
import cz.selmelor.aplikace.ui.settings.cards.add.fleet.AddQuabeRexUserInfoFragment;
import cz.selmelor.aplikace.ui.settings.userprofile.UserProfileFragment;
import app.loyalty.questionnaire.EmptyQuestionnaireState;

/**
 * App synthetic: the screens' OnBackPressedCallback subclasses, merged by R8 into one class.
 * {@code new m0_2(kind, target, enabled)}; handleOnBackPressed does the screen's own back action.
 * Where a screen overrides its toolbar up handler (isNavigationEnabled and its renamed kin), back
 * does the same thing; the view-model cases post the close event their observer accepts.
 * Kinds 2, 3, 4, 6, 7, 10, 12, 16, 17, 24, 27 and 28 show no back action at their call sites
 * and are not written: for them the press is taken and nothing more happens.
 */
public final class m0_2 extends OnBackPressedCallback {
    public final int d;
    public final Object e;

    public m0_2(int kind, Object target, boolean enabled) {
        super(enabled);
        this.d = kind;
        this.e = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.d) {
            case 5:  // ChooseRegionFragment
            case 13: // PostpaidRecapitulationFragment
            case 19: // AddBankCardSuccessFragment
            case 21: // AddQuabeRexMyIdFragment
            case 23: // TopUpSelectPaymentMethodFragment
            case 25: // ChangeCountryTermsFragment
                ((BaseNavigationFragment) this.e).isNavigationEnabled();
                return;
            case 8:
                ((QuestionnaireFormFragment) this.e).navigateBack();
                return;
            case 9:
                // close is the only event the success screen's observer accepts.
                ((QuestionnaireErrorViewModel) this.e).errorEvents.j(EmptyQuestionnaireState.INSTANCE);
                return;
            case 11:
                ((BaseWebViewFragment) this.e).onNavigationIconClicked();
                return;
            case 14:
                // The same event as the screen's close button.
                ((AllocationViewModel) this.e).subscriptions.j(PostpaidCloseAction.CLOSE);
                return;
            case 15:
                // PrepaidPreauthorizeFragment's up handler does the same.
                ((PaymentAmountViewModel) this.e).loadReceipt();
                return;
            case 18:
                ((AddBankCardFailedFragment) this.e).sendResultAndClose();
                return;
            case 20:
                ((BankCardWebViewModel) this.e).cancel();
                return;
            case 22:
                ((AddQuabeRexUserInfoFragment) this.e).handleBackPress();
                return;
            case 26:
                ((UserProfileFragment) this.e).confirmExit();
                return;
            case 29:
                // TransactionsFragment's, on while transactions are picked: back ends the selection.
                ((cz.selmelor.aplikace.ui.transactions.TransactionsFragment) this.e).getListViewModel().getSelection().clearSelection();
                return;
            default:
                return;
        }
    }
}
