/*
 * Diff rules for AppearanceItem rows: content is compared by whole-object equality, and identity
 * by the mode alone.
 */
package app.settings.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import coroutines.CoroutineUtils;

import app.settings.model.AppearanceItem;

public final class AppearanceDiffCallback extends h3_2 {

	public static final AppearanceDiffCallback INSTANCE = new AppearanceDiffCallback();

	// Compares the content of both items.
	@Override
	public boolean a(Object oldItem, Object newItem) {
		return CoroutineUtils.areEqual((AppearanceItem) oldItem, (AppearanceItem) newItem);
	}

	// Compares the identity of both items.
	@Override
	public boolean b(Object oldItem, Object newItem) {
		AppearanceItem oldCounter = (AppearanceItem) oldItem;
		AppearanceItem newCounter = (AppearanceItem) newItem;
		// An item that keeps its mode but changes other fields counts as the same row with changed
		// content.
		return oldCounter.mode == newCounter.mode;
	}
}
