package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * recycler.ItemListAdapter is a made-up name for androidx.recyclerview.widget.RecyclerView.Adapter
 * as the app's list adapters extend it (app.story.ui.StoryAdapter). Thin subclass of the real
 * Adapter: the app overrides creation as onCreateViewHolder(RecyclerView, int) (the parent is
 * always the RecyclerView), which the real onCreateViewHolder(ViewGroup, int) hands on to; the
 * other members keep their real names.
 */
public abstract class ItemListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public abstract VH onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
