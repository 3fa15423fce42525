package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

/**
 * recycler.ItemAdapter is a made-up name for androidx.recyclerview.widget.RecyclerView.Adapter
 * (holders of the app's e_2 type). Thin subclass of the real Adapter: subclasses create holders
 * in onCreateViewHolder(RecyclerView, int) (the parent is always the RecyclerView) and bind in the
 * real onBindViewHolder. Helpers: i(start, count) = notifyItemRangeInserted, j(start, count) =
 * notifyItemRangeRemoved.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<e_2> {

    public abstract e_2 onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public e_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public final void i(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void j(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }
}
