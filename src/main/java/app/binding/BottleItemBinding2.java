/*
 * Fills a bottle row from a Bottle: the date goes to the title, the fuel station name to the
 * subtitle, the points-plus text to the count, the bottle number to the value and the volume to
 * the detail. canShowPoints drives setVisible on both the image and the count. All changes flow
 * through one dirty-flag word: setVariable(18) sets 0x1, and invalidateAll sets 0x2.
 * executeBindings swaps the word to zero under the lock and rewrites every view when either bit
 * was set.
 */
package app.binding;

import adapters.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle;

public final class BottleItemBinding2 extends BottleItemBinding {

    /**
     * image_bottle and text_dot take slots 7 and 8 of the nine-entry array, while the constructor
     * casts only slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_bottle, 7);
        sViewsWithIds.put(R.id.text_dot, 8);
    }

    public BottleItemBinding2(View root) {
        this(root, m(root, 9, null, sViewsWithIds));
    }

    private BottleItemBinding2(View root, Object[] bindings) {
        // The cast indices are not in order. Each slot's view must have the type it is cast to, or
        // the constructor throws ClassCastException.
        super(root, (ImageView) bindings[2], (LocalizedTextView) bindings[5], (LocalizedTextView) bindings[6],
                (LocalizedTextView) bindings[1], (LocalizedTextView) bindings[4], (LocalizedTextView) bindings[3], null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        bottleImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        countText.setTag(null);
        valueText.setTag(null);
        detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The cast runs before any flag is touched, so an object that is not a Bottle throws and
        // leaves the pending state unchanged.
        if (18 == variableId) {
            bottle = (Bottle) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setVariable running on another
        // thread during this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottleFuelStationName = null;
        boolean bottleCanShowPoints = false;
        java.lang.String bottleDate = null;
        cz.selmelor.aplikace.ui.loyalty.bottles.model.Bottle bottle = this.bottle;
        java.lang.String bottleBottleVolume = null;
        java.lang.String bottlePointsPlus = null;
        java.lang.String bottleBottleNumber = null;

        // With a null bottle every local keeps its default, so each text receives null and
        // setVisible receives false for both the image and the count.
        if ((dirtyFlags & 0x3L) != 0) {


                if (bottle != null) {
                    // read bottle.fuelStationName
                    bottleFuelStationName = bottle.getFuelStationName();
                    // read bottle.date
                    bottleDate = bottle.getDate();
                    // read bottle.canShowPoints
                    bottleCanShowPoints = bottle.getCanShowPoints();
                    // read bottle.bottleVolume
                    bottleBottleVolume = bottle.getBottleVolume();
                    // read bottle.pointsPlus
                    bottlePointsPlus = bottle.getPointsPlus();
                    // read bottle.bottleNumber
                    bottleBottleNumber = bottle.getBottleNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.text.TextBindingAdapters.setText(this.titleText, bottleDate);
            app.text.TextBindingAdapters.setText(this.subtitleText, bottleFuelStationName);
            // The same canShowPoints value goes to the image here and to the count two lines
            // below, so the two always get the same visibility flag.
            app.views.BindingAdapters.setVisible(this.bottleImage, bottleCanShowPoints);
            app.text.TextBindingAdapters.setText(this.countText, bottlePointsPlus);
            app.views.BindingAdapters.setVisible(this.countText, bottleCanShowPoints);
            app.text.TextBindingAdapters.setText(this.valueText, bottleBottleNumber);
            app.text.TextBindingAdapters.setText(this.detailText, bottleBottleVolume);
        }
    }
}
