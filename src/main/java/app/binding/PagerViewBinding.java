/*
 * Binds a ViewPager2 to a MessagesOverviewViewModel. Setting the variable (id 41) marks bit 2, a
 * reported change to the model's events LiveData marks bit 1, and k marks bit 4 for a full rebind.
 * c clears the flags and, if any of the three bits is set, reads the current Boolean from events
 * and passes the result to BindingAdapters.setGone on the pager.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j0_2;
import androidx.viewpager2.widget.ViewPager2;

import binding.BindingAdapters;
import cz.selmelor.aplikace.R;
import app.ui.flow.BaseViewModel;
import app.messages.MessagesOverviewViewModel;

public final class PagerViewBinding extends ViewPagerBinding {
	public long dirtyFlags = -1L;

	public PagerViewBinding(final View view) {
		super(null, view, (ViewPager2) o_2.m(view, 1, null, null)[0]);
		this.pager.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.k();
	}

	@Override
	public final void c() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final MessagesOverviewViewModel pagerAdapter = this.pagerAdapter;
		final long dirtyFlags2 = 7L & dirtyFlags;
		boolean multi = false;
		if (dirtyFlags2 != 0L) {
			LiveData multiSelect;
			if (pagerAdapter != null) {
				multiSelect = pagerAdapter.events;
			}
			else {
				multiSelect = null;
			}
			// Registers the LiveData in slot 0, which is the slot n routes to
			// onChangePagerAdapterMultiSelect; a null model passes null here, and the value then
			// stays null.
			this.u(0, multiSelect);
			Boolean value = null;
			if (multiSelect != null) {
				value = (Boolean) multiSelect.getValue();
			}
			multi = o_2.r(value);
		}
		if (dirtyFlags2 != 0L) {
			BindingAdapters.setGone(this.pager, multi);
		}
	}

	@Override
	public final boolean i() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void k() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.p();
	}

	@Override
	public final boolean n(final int localFieldId, final int fieldId, final Object object) {
		switch (localFieldId) {
			default: {
				return false;
			}
			case 0: {
				return this.onChangePagerAdapterMultiSelect((j0_2) object, fieldId);
			}
		}
	}

	private boolean onChangePagerAdapterMultiSelect(final j0_2 multiSelect, final int fieldId) {
		// Only field id 0 counts as a change; any other id leaves the flags as they are and
		// returns false.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean t(final int variableId, final Object variable) {
		boolean handled = true;
		if (41 == variableId) {
			this.pagerAdapter = (MessagesOverviewViewModel) variable;
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			this.b(41);
			this.p();
		}
		else {
			handled = false;
		}
		return handled;
	}
}
