package mo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * mo.x_2 is an R8-merged static holder of intent builders (lang.IntentFactory is a readable alias of
 * the same holder). Here only e(context, uri, third): the intent that opens a URI
 * (ScreenObserver / EventRouter / PostpaidSuccessNavigator hand it to startActivity). Every caller
 * passes null as the third value, whose role is not in the tree; it is not used. b(context, link)
 * and c(latitude, longitude, name, address) are left out (bodies not in the tree).
 */
public final class x_2 {

    private x_2() {
    }

    public static Intent e(Context context, Uri uri, Object third) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
