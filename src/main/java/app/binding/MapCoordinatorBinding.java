/*
 * Holds the views of a map screen laid out in a CoordinatorLayout: a MapView, two AppBarLayouts, a
 * ChipGroup, a search edit text, a blur FrameLayout, an ImageView, a bottom view, a LinearLayout
 * data view and a u_2 instance. The constructor passes 2, the root view and obj to o_2 and stores
 * each reference. viewModel stays null until it is assigned elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.biometric.u_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import app.poi.coroutines.PoiViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedEditText;

public abstract class MapCoordinatorBinding extends o_2 {
    public static final int bindingIndex = 0;
    public final u_2 biometricView;
    public final FrameLayout blurLayout;
    public final ImageView imageView;
    public final View bottomLayout;
    public final ChipGroup chipGroup;
    public final CoordinatorLayout containerLayout;
    public final LinearLayout dataView;
    public final MapView mapView;
    public final AppBarLayout poiContainer;
    public final AppBarLayout poiToolbar;
    public PoiViewModel viewModel;
    public final LocalizedEditText westminsterSearch;

    /**
     * The order matters where types repeat. The first View is the root handed to o_2, and the
     * second becomes bottomLayout. The first AppBarLayout becomes poiContainer and the second
     * poiToolbar. Swapping either pair compiles but binds the wrong view.
     */
    public MapCoordinatorBinding(Object obj, View view, FrameLayout frameLayout, u_2 biometric, ImageView imageView, View view2, ChipGroup chipGroup, CoordinatorLayout coordinatorLayout, LinearLayout linearLayout, MapView mapView, AppBarLayout appBarLayout, AppBarLayout appBarLayout2, LocalizedEditText localizedEditText) {
        super(2, view, obj);
        this.blurLayout = frameLayout;
        this.biometricView = biometric;
        this.imageView = imageView;
        this.bottomLayout = view2;
        this.chipGroup = chipGroup;
        this.containerLayout = coordinatorLayout;
        this.dataView = linearLayout;
        this.mapView = mapView;
        this.poiContainer = appBarLayout;
        this.poiToolbar = appBarLayout2;
        this.westminsterSearch = localizedEditText;
    }
}
