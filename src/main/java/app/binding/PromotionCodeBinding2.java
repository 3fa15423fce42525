/*
 * Binds a PromotionOneTimeCode to a promotion code screen. The code title goes to codeText, the
 * link title to the confirm button, and the country and validity date to an included validity
 * layout. The included binding is run, checked for pending work, invalidated and given the
 * lifecycle owner together with this one, and the optional ViewStub binding is run too, so the
 * tree refreshes as a unit. Dirty bit 1 marks a new promotion and bit 2 a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import cz.selmelor.aplikace.ui.loyalty.promotion.model.PromotionOneTimeCode;
import androidx.databinding.LayoutIncludes;
import loyalty3.ExternalUrl2;
import textbinding.TextBindingAdapters;
import androidx.databinding.ViewStubProxy;

public final class PromotionCodeBinding2 extends PromotionCodeBinding {
    /**
     * Sized for the 8 binding slots requested by the public constructor.
     */
    public static final LayoutIncludes sIncludes = new LayoutIncludes(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final CountryRegionBinding4 mboundView1;

    static {
        String[] includedLayouts = {"view_promotion_validity_horizontal"};
        // Slot 1, the LinearLayout, contains an include placed in slot 4, which becomes
        // mboundView1.
        sIncludes.setIncludes(1, new int[]{4}, new int[]{R.layout.view_promotion_validity_horizontal}, includedLayouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.img_drag, 5);
        sparseIntArray.put(R.id.title, 6);
        // Slot 7 is a ViewStub, wrapped in a ViewStubProxy whose binding may be absent, as
        // executeBindings checks.
        sparseIntArray.put(R.id.layout_value, 7);
    }

    public PromotionCodeBinding2(View view) {
        this(view, androidx.databinding.o_2.m(view, 8, sIncludes, sViewsWithIds));
    }

    // Receives the layout's views, mapped once by their binding index.
    private PromotionCodeBinding2(View view, Object[] bindings) {
        super(null, view, (ShadowButton) bindings[3], new ViewStubProxy((ViewStub) bindings[7]), (LocalizedTextView) bindings[2], (NestedScrollView) bindings[0]);
        this.mDirtyFlags = -1L;
        ImageView dragImage = (ImageView) bindings[5];
        LocalizedTextView titleView = (LocalizedTextView) bindings[6];
        this.confirmButton.setTag(null);
        this.shadowHelper.setContainingBinding(this);
        ((LinearLayout) bindings[1]).setTag(null);
        this.mboundView1 = (CountryRegionBinding4) bindings[4];
        // When the include is present, it is registered as a contained binding of this one.
        if (this.mboundView1 != null) {
            setContainedBinding(this.mboundView1);
        }
        this.codeText.setTag(null);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PromotionOneTimeCode promotionOneTimeCode = this.promotion;
        // Mask 3 covers a new promotion or a full refresh; otherwise every value stays null and no
        // view here is updated.
        long promotionFlags = dirtyFlags & 3;
        boolean noLink = false;
        String linkTitle = null;
        String title;
        String validTo;
        CountryRegion countryRegion;
        if (promotionFlags != 0) {
            ExternalUrl2 link;
            if (promotionOneTimeCode != null) {
                title = promotionOneTimeCode.getTitle();
                validTo = promotionOneTimeCode.getValidTo();
                link = promotionOneTimeCode.getLink();
                countryRegion = promotionOneTimeCode.getCountry();
            } else {
                title = null;
                countryRegion = null;
                validTo = null;
                link = null;
            }
            if (link != null) {
                linkTitle = link.title;
            }
            // A null link, which includes the case of a null promotion, hides the confirm button,
            // and its text is then null.
            if (link == null) {
                noLink = true;
            }
        } else {
            title = null;
            countryRegion = null;
            validTo = null;
        }
        if (promotionFlags != 0) {
            TextBindingAdapters.setText(this.confirmButton, linkTitle);
            BindingAdapters.setGone(this.confirmButton, noLink);
            this.mboundView1.setCountryRegion(countryRegion);
            // The validity date reaches the included binding through its setSearchText.
            this.mboundView1.setSearchText(validTo);
            TextBindingAdapters.setText(this.codeText, title);
        }
        // Runs whatever the dirty bits are, so pending changes in the included binding are applied
        // even when this binding had none.
        executeBindingsOn(this.mboundView1);
        ViewDataBinding stubBinding = (ViewDataBinding) this.shadowHelper.getBinding();
        // The stub binding is null until the stub is inflated and is skipped until then.
        if (stubBinding != null) {
            executeBindingsOn(stubBinding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one is dirty.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Passes the full refresh on to the included binding before requesting this rebind.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding tied to the same lifecycle owner as this one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 9 is accepted; others return false with no change in state.
        if (9 == variableId) {
            this.promotion = (PromotionOneTimeCode) variable;
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
            }
            notifyPropertyChanged(9);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
