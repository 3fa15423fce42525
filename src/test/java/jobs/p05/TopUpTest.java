package jobs.p05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import java.util.List;

import org.junit.After;
import org.junit.Test;

/** J37: topping up the fleet card credit from the card detail (card, then method). */
public class TopUpTest extends AppTest {
    @After
    public void notReady() {
        wallet.GooglePayStandIn.setReadyToPay(false);
    }

    /** Card list, the fleet card's detail, its top-up button, then the row of the account's fleet cards. */
    static Activity chooseMethod() throws Exception {
        // top-ups by bank card are on in the remote config
        return chooseMethod("{\"feature_top_up_bank_card_and\":true}");
    }

    static Activity chooseMethod(String flags) throws Exception {
        Activity activity = AddBankCardTest.openCards(flags);
        String card = CardListTest.maskedCard(AppDriver.texts(activity));
        AppDriver.clickText(activity, card);
        View topUp = null;
        for (ShadowButton button : AppDriver.views(AppDriver.top(activity), ShadowButton.class)) {
            if (button.isEnabled()) topUp = button;
        }
        AppDriver.click(topUp);
        assertEquals("topUpCardListFragment", AppDriver.destinationName(activity));
        AppDriver.click(AppDriver.first(activity.findViewById(cz.selmelor.aplikace.R.id.list), FrameLayout.class));
        assertEquals("topUpSelectPaymentMethodFragment", AppDriver.destinationName(activity));
        // the card topped up is not offered to pay its own top-up
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).stream().noneMatch(t -> t.startsWith("\u2022") && t.endsWith(card.substring(card.length() - 4))));
        // the back end started a top-up of the fleet card's credit
        String started = backend.PastPayments.lastTopUp();
        assertTrue(started, started != null && started.endsWith(card.substring(card.length() - 4)));
        return activity;
    }

    /** The cash register's code: the number of the card topped up, for the account's own cards (the "all" row) and for a card topped up on its own. */
    @Test
    public void theCashRegisterMethodShowsTheCardsCode() throws Exception {
        String other = backend.PastPayments.notOwnCard();
        String otherMasked = other.substring(0, 4) + " **** **** " + other.substring(12);
        try {
            Activity activity = chooseMethod();
            String started = backend.PastPayments.lastTopUp();
            String own = backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).keySet().stream()
                    .filter(n -> started.endsWith(n.substring(12))).findFirst().get();
            List<String> methods = AppDriver.texts(activity);
            assertTrue(methods.toString(), methods.contains("Payments top up method bank transfer"));
            AppDriver.clickText(activity, "Payments top up method cash register");
            assertEquals("topUpCashRegisterFragment", AppDriver.destinationName(activity));
            assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Payments top up select card all tke"));
            assertEquals(own, shownCode(activity));
            // back to the card list: the other card's row, its own code
            for (int i = 0; i < 2; i++) {
                ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                AppDriver.settle();
                AppDriver.confirmDialog();
            }
            assertEquals("topUpCardListFragment", AppDriver.destinationName(activity));
            AppDriver.clickText(activity, AppDriver.texts(activity).stream().filter(t -> t.endsWith(other.substring(12))).findFirst().get());
            AppDriver.clickText(activity, "Payments top up method cash register");
            assertEquals("topUpCashRegisterFragment", AppDriver.destinationName(activity));
            assertEquals(other, shownCode(activity));
        } finally {
            backend.PastPayments.dropCard(otherMasked);
        }
    }

    /** The code the cash register screen draws (its bar code of the card's number), or null when none shows. */
    static String shownCode(Activity activity) {
        cz.selmelor.aplikace.core.ui.widget.BarCodeView code = AppDriver.binding(AppDriver.top(activity), app.binding.BarCodeBinding3.class).barCodeView;
        return code.isShown() && code.getHeight() > 0 ? code.text : null;
    }

    /** On the amount screen: the amount typed, then its continue (the enabled button). */
    static void enterAmount(Activity activity, String amount) throws InterruptedException {
        AppDriver.first(AppDriver.top(activity), android.widget.EditText.class).setText(amount);
        AppDriver.settle();
        for (ShadowButton button : AppDriver.views(AppDriver.top(activity), ShadowButton.class)) {
            if (button.isEnabled()) AppDriver.click(button);
        }
    }

    @Test
    public void aBankTransferTopUpShowsTheTransferDetails() throws Exception {
        Activity activity = chooseMethod();
        float credit = backend.PastPayments.topUpCredit();
        AppDriver.clickText(activity, "Payments top up method bank transfer");
        assertEquals("topUpAmountInputFragment", AppDriver.destinationName(activity));
        // a long amount keeps every digit typed
        android.widget.EditText amount = AppDriver.first(AppDriver.top(activity), android.widget.EditText.class);
        amount.setText("123456789");
        AppDriver.settle();
        assertEquals("123456789", amount.getText().toString().replaceAll("\\D", ""));
        enterAmount(activity, "500");
        assertEquals("topUpBankTransferFragment", AppDriver.destinationName(activity));
        // the back end's transfer details: its account, the account's id as variable symbol, and the payment code of 500 CZK
        String qr = AppDriver.first(AppDriver.top(activity), cz.selmelor.aplikace.core.ui.widget.QrCodeView.class).value;
        assertTrue(qr, qr.contains("*AM:500.00*") && qr.endsWith("*X-VS:" + backend.PastPayments.accountId()));
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("2000000001/0800", backend.PastPayments.accountId())));
        // nothing is credited until the transfer arrives
        assertEquals(credit, backend.PastPayments.topUpCredit(), 0.001);
    }

    /** The saved bank card, 500 entered, the saved-card notice's OK: the gateway's page, where the card holder confirms. */
    public static Activity toGatewayPage() throws Exception {
        String bankCard = backend.PastPayments.bankCard();
        Activity activity = chooseMethod();
        // the user's saved bank card
        AppDriver.clickText(activity, AppDriver.texts(activity).stream().filter(t -> t.startsWith("••••") && t.endsWith(bankCard)).findFirst().get());
        assertEquals("topUpAmountInputFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("500", "1 000", "2 000", "5 000")));
        enterAmount(activity, "500");
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Payments card saved card process dialog title"));
        AppDriver.clickText(activity, "General ok");
        assertEquals("topUpPaymentEnterCardDataFragment", AppDriver.destinationName(activity));
        return activity;
    }

    @Test
    public void aTopUpByTheSavedBankCardIsPaidOnTheGatewayPage() throws Exception {
        Activity activity = toGatewayPage();
        float credit = backend.PastPayments.topUpCredit();
        try {
            AddBankCardTest.sendGatewayForm(activity, "");
            assertEquals("topUpSuccessFragment", AppDriver.destinationName(activity));
            assertEquals(credit + 500, backend.PastPayments.topUpCredit(), 0.001);
        } finally {
            // the demo fleet card's credit as other tests expect it
            backend.PastPayments.topUpCredit(credit);
        }
    }

    /** The add-bank-card method: the card is entered on the gateway's page, whose form pays the top-up; the account keeps the card. */
    @Test
    public void aTopUpByANewBankCardIsPaidOnTheGatewayPage() throws Exception {
        // adding bank cards is on in the remote config too
        Activity activity = chooseMethod("{\"feature_top_up_bank_card_and\":true,\"feature_bank_card_add_and_cz\":true}");
        float credit = backend.PastPayments.topUpCredit();
        java.util.Set<String> cards = new java.util.HashSet<>(backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).keySet());
        try {
            AppDriver.clickText(activity, "Payments top up method add bank card");
            assertEquals("topUpAmountInputFragment", AppDriver.destinationName(activity));
            enterAmount(activity, "500");
            assertEquals("topUpPaymentEnterCardDataFragment", AppDriver.destinationName(activity));
            AddBankCardTest.sendGatewayForm(activity, "");
            assertEquals("topUpSuccessFragment", AppDriver.destinationName(activity));
            assertEquals(credit + 500, backend.PastPayments.topUpCredit(), 0.001);
            // the card entered is the account's now
            java.util.Set<String> added = new java.util.HashSet<>(backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).keySet());
            added.removeAll(cards);
            assertEquals(added.toString(), 1, added.size());
            assertTrue(added.toString(), added.iterator().next().startsWith("4"));
        } finally {
            backend.PastPayments.topUpCredit(credit);
        }
    }

    @Test
    public void aGooglePayTopUpIsPaidOnlyWhenTheWalletPays() throws Exception {
        // Google Pay is on in the remote config and ready on the device
        wallet.GooglePayStandIn.setReadyToPay(true);
        Activity activity = chooseMethod("{\"feature_google_pay\":true,\"feature_top_up_google_pay\":true}");
        float credit = backend.PastPayments.topUpCredit();
        try {
            AppDriver.clickText(activity, "Googlepay button");
            assertEquals("topUpAmountInputFragment", AppDriver.destinationName(activity));
            AppDriver.first(AppDriver.top(activity), android.widget.EditText.class).setText("500");
            AppDriver.settle();
            // the user closes the Google Pay sheet: nothing is paid
            AppDriver.click(activity.findViewById(cz.selmelor.aplikace.R.id.button_google_pay));
            assertEquals("topUpAmountInputFragment", AppDriver.destinationName(activity));
            assertEquals(credit, backend.PastPayments.topUpCredit(), 0.001);
            // the wallet pays: its token goes to the back end, which books the top-up
            wallet.PaymentsClient.paidJson = "{\"paymentMethodData\":{\"type\":\"CARD\",\"tokenizationData\":"
                    + "{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"wallet-token\"}}}";
            AppDriver.click(activity.findViewById(cz.selmelor.aplikace.R.id.button_google_pay));
            for (int i = 0; i < 4; i++) AppDriver.settle();
            assertEquals("topUpSuccessFragment", AppDriver.destinationName(activity));
            assertEquals(credit + 500, backend.PastPayments.topUpCredit(), 0.001);
        } finally {
            backend.PastPayments.topUpCredit(credit);
        }
    }
}
