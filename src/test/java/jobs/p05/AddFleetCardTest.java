package jobs.p05;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** J36: adding a fleet card by its number (typed, or read by the card scanner the number field's icon opens) from the card list (My ID shown, then the card activated by its code, a wrong code refused; a company card asks for its registration code; an account without an address is asked for it; a wrong number cannot be added). */
public class AddFleetCardTest extends AppTest {
    /** From the card list: the add-fleet-card row, the card number typed (or read by the card scanner), submit. */
    static Activity addCard(String number, boolean scanned) throws Exception {
        Activity activity = CardListTest.openCards();
        View addRow = null;
        for (LinearLayout row : AppDriver.views(AppDriver.top(activity), LinearLayout.class)) {
            if (addRow == null && row.isClickable()) addRow = row;
        }
        AppDriver.click(addRow);
        assertEquals("addQuabeRexInputCardDataFragment", AppDriver.destinationName(activity));
        if (scanned) {
            // the number field's scan icon opens the card scanner; the camera reads the card's bar code
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
            tapEndIcon(AppDriver.views(AppDriver.top(activity), EditText.class).get(0));
            assertEquals("addQuabeRexScanCardFragment", AppDriver.destinationName(activity));
            AppDriver.scan(activity, number);
            assertEquals("addQuabeRexInputCardDataFragment", AppDriver.destinationName(activity));
            assertEquals(number, AppDriver.views(AppDriver.top(activity), EditText.class).get(0).getText().toString());
        } else {
            AppDriver.views(AppDriver.top(activity), EditText.class).get(0).setText(number);
            AppDriver.settle();
        }
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        return activity;
    }

    /** A finger's tap on the icon at the end of a shown field (inside its end padding). */
    private static void tapEndIcon(TextView field) throws Exception {
        Drawable icon = field.getCompoundDrawablesRelative()[2];
        assertTrue("no end icon on the field", field.isShown() && icon != null && icon.getBounds().width() > 0);
        int[] at = new int[2];
        field.getLocationInWindow(at);
        float x = at[0] + field.getWidth() - field.getPaddingEnd() - icon.getBounds().width() / 2f;
        float y = at[1] + field.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, x, y, 0);
            touch.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            field.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        AppDriver.settle();
    }

    @Test
    public void aFleetCardIsAddedAndListed() throws Exception {
        String last4 = String.valueOf(1000 + new java.util.Random().nextInt(9000));
        Activity activity = addCard("708012345678" + last4, true);
        // the back end registered the card: its My ID shows
        assertEquals("addQuabeRexMyIdFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).stream().anyMatch(t -> t.matches("\\d+")));
        // My ID's close goes back to the card list, which lists the new card
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.QuabeRexBinding.class).secondaryButton);
        assertEquals("cardListFragment", AppDriver.destinationName(activity));
        String masked = AppDriver.texts(AppDriver.top(activity)).stream().filter(t -> t.matches("•+ " + last4)).findFirst()
                .orElseThrow(() -> new AssertionError(AppDriver.texts(AppDriver.top(activity)).toString()));
        // its row: waiting for its code (not blocked)
        View row = AppDriver.row(AppDriver.top(activity), masked);
        assertTrue(AppDriver.texts(row).toString(), AppDriver.texts(row).contains("Card list tank card status waiting"));
        // its detail: its type name; the activation code the back end sent to the account, then verify
        AppDriver.clickText(activity, masked);
        assertEquals("cardDetailFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Card name tke"));
        String number = "708012345678" + last4;
        String code = backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).get(number);
        app.binding.CardDetailBinding detail = AppDriver.binding(AppDriver.top(activity), app.binding.CardDetailBinding.class);
        // a wrong code: the back end refuses it and its message shows; the card still waits
        assertTrue(detail.mboundView4.isShown());
        detail.mboundView4.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        AppDriver.settle();
        AppDriver.click(detail.mboundView5);
        for (int i = 0; i < 5 && !AppDriver.texts(activity).contains("Wrong activation code"); i++) AppDriver.settle();
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Wrong activation code"));
        assertTrue(AppDriver.confirmDialog());
        assertTrue(AppDriver.texts(activity).contains("Card list tank card status waiting"));
        // the right one: the card shows active, its code field gone
        detail.mboundView4.setText(code);
        AppDriver.settle();
        AppDriver.click(detail.mboundView5);
        String active = "Settings card details card detail status active";
        for (int i = 0; i < 5 && !AppDriver.texts(activity).contains(active); i++) AppDriver.settle();
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains(active));
        assertFalse(detail.container.isShown());
        assertEquals(null, backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).get(number));
        assertTrue(backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).containsKey(number));
    }

    /**
     * An account that has given no address: the back end asks for it (ADDRESS_REQUIRED) and adds no card yet; the
     * app's guide leads to the holder's form, its terms and data-processing texts with their links.
     */
    @Test
    public void anAccountWithoutAnAddressIsAskedForIt() throws Exception {
        String number = "708012345679" + (1000 + new java.util.Random().nextInt(9000));
        backend.BackendServer.start().world().forgetAddress(backend.World.DEMO_LOGIN);
        Activity activity = addCard(number, false);
        assertEquals("addQuabeRexInfoGuideFragment", AppDriver.destinationName(activity));
        assertFalse(backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).containsKey(number));
        AppDriver.clickText(activity, AppDriver.text(activity, cz.selmelor.aplikace.R.string.general_continue));
        assertEquals("addQuabeRexUserInfoFragment", AppDriver.destinationName(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(java.util.List.of(
                "Registration toc text cz Registration toc link title", "Registration gdpr text cz Registration gdpr link title")));
        // the form filled from the profile; the user types the address, ticks both boxes and continues
        app.binding.FormBinding6 form = AppDriver.binding(AppDriver.top(activity), app.binding.FormBinding6.class);
        assertEquals("Demo User", form.thirdEditField.getText().toString());
        form.fourthEditField.setText("Vinohradská 12");
        form.firstEditField.setText("Praha");
        form.fifthEditField.setText("12000");
        AppDriver.settle();
        AppDriver.click(form.firstCheckBox);
        AppDriver.click(form.secondCheckBox);
        AppDriver.click(form.submitButton);
        for (int i = 0; i < 5 && !"addQuabeRexSuccessFragment".equals(AppDriver.destinationName(activity)); i++) AppDriver.settle();
        assertEquals("addQuabeRexSuccessFragment", AppDriver.destinationName(activity));
        assertTrue(backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).containsKey(number));
        // its continue goes back to the card list, which lists the new card
        AppDriver.clickText(activity, AppDriver.text(activity, cz.selmelor.aplikace.R.string.general_continue));
        assertEquals("cardListFragment", AppDriver.destinationName(activity));
        String last4 = number.substring(number.length() - 4);
        assertTrue(AppDriver.texts(AppDriver.top(activity)).toString(),
                AppDriver.texts(AppDriver.top(activity)).stream().anyMatch(t -> t.matches("•+ " + last4)));
    }

    /** A company card: the back end asks for its registration code, refuses a wrong one and adds it with the right one (B2B). */
    @Test
    public void aCompanyCardIsAddedWithItsRegistrationCode() throws Exception {
        java.util.Map.Entry<String, String> company = backend.BackendServer.start().world().companyCards().entrySet().iterator().next();
        Activity activity = addCard(company.getKey(), false);
        // the form stays and shows the code field
        assertEquals("addQuabeRexInputCardDataFragment", AppDriver.destinationName(activity));
        cz.selmelor.aplikace.core.ui.widget.LocalizedEditText code = AppDriver.views(AppDriver.top(activity),
                cz.selmelor.aplikace.core.ui.widget.LocalizedEditText.class).get(1);
        assertTrue(code.isShown());
        // a wrong code: refused with the back end's words, the code field marked, no card added
        code.setText(String.format("%03d", (Integer.parseInt(company.getValue()) + 1) % 1000));
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Wrong registration code"));
        AppDriver.confirmDialog();
        assertEquals("addQuabeRexInputCardDataFragment", AppDriver.destinationName(activity));
        assertTrue(code.hasError());
        assertFalse(backend.BackendServer.start().world().cardsOf(backend.World.DEMO_LOGIN).containsKey(company.getKey()));
        // the right one: the card is added and listed as a company card
        code.setText(company.getValue());
        AppDriver.settle();
        AppDriver.click(AppDriver.first(AppDriver.top(activity), ShadowButton.class));
        assertEquals("addQuabeRexMyIdFragment", AppDriver.destinationName(activity));
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), app.binding.QuabeRexBinding.class).secondaryButton);
        assertEquals("cardListFragment", AppDriver.destinationName(activity));
        View row = AppDriver.row(AppDriver.top(activity), "•••• " + company.getKey().substring(12));
        assertTrue(AppDriver.views(row, android.widget.ImageView.class).stream().anyMatch(icon -> icon.getDrawable() != null
                && Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId() == cz.selmelor.aplikace.R.drawable.ic_card_icon_tkb));
    }

    @Test
    public void aNumberThatIsNoFleetCardCannotBeAdded() throws Exception {
        Activity activity = addCard("4111111111111111", false);
        assertEquals("addQuabeRexCanNotBeAddedFragment", AppDriver.destinationName(activity));
    }
}
