package jobs.p05;

import static org.junit.Assert.assertEquals;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.List;


import org.junit.Test;

/** J32 (list my cards) and J33 (open a card's detail) for World's demo user. */
public class CardListTest extends AppTest {
    /** Logs the demo user in and opens the card list (the settings menu's my cards row). */
    static Activity openCards() throws Exception {
        Activity activity = AppDriver.start();
        LoyaltyDriver.login(activity);
        LoyaltyDriver.openSettingsRow(activity, activity.getString(R.string.settings_menu_my_cards));
        assertEquals(R.id.cardListFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        return activity;
    }

    static String maskedCard(List<String> texts) {
        for (String text : texts) if (text.matches("•+ \\d{4}")) return text;
        throw new AssertionError("no card number in " + texts);
    }

    @Test
    public void listsTheFleetCardOfTheAccount() throws Exception {
        Activity activity = openCards();
        List<String> texts = AppDriver.texts(AppDriver.top(activity));
        assertTrue(texts.toString(), texts.contains("Cards list tank cards title"));
        assertTrue(texts.toString(), texts.contains("Cards list bank cards title"));
        String card = maskedCard(texts);
        assertTrue(texts.indexOf(card) > texts.indexOf("Cards list tank cards title"));
        assertTrue(texts.indexOf(card) < texts.indexOf("Cards list bank cards title"));
    }

    /** J32 after an unlock: the app started again, the code entered, settings' my cards row opens the list. */
    @Test
    public void myCardsAfterAnUnlockOpensTheList() throws Exception {
        AppDriver.toDashboard();
        Activity activity = AppDriver.reopen();
        AppDriver.enterCode(activity, AppDriver.PIN);
        LoyaltyDriver.openSettingsRow(activity, "Settings menu my cards");
        assertEquals(AppDriver.destinationName(activity), R.id.cardListFragment, AppDriver.destination(activity));
        maskedCard(AppDriver.texts(AppDriver.top(activity)));
    }

    @Test
    public void aCardOpensItsDetail() throws Exception {
        Activity activity = openCards();
        String card = maskedCard(AppDriver.texts(AppDriver.top(activity)));
        View row = AppDriver.row(AppDriver.top(activity), card);
        AppDriver.click(row);
        AppDriver.settle();
        assertEquals(R.id.cardDetailFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        List<String> texts = AppDriver.texts(AppDriver.top(activity));
        String last4 = card.substring(card.length() - 4);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("•") && t.endsWith(last4)));
        // The demo fleet card's credit (World: 1500).
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.replaceAll("[\\s\u00a0\u202f]", "").equals("1500")));
        assertTrue(texts.toString(), texts.contains("Card detail tank card limits"));
    }

    @Test
    public void theCardNoteIsSavedOnTheBackEnd() throws Exception {
        Activity activity = openCards();
        String card = maskedCard(AppDriver.texts(AppDriver.top(activity)));
        AppDriver.clickText(activity, card);
        AppDriver.clickText(activity, "Card detail card note");
        android.widget.EditText field = edit(AppDriver.top(activity));
        field.setText("Company van");
        AppDriver.settle();
        // The toolbar's save button.
        AppDriver.click(AppDriver.top(activity).findViewById(R.id.toolbar_button));
        AppDriver.settle();
        assertEquals(R.id.cardDetailFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        assertTrue(AppDriver.texts(AppDriver.top(activity)).toString(), AppDriver.texts(AppDriver.top(activity)).contains("Company van"));
    }

    @Test
    public void theLimitsScreenShowsTheCardLimits() throws Exception {
        Activity activity = openCards();
        AppDriver.clickText(activity, maskedCard(AppDriver.texts(AppDriver.top(activity))));
        AppDriver.clickText(activity, "Card detail tank card limits");
        List<String> texts = AppDriver.texts(AppDriver.top(activity));
        assertEquals(R.id.tankCardLimitsFragment, AppDriver.nav(activity).getCurrentDestination().getId());
        // World's demo fleet card: 5 000 a day.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.replaceAll("[\\s\u00a0\u202f]", "").equals("5000")));
    }

    /** J34: the card's allowed products and allowed stations list the back end's terminal groups and stations; its not allowed tabs list none. */
    @Test
    public void theLimitTabsListTheAllowedProductsAndStations() throws Exception {
        Activity activity = openCards();
        AppDriver.clickText(activity, maskedCard(AppDriver.texts(AppDriver.top(activity))));
        AppDriver.clickText(activity, "Card detail tank available products");
        assertEquals(R.id.productLimitationsOverviewFragment, AppDriver.destination(activity));
        List<String> texts = AppDriver.texts(AppDriver.top(activity));
        for (String group : new String[] {"1 Fuel", "2 Shop", "3 Car wash"}) assertTrue(texts.toString(), texts.contains(group));
        // the tab's list stands right under the tab strip: the screen's toolbar is the only one shown
        assertEquals(1, AppDriver.views(AppDriver.top(activity), androidx.appcompat.widget.Toolbar.class).size());
        // The fleet card pays for every group and at every station: its not allowed tabs list none.
        texts = notAllowed(activity);
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.matches("\\d+ .*")));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppDriver.settle();
        AppDriver.clickText(activity, "Card detail tank available poi");
        assertEquals(R.id.fuelStationLimitationsOverviewFragment, AppDriver.destination(activity));
        texts = AppDriver.texts(AppDriver.top(activity));
        for (int station = 0; station < 4; station++) {
            String name = backend.PastPayments.stationName(station);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" " + name)));
        }
        texts = notAllowed(activity);
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.matches("\\d+ .*")));
    }

    /** The limit screen's not allowed tab, tapped: the texts it shows. */
    private static List<String> notAllowed(Activity activity) throws Exception {
        AppDriver.clickText(activity, "General not allowed tab");
        return AppDriver.texts(AppDriver.top(activity));
    }

    /** J33: the detail's remove item, once confirmed, takes the card off the list and off the back end. */
    @Test
    public void aCardRemovedFromItsDetailIsGone() throws Exception {
        Activity activity = openCards();
        String card = maskedCard(AppDriver.texts(AppDriver.top(activity)));
        AppDriver.clickText(activity, card);
        AppDriver.clickId(activity, R.id.action_remove_card);
        assertTrue(AppDriver.confirmDialog());
        for (int i = 0; i < 3; i++) AppDriver.settle();
        assertEquals(R.id.cardListFragment, AppDriver.destination(activity));
        assertFalse(AppDriver.texts(AppDriver.top(activity)).toString(), AppDriver.texts(AppDriver.top(activity)).contains(card));
        String last4 = card.substring(card.length() - 4);
        assertTrue(backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).keySet().stream().noneMatch(n -> n.endsWith(last4)));
    }

    static android.widget.EditText edit(View view) {
        return AppDriver.first(view, android.widget.EditText.class);
    }

}
