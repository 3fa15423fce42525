/*
 * Holds three views of an image-and-label layout: the ImageView as imageContainer, the
 * LocalizedTextView as imageView2 and the FrameLayout as container. It does not extend o_2.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class ImageLabelBinding {

    public final FrameLayout container;
    public final ImageView imageContainer;
    public final LocalizedTextView imageView2;

    public ImageLabelBinding(LinearLayout linearLayout, ImageView imageView, LocalizedTextView localizedTextView, FrameLayout frameLayout) {
        this.imageContainer = imageView;
        this.imageView2 = localizedTextView;
        this.container = frameLayout;
    }
}
