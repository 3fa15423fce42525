package app.messages.adapters;

import activitymodel.ActivityDetailItem;

import com.google.android.gms.internal.measurement.h3_2;

import coroutines.CoroutineUtils;

/**
 * Diff implementation calculating equality between two activity details records. Items are the same
 * based on their id and have the same content based on all their members.
 */
public final class ActivityDetailDiffCallback extends h3_2 {

	public static final ActivityDetailDiffCallback INSTANCE = new ActivityDetailDiffCallback();

	// Compares the content of both records.
	@Override
	public boolean a(Object oldItem, Object newItem) {
		// Content equality rests entirely on ActivityDetailItem's equality, so changing its
		// compared fields changes what counts as an update.
		return CoroutineUtils.areEqual((ActivityDetailItem) oldItem, (ActivityDetailItem) newItem);
	}

	// Compares the identity of both records.
	@Override
	public boolean b(Object oldItem, Object newItem) {
		ActivityDetailItem oldDetail = (ActivityDetailItem) oldItem;
		ActivityDetailItem newDetail = (ActivityDetailItem) newItem;
		// Identity is the id alone. A record that keeps its id but changes fields is the same
		// record with new content.
		return CoroutineUtils.areEqual(oldDetail.id, newDetail.id);
	}
}
