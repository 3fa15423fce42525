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

import org.junit.Test;

/** J37: topping up the fleet card credit from the card detail (card, then method). */
public class TopUpTest extends AppTest {
    /** Card list, the fleet card's detail, its top-up button, then the row of the account's fleet cards. */
    static Activity chooseMethod() throws Exception {
        // top-ups by bank card are on in the remote config
        Activity activity = AddBankCardTest.openCards("{\"feature_top_up_bank_card_and\":true}");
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
        // the back end started a top-up of the fleet card's credit
        String started = backend.PastPayments.lastTopUp();
        assertTrue(started, started != null && started.endsWith(card.substring(card.length() - 4)));
        return activity;
    }

    @Test
    public void theCashRegisterMethodShowsItsScreen() throws Exception {
        Activity activity = chooseMethod();
        List<String> methods = AppDriver.texts(activity);
        assertTrue(methods.toString(), methods.contains("Payments top up method bank transfer"));
        AppDriver.clickText(activity, "Payments top up method cash register");
        assertEquals("topUpCashRegisterFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Payments top up select card all tke"));
    }

    @Test
    public void theAmountOfABankCardTopUpIsEnteredOnItsScreen() throws Exception {
        Activity activity = chooseMethod();
        // the user's saved bank card
        AppDriver.clickText(activity, AppDriver.texts(activity).stream().filter(t -> t.startsWith("••••")).findFirst().get());
        assertEquals("topUpAmountInputFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("500", "1 000", "2 000", "5 000")));
        AppDriver.first(AppDriver.top(activity), android.widget.EditText.class).setText("500");
        AppDriver.settle();
        for (ShadowButton button : AppDriver.views(AppDriver.top(activity), ShadowButton.class)) {
            if (button.isEnabled()) AppDriver.click(button);
        }
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Payments card saved card process dialog title"));
    }
}
