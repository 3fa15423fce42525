/*
 * Abstract base holding a shadowed container, a FrameLayout, a RecyclerView and two text views,
 * plus a mutable title string and DashboardViewModel for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowLinearLayout;
import dashboard.DashboardViewModel;

public abstract class RecyclerBinding7 extends androidx.databinding.o_2 {

    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;
    public final LocalizedTextView primaryText;
    public final LocalizedTextView secondaryText;
    public final ShadowLinearLayout shadowLayout;
    public String title;
    public DashboardViewModel viewModel;

    /**
     * This constructor passes 1 rather than 0 as the first superclass argument; the view arguments
     * map in order to shadowLayout, frameLayout, recyclerView, primaryText and secondaryText.
     */
    public RecyclerBinding7(Object obj, View view, ShadowLinearLayout shadowLinearLayout, FrameLayout frameLayout2, RecyclerView recyclerView2, LocalizedTextView localizedTextView, LocalizedTextView localizedTextView2) {
        super(1, view, obj);
        this.shadowLayout = shadowLinearLayout;
        this.frameLayout = frameLayout2;
        this.recyclerView = recyclerView2;
        this.primaryText = localizedTextView;
        this.secondaryText = localizedTextView2;
    }
}
