package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.widget.QuestionnaireRatingBar;
import cz.selmelor.aplikace.AppTest;

import java.util.List;
import java.util.Map;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.R;

import backend.BackendServer;
import backend.World;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** P09 job J58: the demo user answers a questionnaire from the loyalty summary. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionnaireTest extends AppTest {
    /** J58: summary tile -> (first visit: unlock code) -> list -> paged form (stars, choices, typed text) -> send -> success -> list without it; the other one answered too -> the empty list says so. */
    @Test
    public void answerQuestionnaire() throws Exception {
        Activity activity = AppDriver.toDashboard();
        openQuestionnaires(activity);
        // the first visit asks for the security code, then goes on to the list
        assertEquals(R.id.loginFragment, AppDriver.destination(activity));
        AppDriver.enterCode(activity, AppDriver.PIN);
        assertEquals(R.id.questionnairesFragment, AppDriver.destination(activity));
        // the row's card (its content frame) opens the form: a star row per rated item, two choices, a free text
        long points = BackendServer.start().world().balanceOf(World.DEMO_LOGIN);
        AppDriver.click(((View) AppDriver.findText(AppDriver.top(activity), "Your station").getParent()).findViewById(R.id.content));
        List<QuestionnaireRatingBar> rows = AppDriver.views(AppDriver.top(activity), QuestionnaireRatingBar.class);
        assertTrue(AppDriver.texts(activity).toString(), rows.size() == 2 && AppDriver.texts(activity).containsAll(List.of("Staff", "Cleanliness")));
        AppDriver.click((View) rows.get(0).stars.get(3));
        AppDriver.click((View) rows.get(1).stars.get(4));
        View next = AppDriver.first(AppDriver.top(activity), ShadowButton.class);
        AppDriver.click(next);
        AppDriver.clickText(activity, "weekly");
        AppDriver.click(next);
        AppDriver.clickText(activity, "coffee");
        AppDriver.click(next);
        assertTrue(AppDriver.texts(activity).contains("Anything to tell us?"));
        AppDriver.first(AppDriver.top(activity), EditText.class).setText("More coffee, please");
        AppDriver.click(next);
        assertEquals(AppDriver.texts(activity).toString(), R.id.questionnaireSuccessFragment, AppDriver.destination(activity));
        Map<?, ?> answer = (Map<?, ?>) BackendServer.start().world().answersOf(World.DEMO_LOGIN).get("Q1");
        assertTrue(String.valueOf(answer), answer != null && String.valueOf(answer.get("q1")).matches(".*q1a1.*4.*q1a2.*5.*")
                && String.valueOf(answer.get("q2")).contains("q2a1") && String.valueOf(answer.get("q4")).contains("More coffee, please"));
        assertEquals(points + 20, BackendServer.start().world().balanceOf(World.DEMO_LOGIN));
        // the success screen's button closes it: back on the list
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        assertEquals(R.id.questionnairesFragment, AppDriver.destination(activity));
        // the answered questionnaire is gone from the list, the other one stays
        AppDriver.waitTimed(4);
        List<String> listed = AppDriver.texts(AppDriver.top(activity));
        assertTrue(listed.toString(), listed.contains("Car and travel") && !listed.contains("Your station"));
        // the other one answered too: the empty list says so
        AppDriver.click(((View) AppDriver.findText(AppDriver.top(activity), "Car and travel").getParent()).findViewById(R.id.content));
        AppDriver.clickText(activity, "diesel");
        AppDriver.click(next = AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        AppDriver.click(next);
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        AppDriver.waitTimed(4);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.general_no_data_text)));
    }

    private static void openQuestionnaires(Activity activity) throws Exception {
        AppDriver.click(LoyaltyJobsTest.bottomNavigation(activity).viewE);
        AppDriver.click(LoyaltyServicesTest.summary(AppDriver.top(activity)).lastTransactionLayout);
    }
}
