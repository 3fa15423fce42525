/*
 * Wraps an included inner widget in a FrameLayout and forwards a PromotionItem into that inner
 * binding. sIncludes ties slot 1 to the view_promotion_inner_widget layout. That slot, cast to
 * PromotionItemBinding3, becomes the superclass's viewModel field. t() stores the item under id 18
 * and sets bit 2. When bit 2 or 4 is set, c() hands the item to the inner binding, then calls
 * executeBindingsOn with it on every run. i(), k() and s() each also act on the inner binding.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.o_2;
import androidx.lifecycle.LifecycleOwner;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.loyalty.model.PromotionItem;

public final class PromotionBindingImpl extends PromotionItemBinding5 {
    public static final MultiRoleHolder sIncludes;
    public long dirtyFlags;

    static {
        MultiRoleHolder e = new MultiRoleHolder(2);
        // Index 0, the root FrameLayout, includes one layout, placed in slot 1 and named
        // view_promotion_inner_widget. The three arrays are parallel, so each must have one entry
        // per include.
        e.storeArrays(0, new int[]{1}, new int[]{R.layout.view_promotion_inner_widget}, new String[]{"view_promotion_inner_widget"});
        sIncludes = e;
    }

    public PromotionBindingImpl(View view) {
        this(view, o_2.m(view, 2, sIncludes, null));
    }

    private PromotionBindingImpl(View view, Object[] bindings) {
        // Slot 1 is the included binding, which the next line reads back as this.viewModel.
        super(null, view, (PromotionItemBinding3) bindings[1]);
        this.dirtyFlags = -1L;
        o_2 included = this.viewModel;
        if (included != null) {
            setContainedBinding(included);
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        k();
    }

    @Override
    public final void c() {
        long prevDirty;
        synchronized (this) {
            prevDirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PromotionItem promotionItem2 = this.promotionItem;
        // 6 is the item bit (2) or the rebind bit (4). A bit 1 from onChangeViewModel alone does
        // not resend the item, but executeBindingsOn below still runs.
        if ((prevDirty & 6) != 0) {
            // Pass the item on to the included inner widget binding.
            PromotionItemBinding4 inner = (PromotionItemBinding4) this.viewModel;
            inner.promotion = promotionItem2;
            // Sets bit 1 on the inner binding under that binding's own lock, the same way the
            // inner binding guards its own mask.
            synchronized (inner) {
                inner.dirtyFlags |= 1L;
            }
            inner.b(18);
            inner.p();
        }
        executeBindingsOn(this.viewModel);
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The inner binding is checked after this object's lock is released, so a pending change
        // in either one makes this return true.
        if (this.viewModel.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Resetting the inner binding as well means the next pass rebinds both.
        this.viewModel.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeViewModel((PromotionItemBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PromotionItemBinding3 promotionItemBinding3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void s(LifecycleOwner lifecycleOwner) {
        super.s(lifecycleOwner);
        // The lifecycle owner reaches the superclass first and then the inner binding.
        this.viewModel.s(lifecycleOwner);
    }

    @Override
    public final boolean t(int localVariableId, Object localVariable) {
        if (18 == localVariableId) {
            this.promotionItem = (PromotionItem) localVariable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            b(18);
            p();
            return true;
        }
        return false;
    }
}
