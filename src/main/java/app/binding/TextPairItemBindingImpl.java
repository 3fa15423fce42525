/*
 * Shows the title and value of a TankCardLimitsItem in two text views: the title in subtitle and
 * the value in textView. t stores the item as variable 18 and sets bit 1, and k sets bit 2. c
 * clears the mask while holding the lock and writes both strings through
 * TextBindingAdapters.setText when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.o_2;

import app.cards.TankCardLimitsItem;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TextPairItemBindingImpl extends TextBinding {
	public long dirtyFlags = -1;
	public final LocalizedTextView subtitle;
	
	public TextPairItemBindingImpl(View root) {
		this(root, o_2.m(root, 3, null, null)); } private TextPairItemBindingImpl(View root, Object[] bindings) {
		super(null, root, (LocalizedTextView)bindings[2]);
		
		
		((LinearLayout)bindings[0]).setTag(null);
		// Slot 1 holds subtitle; slot 2 is the inherited textView.
		this.subtitle = (LocalizedTextView)bindings[1];
		this.subtitle.setTag(null);
		this.textView.setTag(null);
		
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
		
		TankCardLimitsItem model = this.viewModel;
		
		// Both stay null for a null item, so both views receive null.
		String title = null;
		String value = null;
		
		if (((dirtyFlags & 3) != 0) && (model != null)) {
			title = model.title;
			value = model.value;
		}
		
		// There is no separate bit for each field, so any change rewrites both views.
		if ((dirtyFlags & 3) != 0) {
			TextBindingAdapters.setText(this.subtitle, title);
			TextBindingAdapters.setText(this.textView, value);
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
			this.viewModel = (TankCardLimitsItem)value;
			
			synchronized (this) {
				dirtyFlags |= 1;
			}
			
			b(18);
			
			p();
			
			return true;
		}
		
		return false;
	}
}
