package mo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * mo.x_2 is an R8-merged static holder of intent builders (lang.IntentFactory is a readable alias of
 * the same holder). Here only e(context, uri, third): the intent that opens a URI, with its type as
 * the content resolver names it and the read grant a provider's file needs
 * (ScreenObserver / EventRouter / PostpaidSuccessNavigator hand it to startActivity). Every caller
 * passes null as the third value, whose role is not in the tree; it is not used. b(context, link)
 * opens a link the same way (FragmentEventHandler 22: a licence's page); c(latitude, longitude,
 * name, address) is the map intent for a station (FragmentEventHandler 11: the chosen POI), a geo:
 * URI with the point and the name as its label (CHOICE: the address is not put in it, the
 * point already places it).
 */
public final class x_2 {

    private x_2() {
    }

    public static Intent e(Context context, Uri uri, Object third) {
        // A file of the app's (not exported) provider: the viewer is let read it and told its type.
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.getContentResolver().getType(uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static Intent b(Context context, String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    public static Intent c(double latitude, double longitude, String name, String address) {
        String point = latitude + "," + longitude;
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + Uri.encode(point + "(" + name + ")")));
    }
}
