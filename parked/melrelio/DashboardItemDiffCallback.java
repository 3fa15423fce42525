package melrelio;

import com.google.android.gms.internal.measurement.h3_2;

import dashboardmodel.ImageViewModel;

import runtime.CoroutineUtils;

/**
 * Stateless diff rules for ImageViewModel lists. The class has no fields, so the single INSTANCE
 * is shared by every adapter.
 */
public final class DashboardItemDiffCallback extends h3_2 {
	public static final DashboardItemDiffCallback INSTANCE;

	// Same contents: the items are equal.
	@Override
	public final boolean a(Object oldItem, Object newItem) {
		return CoroutineUtils.areEqual((ImageViewModel) oldItem, (ImageViewModel) newItem);
	}

	// Same item: the ids match.
	@Override
	public final boolean b(Object oldItem, Object newItem) {
		ImageViewModel imageViewModel = (ImageViewModel) oldItem;
		ImageViewModel imageViewModel2 = (ImageViewModel) newItem;
		return imageViewModel.id == imageViewModel2.id;
	}

	static {
		DashboardItemDiffCallback instance = new DashboardItemDiffCallback();
		INSTANCE = instance;
	}
}
