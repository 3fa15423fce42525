/*
 * Binds a RegionSelectionViewModel to a QR code view, title and subtitle texts and an included
 * CountryRegionBinding4. The view model's street fills both the QR code value and the title, and
 * its name fills the subtitle. Its region and city go to the included binding. That included
 * binding is refreshed, invalidated, checked for pending work and given the lifecycle owner
 * together with this binding. Nothing is observed, so the views change only through setVariable or
 * invalidateAll.
 */
package app.binding;

import androidx.databinding.MultiRoleHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.loyalty3.RegionSelectionViewModel;
import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.model.CountryRegion;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.QrCodeView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import wo.TextBindingAdapters;
import z6.BindingAdapters;

public final class QrCodeBinding3 extends QrCodeBindingBase {
	public static final MultiRoleHolder sIncludes;
	public static final SparseIntArray viewIdMap;
	/**
	 * Bits: 1 view model replaced, 2 full rebind.
	 */
	public long dirtyFlags;
	public final CountryRegionBinding4 promotionValidity;

	static {
		// Registers the included layout view_promotion_validity_horizontal for slot 4 of the
		// seven-slot view array; slot 4 becomes promotionValidity.
		sIncludes = new MultiRoleHolder(7);
		String[] arrayString = new String[] { "view_promotion_validity_horizontal" };
		int[] arrayInt = new int[] { 4 };
		int[] arrayInt1 = new int[] { R.layout.view_promotion_validity_horizontal };
		QrCodeBinding3.sIncludes.storeArrays(0, arrayInt, arrayInt1, arrayString);
		viewIdMap = new SparseIntArray();
		// img_drag and container_qr take slots 5 and 6 of the view array.
		QrCodeBinding3.viewIdMap.put(R.id.img_drag, 5);
		QrCodeBinding3.viewIdMap.put(R.id.container_qr, 6);
	}

	public QrCodeBinding3(View root) {
		this(root, androidx.databinding.o_2.m(root, 7, QrCodeBinding3.sIncludes, QrCodeBinding3.viewIdMap));
	}

	// Receives the views mapped from the inflated layout.
	private QrCodeBinding3(View root, Object[] obj) {
		super(null, root, (QrCodeView) obj[2], (LocalizedTextView) obj[3], (LocalizedTextView) obj[1]);

		ShadowLinearLayout shadowLinearLayout = (ShadowLinearLayout) obj[6];
		ImageView dragImage = (ImageView) obj[5];

		dirtyFlags = -1L;

		this.qrCode.setTag(null);

		((LinearLayout) obj[0]).setTag(null);

		// Slot 4 holds the included layout's binding, which is attached as a contained binding
		// when present.
		this.promotionValidity = (CountryRegionBinding4) obj[4];
		if (this.promotionValidity != null) {
			setContainedBinding(this.promotionValidity);
		}
		this.title.setTag(null);
		this.subtitle.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	/**
	 * This method executes the mappings of the expression to the actual setter calls.
	 */
	@Override
	public void executeBindings() {
		String city;
		long l;
		CountryRegion region;
		String name;
		String street;
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		street = null;
		name = null;
		city = null;
		region = null;
		RegionSelectionViewModel viewModel = this.viewModel;

		boolean cityEmpty = false;
		boolean nameEmpty = false;

		// Runs on bit 1 or 2. With a null view model all four values stay null, so both empty
		// flags become true.
		if ((l & 0x3) != 0) {
			if (viewModel != null) {
				street = viewModel.street;
				name = viewModel.name;
				city = viewModel.city;
				region = viewModel.region;
			}

			// Only null counts as empty; an empty string does not set either flag.
			cityEmpty = (city == null);
			nameEmpty = (name == null);
		}

		if ((l & 0x3) != 0) {
			this.qrCode.setValue(street);

			// Hides promotionValidity.e when city is null and passes region and city to the
			// included binding.
			BindingAdapters.setGone(this.promotionValidity.e, cityEmpty);
			this.promotionValidity.setCountryRegion(region);
			this.promotionValidity.setSearchText(city);
			TextBindingAdapters.setText(this.title, street);
			TextBindingAdapters.setText(this.subtitle, name);
			BindingAdapters.setGone(this.subtitle, nameEmpty);
		}

		// Runs outside the flag check, so the included binding applies its own pending changes
		// even when this binding had none.
		executeBindingsOn(promotionValidity);
	}

	/**
	 * Reports pending work if either this binding or the included one has unapplied changes.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (promotionValidity.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets bit 2, which reaches every assignment in executeBindings, and also invalidates the
	 * included binding.
	 */
	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
		}
		this.promotionValidity.invalidateAll();
		requestRebind();
	}

	/**
	 * No observable fields are registered, so no change notification marks anything dirty.
	 */
	@Override
	public boolean n(int localFieldId, int fieldId, Object object) {
		return false;
	}

	/**
	 * Passes the owner on so that the included binding uses the same lifecycle.
	 */
	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.promotionValidity.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Only variable 41 is accepted; it sets bit 1 and requests a rebind, and other ids return
	 * false.
	 */
	@Override
	public boolean setVariable(int variableId, Object value) {
		if (41 == variableId) {
			this.viewModel = (RegionSelectionViewModel) value;

			synchronized (this) {
				dirtyFlags |= 1;
			}
			notifyPropertyChanged(41);
			requestRebind();
			return true;
		}

		return false;
	}
}
