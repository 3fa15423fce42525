package jobs.p02;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;

/** J13: settings, change security code (its forgotten-code button leads to the reset): the current code, the new one twice; the app then unlocks with the new one. */
public class ChangeCodeTest extends AppTest {
    @Test
    public void theNewCodeUnlocksTheApp() throws Exception {
        Activity activity = AppDriver.toDashboard();
        AppDriver.clickId(activity, R.id.action_settings);
        AppDriver.clickText(activity, activity.getString(R.string.settings_menu_change_security_code));
        assertEquals(AppDriver.destinationName(activity), R.id.changeCodeCurrentCodeFragment, AppDriver.destination(activity));
        // its forgotten-code button leads to the forgotten code screen; back returns
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.LockButtonBinding.class).actionButton);
        assertEquals(AppDriver.destinationName(activity), R.id.forgottenCodeFragment, AppDriver.destination(activity));
        activity.onBackPressed();
        AppDriver.settle();
        assertEquals(AppDriver.destinationName(activity), R.id.changeCodeCurrentCodeFragment, AppDriver.destination(activity));
        AppDriver.enterCode(activity, AppDriver.PIN);
        assertEquals(AppDriver.destinationName(activity) + AppDriver.texts(activity), R.id.changeCodeNewCodeFragment, AppDriver.destination(activity));
        View root = activity.getWindow().getDecorView();
        setAll(root, "5836");
        AppDriver.settle();
        View button = AppDriver.first(root, ShadowButton.class);
        AppDriver.click(button);
        assertEquals(AppDriver.destinationName(activity) + AppDriver.texts(activity), R.id.changeCodeSuccessFragment, AppDriver.destination(activity));
        activity = AppDriver.reopen();
        AppDriver.enterCode(activity, "5836");
        assertEquals(AppDriver.destinationName(activity), R.id.dashboardFragment, AppDriver.destination(activity));
    }

    /** Types the text into every shown field (the new code and its confirmation). */
    private static void setAll(View view, String text) {
        if (view instanceof EditText && view.isShown()) ((EditText) view).setText(text);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) setAll(((android.view.ViewGroup) view).getChildAt(i), text);
        }
    }
}
