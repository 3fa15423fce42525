package app.flow2;

import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * app.flow2.PagedItemAdapter is a made-up name for androidx.paging.PagingDataAdapter as the app's
 * paged lists subclass it (settings.adapter.FuelStationAdapter / ProductAdapter): a thin subclass
 * of the (served stand-in) PagingDataAdapter. The subclasses implement the minified names l =
 * onBindViewHolder and m = onCreateViewHolder; add(footer) and withLoadingFooter(footer) are
 * withLoadStateFooter.
 */
public abstract class PagedItemAdapter extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {

    public PagedItemAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract void l(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder m(RecyclerView parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        l(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    public final ConcatAdapter add(LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }

    public final ConcatAdapter withLoadingFooter(LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }
}
