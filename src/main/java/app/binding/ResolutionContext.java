package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;

/**
 * View binding of the list state row that app.list.NoDataItem and LoadingItem show under a paged
 * list: a FrameLayout root with the no-data text (R.id.text) and a progress bar (R.id.progress).
 */
public final class ResolutionContext implements ViewBinding {
    public final FrameLayout root;
    public final LocalizedTextView textView;
    public final ProgressBarCompat progressBar;

    private ResolutionContext(FrameLayout root, LocalizedTextView textView, ProgressBarCompat progressBar) {
        this.root = root;
        this.textView = textView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static ResolutionContext inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_list_state_item, parent, false);
        return new ResolutionContext((FrameLayout) view, view.findViewById(R.id.text), view.findViewById(R.id.progress));
    }
}
