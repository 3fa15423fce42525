/*
 * Wraps an inflated ResolutionContext binding. Its FrameLayout root becomes the item view, and the
 * text and progress widgets are cast from the binding's fields. The field named viewHolder holds
 * the text view. A field of another type fails here with ClassCastException.
 */
package app.list;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

import app.binding.ResolutionContext;

public final class NoDataViewHolder extends RecyclerView.ViewHolder {
    public final LocalizedTextView viewHolder;
    public final ProgressBarCompat progressBar;

    public NoDataViewHolder(ResolutionContext resolutionContext) {
        super((FrameLayout) resolutionContext.root);
        this.viewHolder = (LocalizedTextView) resolutionContext.textView;
        this.progressBar = (ProgressBarCompat) resolutionContext.progressBar;
    }
}
