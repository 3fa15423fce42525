/*
 * List item that shows only a progress bar, and only while the paging load state is Loading; its
 * text view is always hidden. The constructor calls t(true), and d returns Long.MAX_VALUE for
 * every position.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState;
import app.flow2.z0_2;

import app.binding.ResolutionContext;

public final class LoadingItem extends z0_2 {
    public LoadingItem() {
        t(true);
    }

    @Override
    public final long d(int i) {
        return Long.MAX_VALUE;
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y(RecyclerView.ViewHolder baseHolder, LoadState state) {
        LoadingViewHolder holder = (LoadingViewHolder) baseHolder;
        holder.viewHolder.setVisibility(View.GONE);
        // Any other state, NotLoading or Error, hides the bar.
        holder.progressBar.setVisibility(state instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder z(RecyclerView recyclerView) {
        return new LoadingViewHolder(ResolutionContext.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
