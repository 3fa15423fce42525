/*
 * Binds a DashboardHeaderOrderItem to an item with an icon and a label: the item's enabled flag
 * goes to the icon and its textRes goes to the label. t stores the item as variable 18 and sets
 * bit 1, and k sets bit 2. c clears the mask while holding the lock and applies both values when
 * either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.bindingadapters.BindingAdapters;
import app.dashboardmodel.DashboardHeaderOrderItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class StateItemBindingImpl extends IconTextBinding3 {
	public long dirtyFlags = -1;
	
	public StateItemBindingImpl(View root) {
		this(root, o_2.m(root, 3, null, null)); } private StateItemBindingImpl(View root, Object[] bindings) {
		// Slot 2 is the icon, slot 1 the label and slot 0 the root layout.
		super(null, root, (ImageView)bindings[2], (LocalizedTextView)bindings[1]);
		
		
		this.icon.setTag(null);
		((ConstraintLayout)bindings[0]).setTag(null);
		this.label.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		k();
	}
	
	@Override
	public final void c() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		DashboardHeaderOrderItem model = this.viewModel;
		
		// These are the values used for a null item, text resource 0 and a disabled icon, so
		// clearing the item still updates both views.
		int res = 0;
		boolean enabled = false;
		
		if (((dirtyFlags & 3) != 0) && (model != null)) {
			res = model.textRes;
			enabled = model.enabled;
		}
		
		// Mask 3 means bit 1 (item set) or bit 2 (k); both views always update together.
		if ((dirtyFlags & 3) != 0) {
			BindingAdapters.setEnabled(this.icon, enabled);
			BindingAdapters.setTextRes(this.label, res);
		}
	}
	
	@Override
	public final boolean i() {
		synchronized (this) {
			return (dirtyFlags == 0) ? false : true;
		}
	}
	
	@Override
	public final void k() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		
		p();
	}
	
	@Override
	public final boolean n(int id, int ignore, Object local) {
		return false;
	}
	
	@Override
	public final boolean t(int id, Object value) {
		if (id == 18) {
			this.viewModel = (DashboardHeaderOrderItem)value;
			
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			
			b(18);
			
			p();
			
			return true;
		}
		
		return false;
	}
}
