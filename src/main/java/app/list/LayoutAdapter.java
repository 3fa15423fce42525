/*
 * Adapter that shows one view inflated from a layout resource and hands it to an optional listener
 * after inflation. When r runs, the view's hierarchy state is saved into a SparseArray. The next
 * inflation in m restores that state, so a recreated view gets its saved widget state back.
 */
package app.list;

import a2.i1_2;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class LayoutAdapter extends i1_2 {
    public final int layoutRes;
    public final Function1 inflateListener;
    /**
     * Outlives individual holders: r writes into it and m restores from it, keyed by view IDs.
     */
    public SparseArray viewStates;
    public EmptyViewHolder viewHolder;

    public LayoutAdapter(int i, Function1 resultCallback) {
        this.layoutRes = i;
        this.inflateListener = resultCallback;
        this.viewStates = new SparseArray();
        // Stable ids are enabled, and d returns the same constant, Long.MIN_VALUE, for every
        // position.
        setHasStableIds(true);
    }

    @Override
    public final int c() {
        return 1;
    }

    @Override
    public final long d(int i) {
        return Long.MIN_VALUE;
    }

    @Override
    public final int e(int i) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void l(RecyclerView.ViewHolder baseHolder, int i) {
        // the inflated layout needs no binding
    }

    @Override
    public final RecyclerView.ViewHolder m(RecyclerView recyclerView, int i) {
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(this.layoutRes, recyclerView, false);
        // Restoring runs before the listener, so the listener sees the restored state; on the
        // first inflation the array is empty and nothing changes.
        inflate.restoreHierarchyState(this.viewStates);
        if (this.inflateListener != null) {
            this.inflateListener.invoke(inflate);
        }
        // Only the latest holder is kept, and r later saves state from this one, not from the
        // holder it is passed.
        this.viewHolder = new EmptyViewHolder(inflate);
        return this.viewHolder;
    }

    @Override
    public final void r(RecyclerView.ViewHolder baseHolder) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder != null) {
            View view = viewHolder.itemView;
            if (view != null) {
                view.saveHierarchyState(this.viewStates);
            }
        }
        // Cleared even when nothing was saved, so a second r call without a new m saves nothing.
        this.viewHolder = null;
    }
}
