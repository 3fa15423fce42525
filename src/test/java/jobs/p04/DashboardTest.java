package jobs.p04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBinding3;
import app.binding.ToggleBinding2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.AppTest;

import cz.selmelor.aplikace.AppDriver;

import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J27: the home dashboard after the loyalty login. */
public class DashboardTest extends AppTest {
    /**
     * The user's phone: Play services on board; the nearest-station tile (a live map, whose module
     * comes with Play services and is not on the test device) switched off in the tile settings,
     * reached through the dashboard's settings tile. The user's account (a fresh back end): two
     * fleet cards and 120 points, which the dashboard shows when it comes back.
     */
    static Activity dashboard() throws Exception {
        AppDriver.installPlayServices();
        Activity activity = AppDriver.toDashboard();
        backend.World world = backend.BackendServer.start().world();
        world.addFleetCard(backend.World.DEMO_LOGIN, 800f);
        world.earn(backend.World.DEMO_LOGIN, 120, "Refuelling");
        openTileSettings(activity);
        ViewGroup list = activity.findViewById(R.id.list_widget_order);
        String title = activity.getString(R.string.settings_widgets_nearest_poi);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (AppDriver.texts(row).contains(title)) AppDriver.click(row.getChildAt(0));
        }
        AppDriver.settle();
        // back twice: the settings menu, then the dashboard
        activity.onBackPressed();
        activity.onBackPressed();
        AppDriver.settle();
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.dashboardFragment));
        return activity;
    }

    /** The dashboard's tile list (the fragment's outermost list). */
    static RecyclerView tiles(Activity activity) {
        return AppDriver.first(AppDriver.currentFragment(activity).getView(), RecyclerView.class);
    }

    /** Scrolls the dashboard until a tile whose binding is of this type shows; returns that binding. */
    public static <T> T tile(Activity activity, Class<T> type) throws Exception {
        RecyclerView list = tiles(activity);
        for (int i = 0; AppDriver.binding(list, type) == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppDriver.settle();
        }
        T found = AppDriver.binding(list, type);
        assertTrue("tile " + type.getSimpleName() + " on the dashboard: " + AppDriver.texts(list), found != null);
        return found;
    }

    /** Taps the button of the dashboard's last tile (settings): the settings menu, then the tile settings open. */
    static void openTileSettings(Activity activity) throws Exception {
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.dashboardFragment));
        RecyclerView list = tiles(activity);
        // tiles above may still grow as their data comes in, pushing the last one down again
        View last = null;
        for (int i = 0; last == null && i < 5; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppDriver.settle();
            last = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        }
        AppDriver.click(last.findViewById(R.id.button));
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.dashboardSettingsFragment));
    }

    @Test
    public void dashboardShowsTheFleetCardTileAndItsShortcutsWithoutPlayServicesNotice() throws Exception {
        Activity activity = dashboard();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no Play services dialog: " + AppDriver.texts(activity), dialog == null || !dialog.isShowing());
        View card = AppDriver.binding(activity.getWindow().getDecorView(), CardBinding3.class).getRoot();
        assertTrue("fleet card tile shown: " + AppDriver.texts(activity.getWindow().getDecorView()), card != null);
        // the shortcut row shows the card's actions; a tap on display cards' icon opens the card list
        tiles(activity).scrollToPosition(0);
        AppDriver.settle();
        View cards = AppDriver.findText(tiles(activity), activity.getString(R.string.dashboard_display_cards_button));
        AppDriver.click(AppDriver.first((View) cards.getParent(), android.widget.ImageButton.class));
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.cardListFragment));
    }

    @Test
    public void choosingTheFleetCardOnTheDashboard() throws Exception {
        Activity activity = dashboard();
        View card = AppDriver.binding(activity.getWindow().getDecorView(), CardBinding3.class).getRoot();
        assertTrue("fleet card tile shown", card != null);
        // the default card's credit (the first card of two)
        List<String> before = AppDriver.texts(card);
        assertTrue("the tile shows the default card: " + before, before.toString().contains("\u2022\u2022\u2022\u2022 "));
        AppDriver.click(((CardBinding3) card.getTag(R.id.dataBinding)).contentLayout);
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.selectQuabeRexFragment));
        // the cards loaded, no progress overlay over the pick
        assertFalse(activity.findViewById(R.id.progress_container).isShown());
        androidx.recyclerview.widget.RecyclerView list = AppDriver.first(AppDriver.top(activity), androidx.recyclerview.widget.RecyclerView.class);
        assertTrue("cards listed", list != null && list.getChildCount() > 0);
        assertEquals("both cards listed", 2, list.getChildCount());
        // the listed card that is not the tile's (the default card depends on the back end's state)
        View other = null;
        String number = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            String listed = AppDriver.texts(list.getChildAt(i)).get(0);
            if (!before.contains(listed)) { other = list.getChildAt(i); number = listed; }
        }
        assertTrue("another card than the tile's listed: " + before, other != null);
        AppDriver.click(other);
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.dashboardFragment));
        assertFalse(activity.findViewById(R.id.progress_container).isShown());
        // The dashboard's card tile now shows the chosen card.
        card = AppDriver.binding(activity.getWindow().getDecorView(), CardBinding3.class).getRoot();
        assertTrue(AppDriver.texts(card).toString(), AppDriver.texts(card).contains(number));
    }

    /** J27/J56: the special offers tile lists the back end's two offers; a finger's swipe shows the second with its picture at its field's size; an offer's tap opens its detail with its text, its picture and its link's button, the tile's title the list, whose offer opens its own. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void specialOffersTileOpensAnOffersDetailAndItsTitleTheList() throws Exception {
        Activity activity = dashboard();
        ToggleBinding2 offers = tile(activity, ToggleBinding2.class);
        AppDriver.settle();
        assertTrue(AppDriver.texts(offers.getRoot()).toString(), AppDriver.texts(offers.getRoot()).contains("Coffee for the road"));
        // each offer fills the tile's width: the user swipes to the second
        AppDriver.swipeLeft(offers.recyclerView);
        AppDriver.settle();
        assertTrue(AppDriver.texts(offers.getRoot()).toString(), AppDriver.texts(offers.getRoot()).contains("Winter check"));
        // its picture is the offer's, loaded at its field's size: the offer's colour at the field's edge, not a thin thumb blown up
        android.widget.ImageView picture = AppDriver.binding(AppDriver.row(offers.recyclerView, "Winter check"), app.binding.BaseOfferBinding.class).imageView;
        android.graphics.drawable.Drawable drawable = picture.getDrawable();
        assertTrue(String.valueOf(drawable), drawable instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        assertEquals(picture.getWidth() + "x" + picture.getHeight(), bitmap.getWidth() + "x" + bitmap.getHeight());
        int edge = bitmap.getPixel(bitmap.getWidth() / 20, bitmap.getHeight() / 2);
        assertTrue(Integer.toHexString(edge), android.graphics.Color.alpha(edge) == 255 && edge != android.graphics.Color.WHITE);
        AppDriver.clickText(activity, "Winter check");
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.specialOfferDetailFragment));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("Winter check", "Free windscreen fluid top-up at the car wash.")));
        // its picture, the back end's image, has loaded in place of the placeholder colour
        assertTrue(AppDriver.binding(AppDriver.top(activity), app.binding.OfferDetailBinding.class).backgroundView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // the offer's link button (its title the link's) opens the link
        View linkButton = AppDriver.binding(AppDriver.top(activity), app.binding.OfferDetailBinding.class).actionButton;
        assertTrue(linkButton.isShown());
        AppDriver.click(linkButton);
        android.content.Intent link = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(link), link != null && link.getDataString().endsWith("/offers/SO2"));

        // Back (on the detail's dialog window, which has the key) closes it, on the dashboard; the tile's title opens the whole list.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppDriver.settle();
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.dashboardFragment));
        AppDriver.clickText(activity, activity.getString(R.string.dashboard_special_promotion_title));
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.specialOfferListFragment));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("Coffee for the road", "Winter check")));
        // the list's offer opens its detail, with its text
        AppDriver.clickText(activity, "Coffee for the road");
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.specialOfferDetailFragment));
        assertTrue(AppDriver.texts(activity).toString(), AppDriver.texts(activity).containsAll(List.of("Coffee for the road", "Every fifth coffee free with the app.")));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppDriver.settle();
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.specialOfferListFragment));

        // Back returns to the dashboard; a back there leaves the app (the sign-in behind it is gone).
        activity.onBackPressed();
        AppDriver.settle();
        assertTrue(AppDriver.destinationName(activity), AppDriver.onDestination(activity, R.id.dashboardFragment));
        activity.onBackPressed();
        AppDriver.settle();
        assertTrue("the app closes: " + AppDriver.destinationName(activity), activity.isFinishing());
    }
}
