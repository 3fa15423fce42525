package app.messages.adapters;

import com.google.android.gms.internal.measurement.h3_2;

import coroutines.CoroutineUtils;

import cz.selmelor.aplikace.ui.messages.model.Message;

/**
 * Diff implementation calculating equality between two message records. Items are the same
 * based on their id and have the same content based on all their members.
 */
public final class MessageDiffCallback extends h3_2 {

	public static final MessageDiffCallback INSTANCE = new MessageDiffCallback();

	// Compares the content of both records.
	@Override
	public boolean a(Object oldItem, Object newItem) {
		// Content equality rests entirely on Message's equality, so its compared fields define an
		// update.
		return CoroutineUtils.areEqual((Message) oldItem, (Message) newItem);
	}

	// Compares the identity of both records.
	@Override
	public boolean b(Object oldItem, Object newItem) {
		Message oldMessage = (Message) oldItem;
		Message newMessage = (Message) newItem;
		// Identity is getId() alone. A message that keeps its id but changes fields is the same
		// record with new content.
		return CoroutineUtils.areEqual(oldMessage.getId(), newMessage.getId());
	}
}
