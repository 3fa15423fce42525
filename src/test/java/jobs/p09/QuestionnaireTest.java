package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.AppTest;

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
    /** J58: summary tile -> (first visit: unlock code) -> list -> paged form -> send -> success -> list without it. */
    @Test
    public void answerQuestionnaire() throws Exception {
        Activity activity = AppDriver.toDashboard();
        openQuestionnaires(activity);
        // the first visit asks for the security code, then the app goes home: the user opens the list again
        assertEquals(R.id.loginFragment, AppDriver.destination(activity));
        AppDriver.enterCode(activity, AppDriver.PIN);
        openQuestionnaires(activity);
        assertEquals(R.id.questionnairesFragment, AppDriver.destination(activity));
        // the row's card (its content frame) opens the form: one required single choice, then a free text
        AppDriver.click(((View) AppDriver.findText(AppDriver.top(activity), "Car and travel").getParent()).findViewById(R.id.content));
        AppDriver.clickText(activity, "petrol");
        View next = AppDriver.first(AppDriver.top(activity), ShadowButton.class);
        AppDriver.click(next);
        assertTrue(AppDriver.texts(activity).contains("Where do you travel most?"));
        AppDriver.click(next);
        assertEquals(R.id.questionnaireSuccessFragment, AppDriver.destination(activity));
        Map<?, ?> answer = (Map<?, ?>) BackendServer.start().world().answersOf(World.DEMO_LOGIN).get("Q2");
        assertTrue(String.valueOf(answer), answer != null && String.valueOf(answer.get("q1")).contains("q1a1"));
        // the success screen's button closes it: back on the list
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        assertEquals(R.id.questionnairesFragment, AppDriver.destination(activity));
    }

    private static void openQuestionnaires(Activity activity) throws Exception {
        AppDriver.click(LoyaltyJobsTest.bottomNavigation(activity).viewE);
        AppDriver.click(LoyaltyServicesTest.summary(AppDriver.top(activity)).lastTransactionLayout);
    }
}
