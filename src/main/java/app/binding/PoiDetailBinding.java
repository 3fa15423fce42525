/*
 * Abstract holder of a detail layout's views: four text views, four Groups, two FrameLayouts, a
 * MapView, a close button and a ShadowLinearLayout. It also has public fields for a
 * DashboardViewModel and a PoiItem. Nothing is bound here, and the two variable fields are never
 * written, so they start null until other code sets them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;
import dashboard.DashboardViewModel;

public abstract class PoiDetailBinding extends androidx.databinding.o_2 {

    public static final int sNoId = 0;

    // views
    public final LocalizedTextView addressText;
    public final LocalizedTextView phoneText;
    public final LocalizedTextView webText;
    public final LocalizedTextView titleText;

    public final Group groupOne;
    public final Group groupTwo;
    public final Group groupThree;
    public final Group groupFour;

    public final FrameLayout contentFrame;
    public final MapView mapView;
    public final FrameLayout headerFrame;

    public final ShadowButton closeButton;
    public final ShadowLinearLayout detailLayout;

    // variables
    public DashboardViewModel mPoiHandler;
    public PoiItem mPoi;

    public PoiDetailBinding(Object component, View root, ShadowButton closeButton, FrameLayout headerFrame, ShadowLinearLayout detailLayout, Group groupOne, Group groupTwo, Group groupThree, Group groupFour, FrameLayout contentFrame, MapView mapView, LocalizedTextView titleText, LocalizedTextView addressText, LocalizedTextView phoneText, LocalizedTextView webText) {
        // The 1 and the component are passed unchanged to the base constructor.
        super(1, root, component);

        // Each view argument goes into the field of the same name. The argument order differs from
        // the order of these assignments, so subclass callers must follow the parameter list.
        this.closeButton = closeButton;
        this.headerFrame = headerFrame;
        this.detailLayout = detailLayout;

        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.groupThree = groupThree;
        this.groupFour = groupFour;
        this.contentFrame = contentFrame;

        this.mapView = mapView;
        this.titleText = titleText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.webText = webText;
    }
}
