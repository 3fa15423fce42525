package androidx.biometric;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.selmelor.aplikace.R;

/**
 * R8 merged several classes under this name (fields a, b, c are shared by the merged roles).
 * App role: the view binding of the map's bottom sheet content (static a(View) = bind; views
 * progressBar = R.id.progress, recyclerView = R.id.list), used by MapCoordinatorBinding.
 * Library roles: paging's internal CachedPageEventFlow (a = page controller, b = shared source
 * flow, c = downstream flow; SwitchCallback case 3, app.flow2.StateCollector/StateLambda) and
 * HintHandler.State (a = prepend hints, b = append hints; DispatchWrapper kind 6 / hintsFor).
 * Paging runs on the stand-in under stubs/androidx/paging, which never builds these internals,
 * so the constructor for those roles is not served.
 */
public final class u_2 implements ViewBinding {
    public Object a;
    public Object b;
    public Object c;
    public View root;
    public View progressBar;
    public View recyclerView;

    public u_2(View root, View progressBar, View recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public u_2(Object owner) {
        throw new UnsupportedOperationException("paging internals run on the paging stand-in");
    }

    public static u_2 a(View view) {
        int id = R.id.progress;
        View progressBar = ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.list;
            View recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                return new u_2(view, progressBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
