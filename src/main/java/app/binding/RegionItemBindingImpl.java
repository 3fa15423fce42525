/*
 * Shows the ISO code of a CountryRegion in the single text view of a list item. setCountryRegion
 * stores the region and sets bit 1, and t reaches it with variable 38. k sets bit 2. c clears the
 * mask while holding the lock and writes the code through TextBindingAdapters.setText when either
 * bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class RegionItemBindingImpl extends CountryRegionBinding3 {
	public long dirtyFlags = -1;
	public final LocalizedTextView regionText;
	
	public RegionItemBindingImpl(View root) {
		this(root, o_2.m(root, 2, null, null)); } private RegionItemBindingImpl(View root, Object[] bindings) {
		super(root, null);
		
		
		((LinearLayout)bindings[0]).setTag(null);
		this.regionText = (LocalizedTextView)bindings[1];
		this.regionText.setTag(null);
		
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
		
		CountryRegion countryRegion = this.countryRegion;
		
		// Stays null when the region is null, so setText then receives null.
		String isoCode = null;
		
		// Mask 3 means bit 1 (region set) or bit 2 (k).
		if (((dirtyFlags & 3) != 0) && (countryRegion != null)) {
			isoCode = countryRegion.getIsoCode();
		}
		
		if ((dirtyFlags & 3) != 0) {
			TextBindingAdapters.setText(this.regionText, isoCode);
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
		// Routes through setCountryRegion so both paths mark the same bit; a value of another type
		// throws ClassCastException.
		if (id == 38) {
			setCountryRegion((CountryRegion)value);
			return true;
		}
		
		return false;
	}
	
	@Override
	public final void setCountryRegion(CountryRegion value) {
		this.countryRegion = value;
		
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		
		b(38);
		
		p();
	}
}
