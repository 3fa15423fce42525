package app.dashboard.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard2.DashboardTile;

import cz.selmelor.aplikace.R;

import dashboard.DashboardViewModel;

/**
 * One dashboard tile as a list row. The row is the given layout (by default the titled base
 * layout); the content view a subclass makes in createContentView goes into the layout's
 * widget_content frame. The widget is the lifecycle owner of its bindings and collectors: the
 * adapter drives it with onStart (bind), onResume (attached), onPause (detached) and onStop
 * (recycled).
 */
public abstract class DashboardWidget extends RecyclerView.ViewHolder implements LifecycleOwner {
    public final DashboardViewModel viewModel;
    public final DashboardTile tile;
    public final Context context;
    public final View root;
    private final LifecycleRegistry lifecycleRegistry;

    public DashboardWidget(ViewGroup container, DashboardViewModel viewModel, DashboardTile tile) {
        this(container, viewModel, tile, R.layout.view_dashboard_base_widget);
    }

    public DashboardWidget(ViewGroup container, DashboardViewModel viewModel, DashboardTile tile, int layoutRes) {
        super(LayoutInflater.from(container.getContext()).inflate(layoutRes, container, false));
        this.viewModel = viewModel;
        this.tile = tile;
        this.context = container.getContext();
        this.root = this.itemView;
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ViewGroup frame = this.root.findViewById(R.id.widget_content);
        if (frame != null) {
            View content = createContentView(LayoutInflater.from(this.context), frame);
            if (content != null) {
                frame.addView(content);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    /**
     * The tile's content, or null when the row layout is all there is.
     */
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStart() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void onResume() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }
}
