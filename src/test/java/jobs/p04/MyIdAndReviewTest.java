package jobs.p04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.ui.loyalty.questionnaires.model.QuestionnaireDetail;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** J28 (my ID QR code full-screen) and J31 (in-app review request). */
@RunWith(RobolectricTestRunner.class)
public class MyIdAndReviewTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static QrCodeView qr(View view) {
        if (view instanceof QrCodeView) return (QrCodeView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                QrCodeView found = qr(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void myIdShowsTheQrCodeFullBrightAndCloses() throws Exception {
        Activity activity = Steps.launch();
        Bundle args = new Bundle();
        args.putString("value", "2000000000017");
        args.putString("publicId", "PUB-17");
        // The action the dashboard's My ID tile takes.
        Steps.nav(activity).navigate(R.id.action_my_id_detail, args);
        Steps.settle();

        View top = Steps.top(activity);
        QrCodeView code = qr(top);
        assertTrue("QR code shown", code != null && code.isShown());
        assertEquals("2000000000017", code.value);
        assertTrue(Steps.texts(top).toString(), Steps.texts(top).contains("2000000000017"));
        assertEquals(1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        Steps.nav(activity).popBackStack();
        Steps.settle();
        assertEquals(-1.0f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void reviewScreenAsksTheStoreAndCloses() throws Exception {
        Activity activity = Steps.launch();
        Bundle args = new Bundle();
        args.putParcelable("questionnaireDetail", new QuestionnaireDetail("q1", "Survey", 10, Collections.emptyList()));
        Steps.nav(activity).navigate(R.id.action_in_app_review, args);
        Steps.settle();
        assertEquals(R.id.inAppReviewFragment, Steps.nav(activity).getCurrentDestination().getId());
        assertTrue(Steps.texts(Steps.top(activity)).contains("Rate the app title"));

        // The first button asks the store for a review; the screen closes.
        clickFirstShadowButton(Steps.top(activity));
        Steps.settle();
        assertNotEquals(R.id.inAppReviewFragment, Steps.nav(activity).getCurrentDestination().getId());
    }

    private static void clickFirstShadowButton(View top) {
        View button = find(top, cz.selmelor.aplikace.core.ui.widget.ShadowButton.class);
        if (button == null) throw new AssertionError("no button");
        button.performClick();
    }

    private static View find(View view, Class<?> type) {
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
