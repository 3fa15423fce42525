package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.binding.QuestionnaireBinding;
import app.binding.SavingsBinding;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** P09 jobs J57, J59 (J56, special offers: DashboardTest): promotion savings and deposit bottles, as the demo user opens them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoyaltyServicesTest extends AppTest {
    /** The summary tab's binding (its tiles open the points history, savings, questionnaires and bottles). */
    public static SavingsBinding summary(View view) {
        if (view.getTag(R.id.dataBinding) instanceof SavingsBinding) return (SavingsBinding) view.getTag(R.id.dataBinding);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SavingsBinding found = summary(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** J57: the summary's savings tile opens the savings list; the demo user has activated nothing yet. */
    @Test
    public void savingsOverviewEmptyBeforeActivation() throws Exception {
        Activity activity = LoyaltyJobsTest.loyaltyTab();
        AppDriver.click(summary(AppDriver.top(activity)).lastTransactionFrame);
        assertEquals(R.id.loyaltyPromotionSavingsFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.general_no_data_text)));
    }

    /**
     * J59: the summary's bottles tile, without bottles, shows no bottle points (the account's own points are not
     * the bottles'); it opens the bottles summary: no bottles returned yet, 0 litres, no points; its history box
     * opens the history, which says it has none.
     */
    @Test
    public void bottlesSummaryFromLoyaltyTab() throws Exception {
        Activity activity = LoyaltyJobsTest.loyaltyTab();
        AppDriver.waitTimed(2);
        String tab = AppDriver.texts(activity).toString().replace('\u00a0', ' ');
        assertTrue(tab, !tab.contains(AppDriver.text(activity, R.string.loyalty_overview_tab_bottles_points)));
        AppDriver.click(summary(AppDriver.top(activity)).lastMonthFrame);
        assertEquals(R.id.bottlesSummaryFragment, AppDriver.destination(activity));
        List<String> texts = AppDriver.texts(activity);
        assertTrue(texts.toString(), texts.contains(AppDriver.text(activity, R.string.loyalty_bottles_returned_bottles))
                && texts.toString().replace('\u00a0', ' ').contains("0 l") && !texts.contains(AppDriver.text(activity, R.string.loyalty_bottles_points)));
        // the summary's history box opens the bottles history
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), QuestionnaireBinding.class).mBindingComponent);
        assertEquals(R.id.bottlesHistoryFragment, AppDriver.destination(activity));
        // no bottle returned: the history says it has none
        AppDriver.waitTimed(2);
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.general_no_data_text)));
    }
}
