package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

/**
 * lists.DiffListAdapter is a made-up name for androidx.recyclerview.widget.ListAdapter. Thin subclass of the
 * real ListAdapter that app adapters extend. The decompiled subclasses override the binding
 * and creation members under several names; the real members reach whichever one a subclass
 * overrides:
 * onCreateViewHolder(ViewGroup, int) -> onCreateViewHolder(RecyclerView, int) -> m(parent, type)
 * (the parent is always the RecyclerView); onBindViewHolder(holder, position) ->
 * onBindViewHolder(e_2, int) for the app's e_2 holders -> l(ViewHolder, int) -> l(e_2, int);
 * getItemViewType -> e(position). Helpers: w(position) = getItem, f(position) =
 * notifyItemChanged.
 */
public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    protected DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public VH m(RecyclerView parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " overrides no onCreateViewHolder");
    }

    public VH onCreateViewHolder(RecyclerView parent, int viewType) {
        return m(parent, viewType);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public void l(e_2 holder, int position) {
    }

    public void l(RecyclerView.ViewHolder holder, int position) {
        l((e_2) holder, position);
    }

    public void onBindViewHolder(e_2 holder, int position) {
        l((RecyclerView.ViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder instanceof e_2) {
            onBindViewHolder((e_2) holder, position);
        } else {
            l(holder, position);
        }
    }

    public int e(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    /** submitList under its minified name (the observers hand the adapter each new list). */
    public final void x(java.util.List<T> list) {
        submitList(list);
    }

    public final T w(int position) {
        return getItem(position);
    }

    public final void f(int position) {
        notifyItemChanged(position);
    }
}
