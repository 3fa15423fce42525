package app.flow2;

import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * app.flow2.ListAdapterBase is another name of androidx.paging.PagingDataAdapter (the stand-in, as
 * paging is not served) under which the messages list adapter (MessageAdapter) is written with
 * readable member names. Thin subclass: onCreateViewHolder(ViewGroup, int) hands on to the
 * RecyclerView-typed one that adapter overrides; A(footer) = withLoadStateFooter (as in app.flow2.s3_2,
 * whose final m/l forms that adapter does not use).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ListAdapterBase extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public ListAdapterBase(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** A = withLoadStateFooter (the footer is an app.flow2.z0_2 = LoadStateAdapter). */
    public final ConcatAdapter A(LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }
}
