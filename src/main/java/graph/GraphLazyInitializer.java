package graph;

import android.widget.RelativeLayout;

import app.binding.FullDetailBinding;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ProgressBarCompat;
import cz.selmelor.aplikace.ui.transactions.widget.SpendingGraphView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * SpendingGraphView's three view-array lazies (kind 0 the six bar frames, 1 the six month labels,
 * 2 the six progress bars), each read from the graph's binding in the binding's own order (bar 1
 * to bar 6; index i is the month i months before the current one, as the view fills them).
 */
public final class GraphLazyInitializer extends Lambda implements Function0 {
    public final SpendingGraphView view;
    public final int kind;

    public GraphLazyInitializer(SpendingGraphView view, int kind) {
        super(0);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FullDetailBinding binding = this.view.binding;
        switch (this.kind) {
            case 0:
                return new RelativeLayout[]{binding.mRow1, binding.mRow2, binding.mRow3, binding.mRow4, binding.mRow5, binding.mRow6};
            case 1:
                return new LocalizedTextView[]{binding.mLabel1, binding.mLabel2, binding.mLabel3, binding.mLabel4, binding.mLabel5, binding.mLabel6};
            default:
                return new ProgressBarCompat[]{binding.mProgress1, binding.mProgress2, binding.mProgress3, binding.mProgress4, binding.mProgress5, binding.mProgress6};
        }
    }
}
