/*
 * Stand-in for AndroidX Paging (androidx.paging), which is not served here: a plain, small
 * version under the real names with only the members the app calls.
 */
package androidx.paging;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of one row that shows a LoadState (a footer or header of a paged list): the row is
 * there while displayLoadStateAsItem(loadState) holds, by default while Loading or Error.
 */
public abstract class LoadStateAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private LoadState loadState = new LoadState.NotLoading(false);

    public final LoadState getLoadState() {
        return loadState;
    }

    /** Shows the new state: inserts, removes or rebinds the row as its visibility changes. */
    public final void setLoadState(LoadState loadState) {
        if (!this.loadState.equals(loadState)) {
            boolean oldItem = displayLoadStateAsItem(this.loadState);
            boolean newItem = displayLoadStateAsItem(loadState);
            if (oldItem && !newItem) {
                notifyItemRemoved(0);
            } else if (newItem && !oldItem) {
                notifyItemInserted(0);
            } else if (oldItem && newItem) {
                notifyItemChanged(0);
            }
            this.loadState = loadState;
        }
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, loadState);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, loadState);
    }

    @Override
    public final int getItemViewType(int position) {
        return getStateViewType(loadState);
    }

    @Override
    public final int getItemCount() {
        return displayLoadStateAsItem(loadState) ? 1 : 0;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, LoadState loadState);

    public abstract void onBindViewHolder(VH holder, LoadState loadState);

    public int getStateViewType(LoadState loadState) {
        return 0;
    }

    public boolean displayLoadStateAsItem(LoadState loadState) {
        return loadState instanceof LoadState.Loading || loadState instanceof LoadState.Error;
    }
}
