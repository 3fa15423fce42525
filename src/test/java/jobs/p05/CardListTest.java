package jobs.p05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cz.selmelor.aplikace.LoyaltyDriver;
import cz.selmelor.aplikace.R;

import java.util.List;

import jobs.p04.Steps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** J32 (list my cards) and J33 (open a card's detail) for World's demo user. */
@RunWith(RobolectricTestRunner.class)
public class CardListTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Logs the demo user in and opens the card list (the settings screen's Cards entry). */
    static Activity openCards() throws Exception {
        Activity activity = LoyaltyDriver.launch();
        LoyaltyDriver.login(activity);
        Steps.open(activity, R.id.cardListFragment);
        assertEquals(R.id.cardListFragment, Steps.nav(activity).getCurrentDestination().getId());
        return activity;
    }

    static String maskedCard(List<String> texts) {
        for (String text : texts) if (text.matches("•+ \\d{4}")) return text;
        throw new AssertionError("no card number in " + texts);
    }

    @Test
    public void listsTheFleetCardOfTheAccount() throws Exception {
        Activity activity = openCards();
        List<String> texts = Steps.texts(Steps.top(activity));
        assertTrue(texts.toString(), texts.contains("Cards list tank cards title"));
        assertTrue(texts.toString(), texts.contains("Cards list bank cards title"));
        String card = maskedCard(texts);
        assertTrue(texts.indexOf(card) > texts.indexOf("Cards list tank cards title"));
        assertTrue(texts.indexOf(card) < texts.indexOf("Cards list bank cards title"));
    }

    @Test
    public void aCardOpensItsDetail() throws Exception {
        Activity activity = openCards();
        String card = maskedCard(Steps.texts(Steps.top(activity)));
        View row = Steps.withText(Steps.top(activity), card);
        while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        Steps.settle();
        assertEquals(R.id.cardDetailFragment, Steps.nav(activity).getCurrentDestination().getId());
        List<String> texts = Steps.texts(Steps.top(activity));
        String last4 = card.substring(card.length() - 4);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("•") && t.endsWith(last4)));
        // The demo fleet card's credit (World: 1500).
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.replaceAll("[\\s\u00a0\u202f]", "").equals("1500")));
        assertTrue(texts.toString(), texts.contains("Card detail tank card limits"));
    }

    @Test
    public void theCardNoteIsSavedOnTheBackEnd() throws Exception {
        Activity activity = openCards();
        String card = maskedCard(Steps.texts(Steps.top(activity)));
        click(activity, card);
        click(activity, "Card detail card note");
        android.widget.EditText field = edit(Steps.top(activity));
        field.setText("Company van");
        Steps.settle();
        // The toolbar's save button.
        Steps.top(activity).findViewById(R.id.toolbar_button).performClick();
        Steps.settle();
        assertEquals(R.id.cardDetailFragment, Steps.nav(activity).getCurrentDestination().getId());
        assertTrue(Steps.texts(Steps.top(activity)).toString(), Steps.texts(Steps.top(activity)).contains("Company van"));
    }

    @Test
    public void theLimitsScreenShowsTheCardLimits() throws Exception {
        Activity activity = openCards();
        click(activity, maskedCard(Steps.texts(Steps.top(activity))));
        click(activity, "Card detail tank card limits");
        List<String> texts = Steps.texts(Steps.top(activity));
        assertEquals(R.id.tankCardLimitsFragment, Steps.nav(activity).getCurrentDestination().getId());
        // World's demo fleet card: 5 000 a day.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.replaceAll("[\\s\u00a0\u202f]", "").equals("5000")));
    }

    static void click(Activity activity, String text) throws InterruptedException {
        View view = Steps.withText(Steps.top(activity), text);
        if (view == null) throw new AssertionError("no '" + text + "' in " + Steps.texts(Steps.top(activity)));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        Steps.settle();
    }

    static android.widget.EditText edit(View view) {
        return (android.widget.EditText) find(view, android.widget.EditText.class);
    }

    static View find(View view, Class<?> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view)) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
