/*
 * Lists dashboard tiles in a RecyclerView. Each tile's ordinal is its view type, and the tile's
 * factory, given the parent and the view model, builds a DashboardWidget holder. RecyclerView
 * callbacks drive the widget's lifecycle: binding starts it, attaching resumes it, detaching
 * pauses it and recycling stops it.
 */
package app.transactions3;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.widget.DashboardWidget;
import app.dashboard2.DashboardTile;

import lists.DiffListAdapter;

import dashboard.DashboardViewModel;

public final class SettingsAdapter extends DiffListAdapter {

    public SettingsAdapter(final DashboardViewModel listener) {
        super(SettingsRowDiffCallback.INSTANCE);
        this.listener = listener;
    }

    public final DashboardViewModel listener;

    @Override
    public int getItemViewType(final int position) {
        // onCreateViewHolder turns this ordinal back into a tile by indexing getEntries(), so
        // getEntries() must list tiles in ordinal order.
        return ((DashboardTile) getItem(position)).ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final RecyclerView parent, final int viewType) {
        return (DashboardWidget) ((DashboardTile) DashboardTile.getEntries().get(viewType)).getFactory().invoke(parent, listener);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((DashboardWidget) holder).onStart();
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        ((DashboardWidget) holder).onResume();
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        ((DashboardWidget) holder).onPause();
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        ((DashboardWidget) holder).onStop();
    }
}
