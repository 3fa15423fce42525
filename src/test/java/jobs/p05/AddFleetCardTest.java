package jobs.p05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;

/** J36: adding a fleet card by its number from the card list (My ID shown; a wrong number cannot be added). */
public class AddFleetCardTest extends AppTest {
    /** From the card list: the add-fleet-card row, the card number typed, submit. */
    static Activity addCard(String number) throws Exception {
        Activity activity = CardListTest.openCards();
        View addRow = null;
        for (LinearLayout row : AppDriver.views(AppDriver.top(activity), LinearLayout.class)) {
            if (addRow == null && row.isClickable()) addRow = row;
        }
        AppDriver.click(addRow);
        assertEquals("addQuabeRexInputCardDataFragment", AppDriver.destinationName(activity));
        AppDriver.views(AppDriver.top(activity), android.widget.EditText.class).get(0).setText(number);
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        return activity;
    }

    @Test
    public void aFleetCardIsAddedAndListed() throws Exception {
        String last4 = String.valueOf(1000 + new java.util.Random().nextInt(9000));
        Activity activity = addCard("708012345678" + last4);
        // the back end registered the card: its My ID shows
        assertEquals("addQuabeRexMyIdFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).stream().anyMatch(t -> t.matches("\\d+")));
    }

    @Test
    public void aNumberThatIsNoFleetCardCannotBeAdded() throws Exception {
        Activity activity = addCard("4111111111111111");
        assertEquals("addQuabeRexCanNotBeAddedFragment", AppDriver.destinationName(activity));
    }
}
