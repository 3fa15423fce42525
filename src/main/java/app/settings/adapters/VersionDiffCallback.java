package app.settings.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import coroutines.CoroutineUtils;

import menuitems.DataModel;

public final class VersionDiffCallback extends h3_2 {

	public static final VersionDiffCallback INSTANCE = new VersionDiffCallback();

	// Compares the content of both items.
	@Override
	public boolean a(Object dataModel, Object dataModel2) {
		return CoroutineUtils.areEqual((DataModel) dataModel, (DataModel) dataModel2);
	}

	// Compares the identity of both items.
	@Override
	public boolean b(Object dataModel, Object dataModel2) {
		DataModel oldModel = (DataModel) dataModel;
		DataModel newModel = (DataModel) dataModel2;
		// Identity is the kind alone, so a row that keeps its kind but changes fields counts as
		// updated.
		return oldModel.kind == newModel.kind;
	}
}
