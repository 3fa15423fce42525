/*
 * Binds a CountryListAdapter to the RecyclerView of a layout that also holds a toolbar. t takes
 * the adapter as variable 2 and sets bit 2, and it accepts variable 35 without storing it. k sets
 * bit 4. c clears the mask while holding the lock and sets the current adapter on the RecyclerView
 * when bit 2 or bit 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.CountryListAdapter;
import cz.selmelor.aplikace.R;

public final class RecyclerToolbarBinding2 extends ListToolbarBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		// Only the toolbar needs an id entry; the root (slot 0) and the RecyclerView (slot 1) are
		// read by index.
		viewIdMap.put(R.id.toolbar, 2);
	}
	
	/**
	 * Bit 2 marks a new adapter and bit 4 marks a k refresh; no code in this class sets bit 1.
	 */
	public long dirtyFlags = -1;
	
	public RecyclerToolbarBinding2(View root) {
		this(root, o_2.m(root, 3, null, viewIdMap)); } private RecyclerToolbarBinding2(View root, Object[] bindings) {
		super(null, root, (RecyclerView)bindings[1], (Toolbar)bindings[2]);
		
		
		this.recyclerView.setTag(null);
		((LinearLayout)bindings[0]).setTag(null);
		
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
		
		CountryListAdapter adapter = this.adapter;
		
		// Mask 6 is bits 2 and 4. After k the mask is 4, so the adapter is set even if it is still
		// null. A later t(2, …) sets bit 2 and applies the new adapter.
		if ((dirtyFlags & 6) != 0) {
			this.recyclerView.setAdapter(adapter);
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
			dirtyFlags = 4;
		}
		
		p();
	}
	
	@Override
	public final boolean n(int id, int ignore, Object local) {
		return false;
	}
	
	@Override
	public final boolean t(int id, Object value) {
		// Variable 2 carries the adapter.
		if (id == 2) {
			this.adapter = (CountryListAdapter)value;
			
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			
			b(2);
			
			p();
			
			return true;
		}
		else if (id == 35) {
			// Accepted but not bound to any view in this layout
			@SuppressWarnings("unused") String title = (String)value;
			
			// Id 35 returns true like id 2, while unknown ids return false; a value that is not a
			// String throws ClassCastException.
			return true;
		}
		
		return false;
	}
}
