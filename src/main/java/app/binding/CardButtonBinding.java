/*
 * Holds the views of a card-style button: an action button, a title, an icon and their shadowed
 * container.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.AutoSizeTextView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;

public abstract class CardButtonBinding extends o_2 {
    public final LocalizedButton actionButton;
    public final ShadowLinearLayout container;
    public final ImageView iconView;
    public final AutoSizeTextView titleText;

    /**
     * Parameters run actionButton, titleText, container, iconView, an order that matches neither
     * the field order nor any grouping by type.
     */
    public CardButtonBinding(Object obj, View root, LocalizedButton actionButton, AutoSizeTextView titleText, ShadowLinearLayout container, ImageView iconView) {
        super(0, root, obj);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
        this.iconView = iconView;
    }
}
