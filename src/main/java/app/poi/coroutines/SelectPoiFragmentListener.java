/*
 * Panel callback bound to a SelectPoiFragment. Every slide event calls updateCameraPadding on the
 * fragment, regardless of the view and offset passed, while panel state changes are ignored.
 */
package app.poi.coroutines;

import android.view.View;

import cz.selmelor.aplikace.ui.poi.SelectPoiFragment;
import app.ui.panel.PanelCallback;

public final class SelectPoiFragmentListener implements PanelCallback {
    public final SelectPoiFragment fragment;

    public SelectPoiFragmentListener(SelectPoiFragment selectPoiFragment) {
        this.fragment = selectPoiFragment;
    }

    @Override
    public final void onPanelSlide(View view, float f) {
        this.fragment.updateCameraPadding();
    }

    @Override
    public final void onPanelStateChanged(int i) {
    }
}
