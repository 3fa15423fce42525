package jobs.p09;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Checkable;

import java.util.List;
import java.util.Map;

import app.binding.ActionHeaderBinding;
import app.binding.PromotionFormBinding;
import cz.selmelor.aplikace.AppDriver;
import cz.selmelor.aplikace.AppTest;
import cz.selmelor.aplikace.R;

import backend.BackendServer;
import backend.World;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;

/** P09 job J55: the demo user orders a material promotion to the address of the profile. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaterialOrderTest extends AppTest {
    /** J55: 800 points; detail -> continue -> yes -> form (profile address, country picked, variant, phone) -> recapitulation -> order -> yes. */
    @Test
    public void orderMaterialPromotion() throws Exception {
        Activity activity = AppDriver.toDashboard();
        World world = BackendServer.start().world();
        world.earn(World.DEMO_LOGIN, 800, "Test purchase");
        AppDriver.click(LoyaltyJobsTest.bottomNavigation(activity).viewE);
        AppDriver.clickText(activity, "Branded mug");
        AppDriver.click(PromotionTest.detail(activity).binding.primaryButton);
        assertTrue(AppDriver.confirmDialog());
        assertEquals(R.id.materialPromotionChooseFormFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).containsAll(List.of("Demo User", "Vodičkova 12", "Praha", "11000")));
        AppDriver.clickText(activity, "Small");
        // the phone is turned: the form is made anew and "Small" is still checked
        RuntimeEnvironment.setQualifiers("+land");
        activity = ((ActivityController<?>) ReflectionHelpers.getField(Shadows.shadowOf(activity), "controller")).configurationChange().get();
        AppDriver.settle();
        assertTrue(((Checkable) AppDriver.findText(AppDriver.top(activity), "Small")).isChecked());
        PromotionFormBinding form = AppDriver.binding(AppDriver.top(activity), PromotionFormBinding.class);
        for (String country : List.of("General country sk", "General country cz")) { // the country field opens the picker
            AppDriver.click(form.button2);
            AppDriver.clickText(activity, country);
            assertEquals(country, form.button2.getText().toString());
        }
        form.secondEdit.setText("+420777123456");
        AppDriver.click(form.button);
        assertEquals(R.id.materialPromotionRecapitulationFragment, AppDriver.destination(activity));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).contains("Small"));
        AppDriver.click(AppDriver.binding(AppDriver.top(activity), ActionHeaderBinding.class).actionButton);
        assertTrue(AppDriver.confirmDialog());
        List<Map<String, Object>> orders = world.ordersOf(World.DEMO_LOGIN);
        assertTrue(AppDriver.texts(activity).contains(AppDriver.text(activity, R.string.loyalty_success_material_promo_order_success_text)));
        assertEquals(1, orders.size());
        assertEquals("P3", orders.get(0).get("promotion"));
        assertTrue(String.valueOf(orders.get(0).get("consignee")).contains("Vodičkova 12"));
    }
}
