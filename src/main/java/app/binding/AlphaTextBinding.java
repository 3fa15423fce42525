/*
 * Binds an AlphaItem and a checked flag onto a row with a title, a subtitle and an icon. Each
 * setter records its change as a bit in dirtyFlags: 1 for the item and 2 for checked, while k()
 * stores 4 to mean everything. c() reads and clears those bits under the object lock, then updates
 * only the views whose inputs changed. The item's enabled value drives the title's alpha and the
 * subtitle's enabled state, its color string becomes the subtitle text, and checked toggles the
 * icon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

import app.adapters.BindingAdapters;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import payment.items.AlphaItem;

public final class AlphaTextBinding
	extends CheckableBinding
{
	public final@NonNull ImageView iconView;

	public final@NonNull LocalizedTextView titleText;

	public final@NonNull LocalizedTextView subtitleText;

	/**
	 * Pending-change bits; after construction they are read, set and cleared inside synchronized
	 * (this) blocks, so a bit set by a setter cannot be lost between c() reading and clearing it.
	 */
	public long dirtyFlags;


	public AlphaTextBinding(@NonNull View v) {
		this(v, o_2.m(v, 4, null, null));
	}

	// Views are mapped once and handed to the super constructor.
	private AlphaTextBinding(@NonNull View v, Object[] bindings) {
		super(v, null);

		// -1 sets every bit, but the k() call at the end of the constructor replaces it with 4.
		dirtyFlags = -1L;

		((LinearLayout) bindings[0]).setTag(null);
		titleText = (LocalizedTextView) bindings[1];
		titleText.setTag(null);
		subtitleText = (LocalizedTextView) bindings[2];
		subtitleText.setTag(null);
		iconView = (ImageView) bindings[3];
		iconView.setTag(null);
		// Stores this object on the root view under R.id.dataBinding, where
		// getTag(R.id.dataBinding) returns it.
		v.setTag(R.id.dataBinding, this);
		// Runs after all views are assigned; the 4 bit it stores passes both the 5 and the 6 masks
		// in c(), so the first pass updates every view.
		k();
	}

	@Override
	public final void c() {
		long oldDirtyFlags;
		synchronized (this) {
			oldDirtyFlags = dirtyFlags;
			dirtyFlags = 0L;
		}
		AlphaItem item = mViewModel;
		final boolean checked = mChecked;

		// Mask 5 selects the item bit or the full-rebind bit.
		long flags_3 = oldDirtyFlags & 5L;

		float fAlpha;
		String color = null;
		boolean enabled = false;

		if (flags_3 != 0L) {

			if (item != null) {
				color = item.color;

				enabled = item.enabled;
			}

			if (flags_3 != 0L) {
				oldDirtyFlags |= (enabled ? 16L : 8L);
			}

			// Example: enabled true gives alpha 1f and false gives 0.5f; a null item leaves
			// enabled false, so the title is dimmed to 0.5f and the subtitle gets null text.
			fAlpha = (enabled ? 1f : 0.5f);
		} else {
			fAlpha = 0.0f;
		}

		// Mask 6 selects the checked bit or the full-rebind bit, so a lone setChecked call (bit 2)
		// updates the icon and leaves the title and subtitle untouched.
		long flags_4 = oldDirtyFlags & 6L;

		if ((oldDirtyFlags & 5L) != 0L) {
			if(o_2.o >= 11)
				titleText.setAlpha(fAlpha);

			TextBindingAdapters.setText(subtitleText, color);
			BindingAdapters.setEnabledState(subtitleText, enabled);
		}
		if(flags_4 != 0L) {
			BindingAdapters.setVisible(iconView, checked);
		}
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}

	@Override
	public final void k() {
		synchronized (this) {
			dirtyFlags = 4L;
		}
		p();
	}

	@Override
	public final boolean n(int localFieldId,
									int fieldId,
									Object object) {

		return false;
	}

	@Override
	public final boolean t(int variableId,
							   Object variable) {

		if (18 == variableId) {
			mViewModel = (AlphaItem) variable;
			synchronized(this) {
				dirtyFlags |= 1L;
			}
			b(18);
			p();

			return true;
		} else
		if (29 == variableId) {
			// The value is unboxed, so for id 29 it must be a non-null Boolean.
			setChecked((Boolean) variable);

			return true;
		}
		return false;
	}

	@Override
	public final void setChecked(boolean Checked) {
		this.mChecked = Checked;
		synchronized(this) {
			dirtyFlags |= 2L;
		}
		b(29);
		p();
	}
}
