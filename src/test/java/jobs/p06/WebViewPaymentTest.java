package jobs.p06;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import jobs.p05.AddBankCardTest;
import jobs.p05.TopUpTest;

import org.junit.Test;

/** J41: the payment gateway's page in the app's web view (a top-up by saved bank card; paid: TopUpTest). */
public class WebViewPaymentTest extends AppTest {
    @Test
    public void aPaymentCancelledOnTheGatewayPageFails() throws Exception {
        Activity activity = TopUpTest.toGatewayPage();
        float credit = backend.PastPayments.topUpCredit();
        // the gateway form's cancel button: the gateway sends the web view to the app's callback address
        AddBankCardTest.sendGatewayForm(activity, "/cancel");
        assertEquals("topUpFailedFragment", AppDriver.destinationName(activity));
        // the failure screen's headline (its first text) says the top-up failed, its text below it
        java.util.List<String> texts = AppDriver.texts(AppDriver.top(activity));
        assertEquals(texts.toString(), texts.indexOf(AppDriver.text(activity, R.string.payments_top_up_failure_text)) - 1,
                texts.indexOf(AppDriver.text(activity, R.string.payments_top_up_failure_title)));
        assertEquals(credit, backend.PastPayments.topUpCredit(), 0.001);
    }
}
