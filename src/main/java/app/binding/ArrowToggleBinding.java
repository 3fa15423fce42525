/*
 * Shows or hides a left and a right arrow icon based on a ChoiceMode item and an active flag. t()
 * accepts id 28 for the item (bit 1) and id 26 for the flag (bit 2), and k() stores bit 4. c()
 * clears these bits under the lock before applying them. The left icon shows only for
 * ChoiceMode.ARROW, and the right icon only when the mode is SINGLE and the item is active.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

import app.adapters.BindingAdapters;
import app.ui.flow.ChoiceMode;
import cz.selmelor.aplikace.R;

public final class ArrowToggleBinding
	extends BaseImageCardBinding
{
	/**
	 * Passed to o_2.m by the public constructor; it maps R.id.icon to slot 3 of the bindings
	 * array.
	 */
	public static final SparseIntArray iconIds = new SparseIntArray();
	static {
		iconIds.put(R.id.icon, 3);
	}

	public long dirtyFlags;

	
	public ArrowToggleBinding(@NonNull View v) {
		this(v, o_2.m(v, 4, null, iconIds));
	}

	// Views are mapped once and handed to the super constructor.
	private ArrowToggleBinding(@NonNull View v, Object[] bindings) {
		super(null, v, (ImageView) bindings[1],
                       (ImageView) bindings[2]);

		dirtyFlags = -1L;

		ImageView icon = (ImageView) bindings[3];
		mIconLeft.setTag(null);
		mIconRight.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		v.setTag(R.id.dataBinding, this);
		k();
	}

	@Override
	public final void c() {
		long oldDirtyFlags;
		synchronized (this) {
			oldDirtyFlags = dirtyFlags;
			dirtyFlags = 0L;
		}
		final ChoiceMode item = mItem;
		final boolean isActive = mIsActive;

		long flags_1 = oldDirtyFlags & 7L;


		boolean showRightIcon = false;
		boolean isSingle;
		boolean itemArrow;

		if (flags_1 != 0L) {

			// Holds only when the item bit or the full-rebind bit (mask 5) is set. A change to the
			// active flag alone leaves itemArrow false, but the left icon is then skipped by the
			// same mask.
			itemArrow = ((oldDirtyFlags & 5L) != 0L) &&
								(item == ChoiceMode.ARROW);

			isSingle = (item == ChoiceMode.SINGLE);

			if (flags_1 != 0L) {
				oldDirtyFlags |= (isSingle ? 16L : 8L);
			}
		}
		else {
			itemArrow = false;
			isSingle = false;
		}

		long flags_2 = oldDirtyFlags & 7L;
		if (flags_2 != 0L) {
			// Example: SINGLE with isActive true shows the right icon. SINGLE with false, or ARROW
			// with either value, hides it.
			showRightIcon = isSingle ? isActive : false;
		}

		if((oldDirtyFlags & 5L) != 0L) {
			BindingAdapters.setVisible(mIconLeft, itemArrow);
		}

		if(flags_2 != 0L) {
			BindingAdapters.setVisible(mIconRight, showRightIcon);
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

		if (28 == variableId) {
			mItem = (ChoiceMode) variable;
			synchronized (this) {
				dirtyFlags |= 1L;
			}
			b(28);
			p();

			return true;
		} else
		if (26 == variableId) {
			// Unboxed, so for id 26 the value must be a non-null Boolean.
			mIsActive = (Boolean) variable;
			synchronized (this) {
				dirtyFlags |= 2L;
			}
			b(26);
			p();

			return true;
		}
		return false;
	}
}
