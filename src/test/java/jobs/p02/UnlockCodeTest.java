package jobs.p02;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** J11: the unlock screen takes a code of at least four digits and sends it to the back end. */
@RunWith(RobolectricTestRunner.class)
public class UnlockCodeTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theCodeButtonWaitsForFourDigitsAndTheCodeUnlocks() throws Exception {
        Activity activity = AppDriver.start();
        AppDriver.passRootScreen(activity);
        for (int i = 0; i < 4 && AppDriver.destination(activity) != R.id.loginFragment; i++) AppDriver.step(activity);
        assertEquals(AppDriver.destinationName(activity), R.id.loginFragment, AppDriver.destination(activity));
        View root = activity.getWindow().getDecorView();
        EditText field = AppDriver.first(root, EditText.class);
        View button = AppDriver.first(root, ShadowButton.class);
        field.setText("147");
        AppDriver.settle();
        assertFalse("three digits are not enough", button.isEnabled());
        field.setText("1470");
        AppDriver.settle();
        assertTrue("four digits can be sent", button.isEnabled());
        List<Integer> visited = new ArrayList<>();
        AppDriver.nav(activity).addOnDestinationChangedListener((c, d, a) -> visited.add(d.getId()));
        AppDriver.click(button);
        assertTrue("the unlocked app goes home: " + visited, visited.contains(R.id.dashboardFragment));
    }
}
