package app.settings.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import coroutines.CoroutineUtils;

import menuitems.LicenseSettingItem;

public final class ArrowDiffCallback extends h3_2 {

	public static final ArrowDiffCallback INSTANCE = new ArrowDiffCallback();

	// Compares the content of both items.
	@Override
	public boolean a(Object oldItem, Object newItem) {
		return CoroutineUtils.areEqual((LicenseSettingItem) oldItem, (LicenseSettingItem) newItem);
	}

	// Compares the identity of both items by their whole content.
	@Override
	public boolean b(Object oldItem, Object newItem) {
		// With identity equal to full equality, a changed item never matches its old version. It
		// counts as one removed and one added.
		return CoroutineUtils.areEqual((LicenseSettingItem) oldItem, (LicenseSettingItem) newItem);
	}
}
