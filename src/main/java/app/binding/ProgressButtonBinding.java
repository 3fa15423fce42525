/*
 * Holds a layout with a ConstraintLayout container, title and subtitle texts, a ProgressBarCompat,
 * an ImageButton and a ShadowButton. Subclasses fill its LocationAlertSelectRegionViewModel field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.locationalert.LocationAlertSelectRegionViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ProgressButtonBinding extends o_2 {

    public static final int _sViewsWithIds = 0;

    public LocationAlertSelectRegionViewModel viewModel;

    public final ShadowButton actionButton;

    public final ConstraintLayout container;

    public final ImageButton imageButton;

    public final ProgressBarCompat progress;

    public final LocalizedTextView subtitleText;

    public final LocalizedTextView titleText;

    /**
     * Arguments arrive in an order unlike the field declarations: action button, image button,
     * container, title, progress, subtitle. 3 is passed as the first o_2 argument.
     */
    public ProgressButtonBinding(Object bindingComponent, View root, ShadowButton actionButton, ImageButton imageButton, ConstraintLayout container, LocalizedTextView titleText, ProgressBarCompat progress, LocalizedTextView subtitleText) {
        super(3, root, bindingComponent);
        this.actionButton = actionButton;
        this.imageButton = imageButton;
        this.container = container;
        this.titleText = titleText;
        this.progress = progress;
        this.subtitleText = subtitleText;
    }

}
