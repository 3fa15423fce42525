package jobs.p06;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;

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
        assertEquals(credit, backend.PastPayments.topUpCredit(), 0.001);
    }
}
