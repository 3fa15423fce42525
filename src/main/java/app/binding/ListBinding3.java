/*
 * Abstract binding base holding a RecyclerView fixed at construction and a public CardListAdapter
 * slot that starts null. Subclasses must supply setItems.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import settings.adapter.CardListAdapter;

public abstract class ListBinding3 extends androidx.databinding.o_2 {


    // FIELDS

    public CardListAdapter mItems;

    // GENERATION

    public ListBinding3(Object component, View root, RecyclerView list) {
        super(DEFAULT_FLAGS, root, component);
        mList = list;
    }

    // ABSTRACTION

    public abstract void setItems(CardListAdapter items);

    // IMPLEMENTATION

    public final RecyclerView mList;

    public static final int DEFAULT_FLAGS = 0;

}
