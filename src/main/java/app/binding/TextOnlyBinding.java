/*
 * Binds a single label inside a LinearLayout but reads no value into it. Whenever a change is
 * pending, c() sets the label's text to null, its style to 0 and its color resource to 0. t()
 * accepts id 18, passes the value to LiveDataAdapters.checkValue and sets bit 1. k() sets bit 2.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

import app.adapters.BindingAdapters;
import app.livedata.LiveDataAdapters;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class TextOnlyBinding
	extends EmptyStateBinding2
{
	public final@NonNull LocalizedTextView labelText;

	public long dirtyFlags;


	public TextOnlyBinding(@NonNull View v) {
		this(v, o_2.m(v, 2, null, null));
	}

	// Views are mapped once and handed to the super constructor.
	private TextOnlyBinding(@NonNull View v, Object[] bindings) {
		super(v, null);

		dirtyFlags = -1L;

		((LinearLayout) bindings[0]).setTag(null);
		labelText = (LocalizedTextView) bindings[1];
		labelText.setTag(null);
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

		// Mask 3 covers both the variable bit and the full-rebind bit, so the same fixed values
		// are applied again after each accepted set and after each k().
		if((oldDirtyFlags & 3L) != 0L) {
			TextBindingAdapters.setText(labelText, null);
			BindingAdapters.setTextStyle(labelText, 0);
			BindingAdapters.setTextColorRes(labelText, 0);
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

		if (18 == variableId) {
			// The value is not kept in any field; the checkValue call and the dirty bit are its
			// only effects here.
			LiveDataAdapters.checkValue(variable);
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
