/*
 * List item that shows a no-data message or a progress bar depending on the paging load state. At
 * construction it registers a SwitchCallback on the given PagingDataAdapter as a load state
 * listener. The forceVisible flag is ORed into w's result and also gates the message.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.SwitchCallback;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

import androidx.paging.PagingDataAdapter;
import androidx.paging.LoadState;
import app.flow2.z0_2;

import app.binding.ResolutionContext;

public final class NoDataItem extends z0_2 {
    public final int emptyTextRes;
    public boolean forceVisible;
    public final PagingDataAdapter<?, ?> dataSource;

    public NoDataItem(PagingDataAdapter<?, ?> source) {
        // Falls back to the general no-data string when no text resource is given.
        this(source, R.string.general_no_data_text);
    }

    public NoDataItem(PagingDataAdapter<?, ?> source, int i) {
        this.dataSource = source;
        this.emptyTextRes = i;
        source.addLoadStateListener((kotlin.jvm.functions.Function1) new SwitchCallback(13, this));
    }

    @Override
    public final boolean w(LoadState state) {
        // With forceVisible set, w returns true whatever super.w decides.
        return super.w(state) || forceVisible;
    }

    @Override
    public final void x() {
    }

    @Override
    public final void y(RecyclerView.ViewHolder baseHolder, LoadState state) {
        NoDataViewHolder holder = (NoDataViewHolder) baseHolder;
        boolean loading = state instanceof LoadState.Loading;
        LocalizedTextView view = holder.viewHolder;
        view.setLocalizationKey(this.emptyTextRes);
        // The text shows only with forceVisible set and a state other than Loading. For example,
        // forceVisible true with NotLoading shows the text and hides the bar, while Loading hides
        // the text and shows the bar whatever the flag.
        view.setVisibility(this.forceVisible && !loading ? View.VISIBLE : View.GONE);
        holder.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder z(RecyclerView recyclerView) {
        return new NoDataViewHolder(ResolutionContext.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }
}
