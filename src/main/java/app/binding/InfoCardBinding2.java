/*
 * Fills a detail row from a TransactionDetailItem. The row has a title resource, an optional
 * subtitle tag, a value label with its text color, a main icon, and two indicator icons, one of
 * which takes the item's card color as its tint. t() accepts id 18, stores the item and sets bit
 * 1, and k() sets bit 2. When either bit is pending, c() clears the bits under the lock and pushes
 * every value to its view in one pass.
 */
package app.binding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.o_2;

import app.adapters.BindingAdapters;
import app.text.TextBindingAdapters;
import app.transactions4.TransactionDetailItem;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public final class InfoCardBinding2
	extends ThreeIconBinding
{
	public final@NonNull LocalizedTextView titleText;
	public final@NonNull LocalizedTextView subtitleText;

	public long dirtyFlags;


	public InfoCardBinding2(@NonNull View v) {
		this(v, o_2.m(v, 7, null, null));
	}

	// Views are mapped once and handed to the super constructor.
	private InfoCardBinding2(@NonNull View v, Object[] bindings) {
		// Slot 0 is the root layout, and slots 1 and 4 are kept in this class as titleText and
		// subtitleText. Slots 6, 5, 3 and 2 go to the superclass.
		super(null, v, (ImageView) bindings[6],
					   (ImageView) bindings[5],
					   (ImageView) bindings[3],
					   (LocalizedTextView) bindings[2]);

		dirtyFlags = -1L;

		mIcon1.setTag(null);
		mIcon2.setTag(null);
		mIcon3.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		titleText = (LocalizedTextView) bindings[1];
		titleText.setTag(null);
		subtitleText = (LocalizedTextView) bindings[4];
		subtitleText.setTag(null);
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
		TransactionDetailItem item = mViewModel;

		long flags_1 = oldDirtyFlags & 3L;

		String subtitle = null;
		ColorStateList iconTint = null;
		String label = null;
		boolean showFirstIcon = false;
		boolean showSecondIcon = false;
		int title = 0;
		int icon = 0;
		int labelColor = 0;
		boolean subtitleMissing = false;
		boolean iconMissing = false;

		// With a null item every default holds: both indicator icons are hidden, the tint is null,
		// the title and icon are 0, and the label and subtitle are null.
		if (flags_1 != 0L) {

			if (item != null) {
				labelColor = item.textColor;
				showSecondIcon = item.hasCardColor;
				title = item.title;
				label = item.value;
				subtitle = item.tag;
				showFirstIcon = item.clickable;
				iconTint = item.cardColor;
				icon = item.drawable;
			}

			// Computed outside the null check, so a null item gives true for both. Example: an
			// item with tag "x" and drawable 0 gives subtitleMissing false and iconMissing true,
			// and these values go to setGone for subtitleText and mIcon3.
			subtitleMissing = subtitle == null;
			iconMissing = icon == 0;
		}

		if (flags_1 != 0L) {
			BindingAdapters.setVisible(mIcon1, showFirstIcon);
			BindingAdapters.setVisible(mIcon2, showSecondIcon);
			// The tint is set directly instead of through an adapter, so with a null item
			// setImageTintList receives null.
			mIcon2.setImageTintList(iconTint);
			BindingAdapters.setGone(mIcon3, iconMissing);
			BindingAdapters.setImageRes(mIcon3, icon);
			BindingAdapters.setTextInt(titleText, title);
			TextBindingAdapters.setText(subtitleText, subtitle);
			BindingAdapters.setGone(subtitleText, subtitleMissing);
			TextBindingAdapters.setText(mLabel, label);
			BindingAdapters.setTextColorRes(mLabel, labelColor);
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
			mViewModel = (TransactionDetailItem) variable;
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
