/*
 * Binds a promotion bar code state to a title label, a bar code view and an included validity
 * layout. The included layout's binding comes from slot 3 and is registered as a contained
 * binding. This binding forwards invalidation, the lifecycle owner and pending checks to it.
 * setVariable with id 41 stores the state and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings copies the state's fields once, pushes them to the views, and then runs the
 * included binding's own pass.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import adapters.BindingAdapters;
import app.loyalty3.PromotionBarCodeState;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.BarCodeView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import text.TextBindingAdapters;

public final class BarCodeBinding extends LocalizedTextBinding
{
    /**
     * Filled in the static block with the included validity layout, whose binding is read from
     * slot 3 of the constructor's array.
     */
    public static final MultiRoleHolder includes = new MultiRoleHolder(6);

    /**
     * Gives the drag image slot 4 and the QR container slot 5. Both are read only for their type
     * check.
     */
    public static final SparseIntArray viewIndexes;

    public final CountryRegionBinding4 regionInfo;

    public final BarCodeView barCodeView;

    /**
     * Dirty bits: 1 means the state variable changed and 2 means a full rebind. The constructor's
     * invalidateAll replaces the -1 start value with 2.
     */
    public long dirtyFlags = -1L;

    public BarCodeBinding(View root)
    {
        this(root, androidx.databinding.o_2.m(root, 6, includes, viewIndexes));
    }

    private BarCodeBinding(View root, Object[] bindings)
    {
        super(null, root, (LocalizedTextView) bindings[1]);
        // The QR container and the drag image are not bound, only their types are checked
        final ShadowLinearLayout qrContainer = (ShadowLinearLayout) bindings[5];
        final ImageView dragImage = (ImageView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        regionInfo = (CountryRegionBinding4) bindings[3];
        // Registers the included binding with this one so that it is treated as a child.
        if (this.regionInfo != null)
            setContainedBinding(regionInfo);
        barCodeView = (BarCodeView) bindings[2];
        barCodeView.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PromotionBarCodeState item = this.viewModel;
        String validTo = null;
        CountryRegion region = null;
        String title = null;
        String code = null;
        int barCodeType = 0;
        boolean validToMissing = false;
        boolean titleMissing = false;

        if ((dirtyFlags & 3L) != 0L)
        {

            // When the state is null every local keeps its default. The views are then cleared:
            // null code, bar code type 0, null texts, and both the validity row and the label
            // hidden.
            if (item != null)
            {
                validTo = item.validTo;
                title = item.title;
                code = item.value;
                barCodeType = item.barCodeType;
                region = item.region;
            }
            // These flags are computed after the null check, so a null state also counts as
            // missing both values.
            validToMissing = (validTo == null);
            titleMissing = (title == null);

        }
        if ((dirtyFlags & 3L) != 0L)
        {
            // Hides the included layout's row when validTo is null. For example, a state with a
            // title and no validTo shows the label but hides the validity row.
            BindingAdapters.setGone(regionInfo.e, validToMissing);
            regionInfo.setCountryRegion(region);
            regionInfo.setSearchText(validTo);
            barCodeView.setText(code);
            barCodeView.setBarcodeType(barCodeType);
            TextBindingAdapters.setText(label, title);
            BindingAdapters.setGone(label, titleMissing);
        }
        // Runs even when this binding's own bits were clear, because the included binding keeps
        // its own flags and may have work pending.
        executeBindingsOn(this.regionInfo);
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so both are flushed
        // together.
        return this.regionInfo.hasPendingBindings();
    }

    @Override
    public final void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        // Invalidates the included binding as well, so that both rebind fully on the next pass.
        this.regionInfo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so that its observers follow
        // the same lifecycle.
        this.regionInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object)
    {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object)
    {
        boolean variableSet = true;
        // Only id 41 sets the state. Other ids return false and leave the flags alone.
        if (41 == variableId)
        {
            this.viewModel = (PromotionBarCodeState) object;
            synchronized (this)
            {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(41);
            super.requestRebind();
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    static
    {
        includes.storeArrays(0, new int[]{3}, new int[]{R.layout.view_promotion_validity_horizontal},
                new String[]{"view_promotion_validity_horizontal"});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.img_drag, 4);
        viewIndexes.put(R.id.container_qr, 5);
    }
}
