package a2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * a2.i1_2 is R8's name for androidx.recyclerview.widget.RecyclerView.Adapter. Thin subclass of the
 * real Adapter for the app adapters that override its minified members; the real members hand
 * on to them: c() = getItemCount, d(position) = getItemId, e(position) = getItemViewType,
 * l(holder, position) = onBindViewHolder, m(parent, viewType) = onCreateViewHolder (the parent
 * is the RecyclerView), r(holder) = onViewRecycled; f(position) = notifyItemChanged.
 */
public abstract class i1_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract int c();

    public long d(int position) {
        return super.getItemId(position);
    }

    public int e(int position) {
        return super.getItemViewType(position);
    }

    public abstract void l(VH holder, int position);

    public abstract VH m(RecyclerView parent, int viewType);

    public void r(VH holder) {
        super.onViewRecycled(holder);
    }

    public final void f(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return c();
    }

    @Override
    public long getItemId(int position) {
        return d(position);
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        l(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public void onViewRecycled(VH holder) {
        r(holder);
    }
}
