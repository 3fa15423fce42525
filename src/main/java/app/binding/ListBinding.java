/*
 * Abstract base holding a RecyclerView fixed at construction and a public PaymentMethodAdapter
 * field that is null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.PaymentMethodAdapter;

public abstract class ListBinding extends androidx.databinding.o_2 {
  public static final int numBindings = 0;
  public PaymentMethodAdapter adapter;
  public final RecyclerView recyclerView;
  public ListBinding(Object bindingComponent, View root,
      RecyclerView recyclerView) {
    super(0, root, bindingComponent);
    this.recyclerView = recyclerView;
  }
}
