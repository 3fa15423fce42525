/*
 * Single shared comparison object for the DashboardHeaderOrderItem rows of SettingsHeaderAdapter.
 * a checks full equality through CoroutineUtils.areEqual, while b compares only the type field.
 */
package melrelio;

import com.google.android.gms.internal.measurement.h3_2;

import app.dashboardmodel.DashboardHeaderOrderItem;

import runtime.CoroutineUtils;

public final class DashboardItemDiffCallback extends h3_2 {
	public static final DashboardItemDiffCallback INSTANCE;

	// Same contents: the items are equal.
	@Override
	public final boolean a(Object oldItem, Object newItem) {
		return CoroutineUtils.areEqual((DashboardHeaderOrderItem) oldItem, (DashboardHeaderOrderItem) newItem);
	}

	// Same item: the ids match.
	@Override
	public final boolean b(Object oldItem, Object newItem) {
		DashboardHeaderOrderItem imageViewModel = (DashboardHeaderOrderItem) oldItem;
		DashboardHeaderOrderItem imageViewModel2 = (DashboardHeaderOrderItem) newItem;
		// Two items with the same type count as the same entry even when their other fields
		// differ.
		return imageViewModel.type == imageViewModel2.type;
	}

	static {
		DashboardItemDiffCallback instance = new DashboardItemDiffCallback();
		INSTANCE = instance;
	}
}
