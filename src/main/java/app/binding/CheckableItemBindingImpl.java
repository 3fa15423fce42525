/*
 * Binds an enabled flag to the single icon of a list item through BindingAdapters.setEnabled. t
 * accepts variable 29, stores the flag and sets bit 1, and k sets bit 2. c clears the mask while
 * holding the lock and reapplies the flag when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import app.bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;

public final class CheckableItemBindingImpl extends ToggleBinding3 {
	public long dirtyFlags = -1;
	public final ImageView icon;
	
	public CheckableItemBindingImpl(View root) {
		this(root, o_2.m(root, 2, null, null)); } private CheckableItemBindingImpl(View root, Object[] bindings) {
		super(root, null);
		
		
		((LinearLayout)bindings[0]).setTag(null);
		this.icon = (ImageView)bindings[1];
		this.icon.setTag(null);
		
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
		
		boolean enabled = this.enabled;
		
		// Mask 3 covers bit 1 (flag changed) and bit 2 (k). After k alone the mask is 2, and 2 & 3
		// = 2, so the icon gets the current flag.
		if ((dirtyFlags & 3) != 0) {
			BindingAdapters.setEnabled(icon, enabled);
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
	public final boolean n(int handler, int ignore, Object local) {
		return false;
	}
	
	@Override
	public final boolean t(int id, Object value) {
		if (id == 29) {
			// This unboxes the value, so a null value throws NullPointerException.
			this.enabled = (Boolean)value;
			
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			
			b(29);
			
			p();
			
			return true;
		}
		
		return false;
	}
}
