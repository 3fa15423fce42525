/*
 * Gives a WebView a default video poster decoded from an app resource.
 */
package widgets;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebChromeClient;

import androidx.fragment.app.FragmentActivity;

public final class VideoPosterChromeClient extends WebChromeClient {
   public final Activity activity;

   public VideoPosterChromeClient(FragmentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Bitmap getDefaultVideoPoster() {
      Resources resources = this.activity.getApplicationContext().getResources();
      // Decodes the resource again on every call, using application resources; BitmapFactory
      // returns null if the resource cannot be decoded.
      return BitmapFactory.decodeResource(resources, 2130837573);
   }
}
