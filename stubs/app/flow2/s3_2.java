package app.flow2;

import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e_2;

import java.util.AbstractList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * app.flow2.s3_2 is R8's name for androidx.paging.PagingDataAdapter (here the stand-in, as paging
 * is not served). Thin subclass that the app's paged adapters extend: m = onCreateViewHolder,
 * l = onBindViewHolder (holders are e_2 = RecyclerView.ViewHolder), x = getItem,
 * y = snapshot (ItemSnapshotList; its d() = size), s = addOnPagesUpdatedListener.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class s3_2 extends PagingDataAdapter<Object, e_2> {

    public s3_2(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public abstract e_2 m(RecyclerView parent, int viewType);

    public abstract void l(e_2 holder, int position);

    @Override
    public final e_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return m((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(e_2 holder, int position) {
        l(holder, position);
    }

    public final Object x(int position) {
        return getItem(position);
    }

    public final Snapshot y() {
        return new Snapshot(snapshot());
    }

    public final void s(Function0<Unit> listener) {
        addOnPagesUpdatedListener(listener);
    }

    /** A = withLoadStateFooter (the footer is an app.flow2.z0_2 = LoadStateAdapter). */
    public final ConcatAdapter A(LoadStateAdapter<?> footer) {
        return withLoadStateFooter(footer);
    }

    /** The shown items (ItemSnapshotList); d() is its size. */
    public static final class Snapshot extends AbstractList<Object> {
        private final List<Object> items;

        Snapshot(List<Object> items) {
            this.items = items;
        }

        @Override
        public Object get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        public int d() {
            return size();
        }
    }
}
