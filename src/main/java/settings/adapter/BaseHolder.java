package settings.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/* Base view holder of the card color list */
public abstract class BaseHolder extends RecyclerView.ViewHolder {
    /**
     * Subclasses pass the inflated root view of the row.
     */
    protected BaseHolder(View view) {
        super(view);
    }
}
