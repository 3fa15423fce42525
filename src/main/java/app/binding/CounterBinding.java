/*
 * Binds an AppearanceItem to a row with a check icon and a label. The icon shows when the item is
 * selected, and the item's integer title goes through setTextInt. There is a single input, so t()
 * marks bit 1 for id 18 and k() marks bit 2. c() applies both views whenever either bit is
 * pending.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.o_2;

import app.adapters.BindingAdapters;
import app.settings.model.AppearanceItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class CounterBinding
	extends IconTextBinding2
{

	/**
	 * Pending-change bits, cleared in c() under the same lock that t() and k() use to set them.
	 */
	public long dirtyFlags;


	public CounterBinding(@NonNull View v) {
		this(v, o_2.m(v, 3, null, null));
	}

	// Views are mapped once and handed to the super constructor.
	private CounterBinding(@NonNull View v, Object[] bindings) {
		super(null, v, (ImageView) bindings[2],
					   (LocalizedTextView) bindings[1]);

		dirtyFlags = -1L;

		mIcon.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		mLabel.setTag(null);
		v.setTag(R.id.dataBinding, this);
		k();
	}

	@Override
	public final void c() {
		final long oldDirtyFlags;
		synchronized (this) {
			oldDirtyFlags = dirtyFlags;
			dirtyFlags = 0L;
		}
		AppearanceItem item = mItem;

		// Mask 3 covers the item bit and the full-rebind bit.
		long flags_1 = oldDirtyFlags & 3L;

		int count = 0;
		boolean checked = false;

		// A null item keeps the defaults: the icon is hidden and setTextInt receives 0.
		if (flags_1 != 0L && item != null) {
			count = item.title;

			checked = item.selected;
		}

		if(flags_1 != 0L) {
			BindingAdapters.setVisible(mIcon, checked);
			BindingAdapters.setTextInt(mLabel, count);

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
			dirtyFlags = 2L;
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

		// Only id 18 is accepted and is stored in mItem; any other id returns false.
		if (18 == variableId) {
			mItem = (AppearanceItem) variable;
			synchronized(this) {
				dirtyFlags |= 1L;
			}
			b(18);
			p();

			return true;
		}
		return false;
	}
}
