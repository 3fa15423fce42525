package jobs.p06;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.OnboardingBinding;
import backend.BackendServer;
import backend.PastPayments;
import backend.World;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.transactions.TransactionDetailFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;

/** J43: a refuelling's receipt is sent by e-mail from its detail (receipt menu -> e-mail form). */
@RunWith(RobolectricTestRunner.class)
public class SendReceiptTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void receiptOfARefuellingIsSentByEmail() throws Exception {
        long id = PastPayments.book(1, 2, 777f, 1);
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        LoyaltyDriver.login(activity);
        // The bottom bar's transactions tab, then the refuelling's row opens its detail.
        View bar = ((ViewGroup) activity.findViewById(R.id.navigationView)).getChildAt(0);
        AppDriver.click(((OnboardingBinding) DataBindingUtil.getBinding(bar)).viewG);
        LoyaltyDriver.clickText(activity, PastPayments.stationName(1));
        TransactionDetailFragment detail = null;
        for (Fragment shown : ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
            if (shown instanceof TransactionDetailFragment) detail = (TransactionDetailFragment) shown;
        }
        AppDriver.click(detail.mapBinding.backButton);
        // The receipt menu: "e-mail".
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_mail));
        AppDriver.settle();
        assertEquals("sendReceiptsFragment", AppDriver.destinationName(activity));
        LoyaltyDriver.editTexts(LoyaltyDriver.root(activity)).get(0).setText("driver@example.com");
        AppDriver.settle();
        AppDriver.click(AppDriver.first(LoyaltyDriver.root(activity), ShadowButton.class));
        World.Sent sent = BackendServer.start().world().outbox().get(BackendServer.start().world().outbox().size() - 1);
        assertEquals("driver@example.com", sent.to);
        assertTrue(sent.text, sent.text.contains("Transaction " + id));
    }
}
