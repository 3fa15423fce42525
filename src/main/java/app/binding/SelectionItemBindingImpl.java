/*
 * Binds three values to an item layout. size sets the label's text resource, count goes to the
 * first image through BindingAdapters.setCount, and selected sets the second image's selected
 * state. t maps variables 35, 15 and 26 to bits 1, 2 and 4, and k sets bit 8. c applies each view
 * only when its own bit or bit 8 is set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import app.bindingadapters.BindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class SelectionItemBindingImpl extends IconStatusBinding {
	public long dirtyFlags = -1;
	/**
	 * Read from slot 1; the inherited image is in slot 2 and the label in slot 3.
	 */
	public final ImageView image2;
	
	public SelectionItemBindingImpl(View root) {
		this(root, o_2.m(root, 4, null, null)); } private SelectionItemBindingImpl(View root, Object[] bindings) {
		super(null, root, (ImageView)bindings[2], (LocalizedTextView)bindings[3]);
		
		
		this.image.setTag(null);
		((LinearLayout)bindings[0]).setTag(null);
		this.image2 = (ImageView)bindings[1];
		this.image2.setTag(null);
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
		
		int size = this.size;
		int count = this.count;
		boolean selected = this.selected;
		
		// 0xA is bits 2 and 8, meaning count or k. For example, a mask of 4 (only selected
		// changed) skips this call and the label, and updates only image2.
		if ((dirtyFlags & 0xA) != 0) {
			BindingAdapters.setCount(this.image, count);
		}
		
		// 0xC is bits 4 and 8.
		if ((dirtyFlags & 0xC) != 0) {
			this.image2.setSelected(selected);
		}
		
		// 0x9 is bits 1 and 8; size is passed as a text resource id.
		if ((dirtyFlags & 0x9) != 0) {
			BindingAdapters.setTextRes(this.label, size);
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
			dirtyFlags = 8;
		}
		
		p();
	}
	
	@Override
	public final boolean n(int id, int ignore, Object local) {
		return false;
	}
	
	@Override
	public final boolean t(int id, Object value) {
		if (id == 35) {
			// This is an unboxing cast: a null value throws NullPointerException, and a value that
			// is not an Integer throws ClassCastException.
			this.size = (int)value;
			
			synchronized (this) {
				dirtyFlags |= 1;
			}
			
			b(35);
			
			p();
			
			return true;
		}
		else if (id == 15) {
			this.count = (int)value;
			
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			
			b(15);
			
			p();
			
			return true;
		}
		else if (id == 26) {
			this.selected = (boolean)value;
			
			synchronized (this) {
				dirtyFlags |= 4L;
			}
			
			b(26);
			
			p();
			
			return true;
		}
		
		return false;
	}
}
