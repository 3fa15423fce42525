package app.messages.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MessageItemBinding;

/**
 * Holds the view for showing the record from message record list.
 * @param binding Binding of record view.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {

	public final MessageItemBinding binding;

	public MessageViewHolder(MessageItemBinding binding) {
		super(binding.e);
		// The binding is kept so each bind can set the message without looking up views again.
		this.binding = binding;
	}
}
