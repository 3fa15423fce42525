/*
 * Holds the views of a scrolling special-offer detail screen: a back ImageButton, an action
 * ShadowButton, a background image with its progress bar, a NestedScrollView and two text views.
 * The constructor passes 1, the root view and obj to o_2 and stores each view. viewModel stays
 * null until it is assigned elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;

import app.loyalty3.SpecialOfferViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ScrollDetailBinding extends o_2 {
    public static final int bindingIndex = 0;

    public final ShadowButton actionButton;
    public final ImageButton backNavigationButton;
    public final ProgressBarCompat backgroundProgressBar;
    public final ImageView backgroundView;
    public final LocalizedTextView titleText;
    public final LocalizedTextView bodyText;
    public final NestedScrollView containerView;
    public SpecialOfferViewModel viewModel;

    /**
     * The ImageButton becomes backNavigationButton. The first LocalizedTextView becomes titleText
     * and the second bodyText, so swapping them compiles but exchanges the title and the body.
     */
    public ScrollDetailBinding(Object obj, View view, ImageButton imageButton, ShadowButton shadowButton, ImageView imageView, ProgressBarCompat progressBarCompat, NestedScrollView nestedScrollView, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2) {
        super(1, view, obj);
        this.backNavigationButton = imageButton;
        this.actionButton = shadowButton;
        this.backgroundView = imageView;
        this.backgroundProgressBar = progressBarCompat;
        this.containerView = nestedScrollView;
        this.titleText = localizedTextView;
        this.bodyText = localizedTextView2;
    }
}
