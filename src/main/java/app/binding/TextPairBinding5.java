/*
 * Binds an ActivityDetailItem, set as variable 18, to a value text view and a title text view, and
 * applies the item's style to the title. n observes nothing, so the views change only through
 * setVariable or invalidateAll.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import activitymodel.ActivityDetailItem;
import wo.TextBindingAdapters;
import z6.BindingAdapters;

public final class TextPairBinding5 extends TitleBindingBase {
	/**
	 * Bits: 1 item replaced, 2 full rebind.
	 */
	public long dirtyFlags;
	public final LocalizedTextView valueView;

	public TextPairBinding5(View root) {
		this(root, androidx.databinding.o_2.m(root, 3, null, null));
	}

	// Receives the views mapped from the inflated layout.
	private TextPairBinding5(View root, Object[] obj) {
		// Slot 2 is the title text handed to the base class, slot 1 the value view and slot 0 the
		// root LinearLayout.
		super(null, root, (LocalizedTextView) obj[2]);

		this.dirtyFlags = -1L;
		((LinearLayout) obj[0]).setTag(null);

		LocalizedTextView localizedTextView = (LocalizedTextView) obj[1];
		this.valueView = localizedTextView;
		localizedTextView.setTag(null);
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * This method executes the mappings of the expression to the actual setter calls.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags;
		String valueViewModelValue;
		int style = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		valueViewModelValue = null;
		String viewModelTitle = null;
		ActivityDetailItem viewModel = this.viewModel;
		// Runs on bit 1 or 2. A null item writes null to both texts and style 0 to the title.
		if ((dirtyFlags & 3) != 0) {
			if (viewModel != null) {
				valueViewModelValue = viewModel.value;
				viewModelTitle = viewModel.title;
				style = viewModel.style;
			}
			if ((dirtyFlags & 3) != 0) {
				TextBindingAdapters.setText(this.valueView, valueViewModelValue);
				TextBindingAdapters.setText(this.titleText, viewModelTitle);
				BindingAdapters.setTextStyle(this.titleText, style);
			}
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	/**
	 * Sets bit 2, which makes executeBindings rewrite both texts and the style.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	public boolean n(int localFieldId, int fieldId, Object object) {
		return false;
	}

	/**
	 * Only variable 18 is accepted; it sets bit 1 and requests a rebind, and other ids return
	 * false.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		if (18 == variableId) {
			this.viewModel = (ActivityDetailItem) value;

			synchronized (this) {
				this.dirtyFlags |= 1;
			}
			this.notifyPropertyChanged(18);
			this.requestRebind();
			return true;
		}

		return false;
	}
}
