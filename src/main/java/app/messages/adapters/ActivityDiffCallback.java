package app.messages.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import coroutines.CoroutineUtils;

import cz.selmelor.aplikace.ui.messages.model.UserActivity;

/**
 * Diff implementation calculating equality between two activity records. Items are the same
 * based on their id and have the same content based on all their members.
 */
public final class ActivityDiffCallback extends h3_2 {

	public static final ActivityDiffCallback INSTANCE = new ActivityDiffCallback();

	// Compares the content of both records.
	@Override
	public boolean a(Object oldItem, Object newItem) {
		// Content equality rests entirely on UserActivity's equality, so changing its compared
		// fields changes what counts as an update.
		return CoroutineUtils.areEqual((UserActivity) oldItem, (UserActivity) newItem);
	}

	// Compares the identity of both records.
	@Override
	public boolean b(Object oldItem, Object newItem) {
		UserActivity oldActivity = (UserActivity) oldItem;
		UserActivity newActivity = (UserActivity) newItem;
		// Identity is getId() alone. An activity that keeps its id but changes fields is the same
		// record with new content.
		return CoroutineUtils.areEqual(oldActivity.getId(), newActivity.getId());
	}
}
