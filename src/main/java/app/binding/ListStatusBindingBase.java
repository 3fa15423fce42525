/*
 * Abstract holder for a list layout's RecyclerView and ProgressBarCompat, with empty and loading
 * flags for subclasses to use.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

public abstract class ListStatusBindingBase extends androidx.databinding.o_2 {
    /**
     * This is a boxed Boolean, so it can be null, which is distinct from false. Nothing here
     * assigns it.
     */
    public Boolean empty;
    public final RecyclerView recyclerView;
    public final ProgressBarCompat progressBar;
    public static final int NO_ID;
    public Boolean loading;

    static {
        NO_ID = 0;
    }

    public ListStatusBindingBase(Object obj, View view, RecyclerView recyclerView, ProgressBarCompat progressBarCompat) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.progressBar = progressBarCompat;
    }
}
