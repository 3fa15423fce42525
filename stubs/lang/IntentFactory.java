package lang;

import android.content.Context;
import android.content.Intent;

/**
 * lang.IntentFactory is a made-up name for an R8-merged static holder of intent builders. Here only
 * emailAppsIntent(context, title): a chooser over the apps of the APP_EMAIL category, the same intent
 * app.account2.FragmentEventHandler builds inline for the same "open e-mail" action. Its other member,
 * navigationIntent(latitude, longitude, name, address), is the map intent also named
 * util.IntentUtils.createMapIntent (and mo.x_2.c): it hands on to that stub.
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    public static Intent navigationIntent(double latitude, double longitude, String name, String address) {
        return util.IntentUtils.createMapIntent(latitude, longitude, name, address);
    }

    public static Intent emailAppsIntent(Context context, String title) {
        return Intent.createChooser(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL), title);
    }
}
