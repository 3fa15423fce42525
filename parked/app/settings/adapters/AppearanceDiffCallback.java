package app.settings.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import coroutines.CoroutineUtils;

import settingsmodel.CounterItem;

public final class AppearanceDiffCallback extends h3_2 {

	public static final AppearanceDiffCallback INSTANCE = new AppearanceDiffCallback();

	// Compares the content of both items.
	@Override
	public boolean a(Object oldItem, Object newItem) {
		return CoroutineUtils.areEqual((CounterItem) oldItem, (CounterItem) newItem);
	}

	// Compares the identity of both items.
	@Override
	public boolean b(Object oldItem, Object newItem) {
		CounterItem oldCounter = (CounterItem) oldItem;
		CounterItem newCounter = (CounterItem) newItem;
		// Identity is the id alone, so a counter that keeps its id but changes fields counts as
		// updated.
		return oldCounter.id == newCounter.id;
	}
}
