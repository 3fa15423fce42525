/*
 * Lists Message records in a RecyclerView on top of ListAdapterBase, with MessageDiffCallback
 * matching rows by id. Each holder gets the message layout once. On each bind, the message at the
 * position is set on its binding, and the row view gets a click listener carrying this adapter and
 * the message.
 */
package app.messages.adapters;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MessageItemBinding;
import app.binding.MessageItemBinding2;
import app.flow2.ListAdapterBase;
import app.info.ItemClickListener;
import app.messages.ListEventHandler;
import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.ui.messages.model.Message;

/**
 * Configures the view and binding of record view holder.
 */
public final class MessageAdapter extends ListAdapterBase {

	public final kotlin.jvm.functions.Function1 onItemClick;

	public MessageAdapter(ListEventHandler onItemClick) {
		super(MessageDiffCallback.INSTANCE);
		this.onItemClick = onItemClick;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		var viewHolder = (MessageViewHolder)holder;
		// Unlike the activity adapters, a null item here fails at once with
		// IllegalArgumentException instead of being bound into the row.
		var item = getItem(position);
		if (item == null)
			throw new IllegalArgumentException("Required value was null.".toString());
		Message message = (Message) item;

		var binding = viewHolder.binding;

		// Sets the message variable and requests a rebind.
		var messageBinding = (MessageItemBinding2) binding;
		messageBinding.message = message;
		synchronized (messageBinding) {
			messageBinding.dirtyFlags |= 1L;
		}
		messageBinding.b(18);
		messageBinding.p();
		binding.e();

		// binding.e is the view the holder was constructed with, so the whole row takes the click.
		// The listener is replaced on every bind, so a recycled row carries its current message.
		binding.e.setOnClickListener(new ItemClickListener(this, 17, message));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		var inflater = LayoutInflater.from(parent.getContext());
		var dataBinding = (MessageItemBinding) androidx.databinding.o_2.j(inflater, R.layout.view_message_item, parent, false, null);
		return new MessageViewHolder(dataBinding);
	}
}
