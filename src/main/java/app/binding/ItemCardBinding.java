/*
 * Holds an image and title and subtitle texts for a menu item card, with a settable DataModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import menuitems.DataModel;

public abstract class ItemCardBinding extends o_2 {
    public DataModel item;
    public final ImageView imageView;
    public final LocalizedTextView subtitleText;
    public final LocalizedTextView titleText;
    public static final int sIncludeFlag = 0;

    /**
     * Unlike most bindings here, the root view comes first and the extra object is passed last.
     */
    public ItemCardBinding(View root, ImageView imageView, LocalizedTextView titleText, LocalizedTextView subtitleText, Object obj) {
        super(0, root, obj);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
