package layout;

import android.view.View;

import app.binding.PoiItemBinding3;
import cz.selmelor.aplikace.core.ui.widget.behavior.AnchorSheetBehavior;
import cz.selmelor.aplikace.ui.poi.MapFragment;

/**
 * App synthetic: the one-shot layout listener of androidx.core's View.doOnLayout as R8 inlined it
 * (fragment, kind, binding), the group of t8.LayoutChangeListener. Kind 2 (MapFragment, the POI
 * detail frame): once the frame is laid out it removes itself and does what MapFragment does at
 * once when the frame already is: the detail sheet's anchor is the share of the parent height below
 * the detail root, the sheet opens, and the peek height reaches the divider.
 */
public final class DetailLayoutListener implements View.OnLayoutChangeListener {
    public final MapFragment fragment;
    public final int kind;
    public final PoiItemBinding3 binding;

    public DetailLayoutListener(MapFragment fragment, int kind, PoiItemBinding3 binding) {
        this.fragment = fragment;
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        AnchorSheetBehavior sheetBehavior = this.fragment.detailSheetBehavior;
        if (sheetBehavior != null) {
            int rootTop = this.binding.mRoot.getTop();
            int contentHeight = sheetBehavior.parentHeight;
            sheetBehavior.setAnchorPoint((float) (contentHeight - rootTop) / contentHeight);
            if (sheetBehavior.state == 3) {
                sheetBehavior.state = 5;
            }
            sheetBehavior.setState(3);
            sheetBehavior.setPeekHeight(this.binding.divider.getTop());
        }
    }
}
