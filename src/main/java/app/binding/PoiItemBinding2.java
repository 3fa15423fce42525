/*
 * Binds a PoiItem to a list row. The row shows an icon chosen by whether the place is a stop cafe,
 * the name, a distance that is hidden when absent, and an open-state text colored by whether the
 * place is open. setItem, also reached through t() with id 18, stores the item and sets bit 1, and
 * k() sets bit 2. c() clears the bits under the lock, derives every value from the item once and
 * applies all the views together.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import app.adapters.BindingAdapters;
import app.text.TextBindingAdapters;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.poi.model.PoiItem;

public final class PoiItemBinding2
	extends PoiItemBinding
{
	/**
	 * Maps R.id.image_navigate to slot 6, which the constructor passes to the superclass as its
	 * second ImageView argument.
	 */
	public static final SparseIntArray iconIds = new SparseIntArray();
	static {
		iconIds.put(R.id.image_navigate, 6);
	}

	public final@NonNull LocalizedTextView distanceText;
	public final@NonNull LocalizedTextView nameText;
	public long dirtyFlags;


	public PoiItemBinding2(@NonNull View v) {
		this(v, o_2.m(v, 7, null, iconIds));
	}

	// Views are mapped once and handed to the super constructor.
	private PoiItemBinding2(@NonNull View v, Object[] bindings) {
		super(null, v, (ImageView) bindings[1],
					   (ImageView) bindings[6],
					   (LocalizedTextView) bindings[3],
					   (LocalizedTextView) bindings[5]);

		dirtyFlags = -1L;

		mIconLeft.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		nameText = (LocalizedTextView) bindings[2];
		nameText.setTag(null);
		distanceText = (LocalizedTextView) bindings[4];
		distanceText.setTag(null);
		mTitleText.setTag(null);
		mSubtitleText.setTag(null);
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
		PoiItem item = mItem;

		long flags_1 = oldDirtyFlags & 3L;

		boolean distanceMissing = false;
		Drawable iconStopCafe = null;
		int openStateText_isOpenTxtClr;
		String openStateText;
		String name;
		String distance;

		if (flags_1 != 0L) {

			boolean stopCafe;
			Boolean open;
			// A null item falls back to null texts, a null open value and stopCafe false.
			if (item != null) {

				stopCafe = item.isStopCafe();
				openStateText = item.getOpenStateText();

				name = item.getName();

				distance = item.getDistance();

				open = item.isOpen();
			} else {
				open = null;
				openStateText = null;
				name = null;
				distance = null;
				stopCafe = false;
			}

			if (flags_1 != 0L) {
				oldDirtyFlags |= (stopCafe ? 32L : 16L);
			}

			// stopCafe selects the resource that is passed with mIconLeft's context to c_2.d. A
			// null item gives false, so R.drawable.ic_map_item_benzina is used.
			iconStopCafe = com.bumptech.glide.c_2.d(mIconLeft.getContext(),
					stopCafe ? R.drawable.ic_map_item_stop_cafe : R.drawable.ic_map_item_benzina);

			// A null distance, including one from a null item, sets distanceMissing. That flag
			// goes to setGone for both distanceText and mTitleText, and mTitleText also receives
			// the distance string itself.
			if (distance == null) {
				distanceMissing = true;
			}

			// isOpen comes from o_2.r on the Boolean, which may be null. True selects
			// R.color.green_light_2 and false selects R.color.red. That resource goes with
			// mSubtitleText through o_2.f to give the int applied at setTextColor.
			boolean isOpen = o_2.r(open);

			if ((oldDirtyFlags & 3L) != 0L) {
				oldDirtyFlags |= isOpen ? 8L : 4L;
			}

			int isOpenTxtColor22 = isOpen ? R.color.green_light_2 : R.color.red;
			openStateText_isOpenTxtClr = o_2.f(mSubtitleText, isOpenTxtColor22);
		} else {
			openStateText_isOpenTxtClr = 0;
			openStateText = null;
			name = null;
			distance = null;
		}

		if((oldDirtyFlags & 3L) != 0L) {
			mIconLeft.setImageDrawable(iconStopCafe);

			TextBindingAdapters.setText(nameText, name);
			BindingAdapters.setGone(distanceText, distanceMissing);

			TextBindingAdapters.setText(mTitleText, distance);
			BindingAdapters.setGone(mTitleText, distanceMissing);
			TextBindingAdapters.setText(mSubtitleText, openStateText);
			mSubtitleText.setTextColor(openStateText_isOpenTxtClr);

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
			setItem((PoiItem) variable);

			return true;
		}
		return false;
	}

	/**
	 * A null Item is accepted, and c() then applies the fallback values.
	 */
	@Override
	public final void setItem(@Nullable PoiItem Item) {
		this.mItem = Item;
		synchronized(this) {
			dirtyFlags |= 1L;
		}
		b(18);
		p();
	}
}
