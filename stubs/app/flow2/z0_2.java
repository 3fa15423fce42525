package app.flow2;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * app.flow2.z0_2 is R8's name for androidx.paging.LoadStateAdapter (here the stand-in, as paging
 * is not served). Thin subclass that the app's footer rows (app.list.NoDataItem, LoadingItem)
 * extend: w = displayLoadStateAsItem, y = onBindViewHolder(holder, loadState),
 * z = onCreateViewHolder (R8 dropped its unused loadState parameter; the parent is the
 * RecyclerView), and of RecyclerView.Adapter t = setHasStableIds, d = getItemId.
 * x(): no-argument member both rows override with an empty body; its role is not known.
 */
public abstract class z0_2 extends LoadStateAdapter<RecyclerView.ViewHolder> {

    public boolean w(LoadState state) {
        return super.displayLoadStateAsItem(state);
    }

    public abstract void y(RecyclerView.ViewHolder holder, LoadState state);

    public abstract RecyclerView.ViewHolder z(RecyclerView recyclerView);

    public void x() {
    }

    public final void t(boolean hasStableIds) {
        setHasStableIds(hasStableIds);
    }

    public long d(int position) {
        return super.getItemId(position);
    }

    @Override
    public final boolean displayLoadStateAsItem(LoadState loadState) {
        return w(loadState);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        return z((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, LoadState loadState) {
        y(holder, loadState);
    }

    @Override
    public final long getItemId(int position) {
        return d(position);
    }
}
