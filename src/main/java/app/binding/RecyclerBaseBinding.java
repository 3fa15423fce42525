/*
 * Abstract base for a binding that holds one RecyclerView, stored after zero, the root view and
 * the component go to the superclass. Its mutable viewModel field holds a CardListAdapter and is
 * null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cardlist.CardListAdapter;

public abstract class RecyclerBaseBinding extends androidx.databinding.o_2 {
	public static final int bindingVersion;
	public final RecyclerView recyclerView;
	public CardListAdapter viewModel;

	static {
		bindingVersion = 0;
	}

	public RecyclerBaseBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
		super(0, view, bindingComponent);

		this.recyclerView = recyclerView;
	}
}
