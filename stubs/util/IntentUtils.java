package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * util.IntentUtils is a readable alias of the R8-merged static holder of intent builders (mo.x_2,
 * lang.IntentFactory). Only the two builders dashboard.DashboardNavigationHandler calls:
 * createMapIntent(latitude, longitude, name, address) = mo.x_2.c, a station shown in a maps app
 * (a geo: URI at the coordinates, labelled with the name; the address is not needed for it), and
 * createTextIntent(context, text) = mo.x_2.b(context, link): the one text it is given is a web
 * link (the dashboard's customer-portal shortcut posts it), opened with ACTION_VIEW.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    public static Intent createMapIntent(double latitude, double longitude, String name, String address) {
        String point = latitude + "," + longitude;
        String label = name != null ? "(" + name + ")" : "";
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + Uri.encode(point + label)));
    }

    public static Intent createTextIntent(Context context, String text) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(text));
    }
}
