/*
 * Row holder that keeps a data binding and the PaymentMethodAdapter that owns it. On each bind it
 * makes the row root clickable, with a click listener, only for enabled payment items.
 */
package app.payment;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.e_2;

import app.info.ItemClickListener;

import payment.items.PaymentItem;

public abstract class PaymentItemBaseViewHolder extends e_2 {

  public final ViewDataBinding binding;
  public final PaymentMethodAdapter destination;
  public static final int viewType = 0;

  public PaymentItemBaseViewHolder(PaymentMethodAdapter destination, ViewDataBinding binding) {
    super(binding.getRoot());

    this.destination = destination;
    this.binding = binding;
  }

  public void bind(PaymentItem item) {
    ViewDataBinding binding = this.binding;
    // Both branches set the listener and the clickable state, because the same holder can be bound
    // again to an item with the opposite enabled flag.
    if (item.enabled) {
      binding.getRoot().setOnClickListener(new ItemClickListener(destination, 18, item));
      binding.getRoot().setClickable(true);
    } else {
      binding.getRoot().setOnClickListener(null);
      binding.getRoot().setClickable(false);
    }
  }
}
