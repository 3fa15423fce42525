/*
 * Declares the abstract base for a map screen binding. It keeps final references to a map view,
 * two shadow buttons, three groups, a logo image, a container, the root constraint layout and four
 * localized text views, plus a mutable ReturnBottleViewModel. Subclasses pass the resolved views
 * through the constructor, which stores each one as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.maps.MapView;

import bottles.ReturnBottleViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class MapScreenBinding extends androidx.databinding.o_2
{
    public static final int DEFAULT_LAYOUT_ID = 0;

    /**
     * Public and not assigned here, so it stays null until other code sets it.
     */
    public ReturnBottleViewModel viewModel;

    public final Group contentGroup;

    public final Group footerGroup;

    public final Group headerGroup;

    public final ImageView logoImage;

    public final MapView mapView;

    public final LinearLayout containerLayout;

    public final ShadowButton primaryButton;

    public final ShadowButton secondaryButton;

    public final LocalizedTextView addressText;

    public final LocalizedTextView priceText;

    public final LocalizedTextView subtitleText;

    public final LocalizedTextView titleText;

    public final ConstraintLayout rootLayout;

    /**
     * @param localBindingComponent a bindings component
     * @param localRoot             a root view of the binding
     */
    public MapScreenBinding(
        Object localBindingComponent,
        View localRoot,
        ShadowButton primaryButton,
        ShadowButton secondaryButton,
        LinearLayout containerLayout,
        ImageView logoImage,
        Group headerGroup,
        Group contentGroup,
        Group footerGroup,
        MapView mapView,
        ConstraintLayout rootLayout,
        LocalizedTextView titleText,
        LocalizedTextView subtitleText,
        LocalizedTextView addressText,
        LocalizedTextView priceText)
    {
        // Several of the fifteen parameters share a type: two ShadowButtons, three Groups and four
        // LocalizedTextViews. A caller that swaps two of them still compiles but wires the wrong
        // views. The order is primary, secondary; then header, content, footer; then title,
        // subtitle, address, price.
        super(1, localRoot, localBindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.containerLayout = containerLayout;
        this.logoImage = logoImage;
        this.headerGroup = headerGroup;
        this.contentGroup = contentGroup;
        this.footerGroup = footerGroup;
        this.mapView = mapView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.priceText = priceText;
    }
}
