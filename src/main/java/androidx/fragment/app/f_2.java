package androidx.fragment.app;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.poi.coroutines.PoiLoaderKt;
import app.poi.coroutines.SearchPoisCoroutine;
import app.poi.coroutines.SelectPoiViewModel;
import cz.selmelor.aplikace.ui.poi.MapFragment;
import cz.selmelor.aplikace.ui.poi.SelectPoiFragment;
import util.CoroutineUtils;

/**
 * R8 lambda group (app class under a library package name); kind selects the case. Only the cases
 * built in the tree are here:
 * 2 (TaskRouter: model rule download callback, owner = the task, captured = the weights; the
 * download stand-in never calls back, so it has no callback method here);
 * 12 (MapFragment, captured = its map) and 13 (SelectPoiFragment, captured = its GoogleMap):
 * camera idle listener: the POIs around the camera are loaded into the view model's
 * resultLiveData (the markers), over the distance from the camera target to the visible region's
 * far corner (PoiLoader / SearchPoisCoroutine: 500 ms wait, at most 700 km); a newer position
 * cancels the pending load;
 * 14 (UserProfileFragment, captured = its pager adapter): tab configuration of the profile tabs,
 * handed on to the adapter (a TabConfigurationStrategy too).
 */
public final class f_2 implements GoogleMap.OnCameraIdleListener, TabLayoutMediator.TabConfigurationStrategy {
    public final Object owner;
    public final int kind;
    public final Object captured;

    public f_2(Object owner, int kind, Object captured) {
        this.owner = owner;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onCameraIdle() {
        if (this.kind != 12 && this.kind != 13) {
            return;
        }
        GoogleMap map = (GoogleMap) this.captured;
        CameraPosition position = map.getCameraPosition();
        LatLng target = position.target;
        LatLng corner = map.getProjection().getVisibleRegion().farLeft;
        float[] distance = new float[1];
        Location.distanceBetween(target.latitude, target.longitude, corner.latitude, corner.longitude, distance);
        int radius = (int) distance[0];
        if (this.kind == 12) {
            PoiLoaderKt.loadPoisAround(((MapFragment) this.owner).getViewModel(), target.latitude, target.longitude, radius);
        } else {
            SelectPoiViewModel viewModel = ((SelectPoiFragment) this.owner).getViewModel();
            kotlinx.coroutines.Job job = viewModel.job;
            if (job != null) {
                job.cancel(null);
            }
            viewModel.job = CoroutineUtils.launch(CoroutineUtils.scopeOf(viewModel), viewModel.getConfig().mainDispatcher, null, new SearchPoisCoroutine(viewModel, target.latitude, target.longitude, radius), 2);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // 14: the profile pager adapter (pager.ViewPagerAdapter) names its own tabs.
        if (this.kind == 14) {
            ((TabLayoutMediator.TabConfigurationStrategy) this.captured).onConfigureTab(tab, position);
        }
    }
}
