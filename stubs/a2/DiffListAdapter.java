package a2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * a2.DiffListAdapter is another name of the ListAdapter bridge a2.w0_2 (see there): the app's adapters
 * that extend this name get the same members.
 */
public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends a2.w0_2<T, VH> {

    protected DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
