/*
 * Abstract binding base whose constructor passes 0, the view and obj up to o_2 and keeps the given
 * ImageView in a final field that never changes afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

/**
 * Base binding exposing a single ImageView. selected starts false.
 */
public abstract class AbstractImageBinding extends o_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @NonNull
    public final ImageView imageView;

    public boolean selected;

    public AbstractImageBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }
}
