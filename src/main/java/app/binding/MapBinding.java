/*
 * Abstract base for a map screen, keeping final references to a container frame, a close button, a
 * coordinator layout and a MapView, all set once in the constructor, plus a SelectPoiViewModel
 * field that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.maps.MapView;

import app.poi.coroutines.SelectPoiViewModel;

public abstract class MapBinding extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public SelectPoiViewModel viewModel;
  public final FrameLayout containerView;
  public final ImageButton closeButton;
  public final CoordinatorLayout coordinatorLayout;
  public final MapView mapView;
  public MapBinding(Object bindingComponent, View root,
      FrameLayout containerView, ImageButton closeButton, CoordinatorLayout coordinatorLayout,
      MapView mapView) {
    super(0, root, bindingComponent);
    this.containerView = containerView;
    this.closeButton = closeButton;
    this.coordinatorLayout = coordinatorLayout;
    this.mapView = mapView;
  }
}
