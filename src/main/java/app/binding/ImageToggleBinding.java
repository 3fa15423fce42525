/*
 * Abstract holder for a toggle image: a checked flag field and one ImageView handed in by the
 * constructor, with root and binding component forwarded to o_2.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageToggleBinding extends androidx.databinding.o_2 {
    public static final int ID_NONE;
    public boolean checked;
    public final ImageView iconView;

    static {
        ID_NONE = 0;
    }

    public ImageToggleBinding(Object bindingComponent, View root, ImageView iconView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
    }
}
