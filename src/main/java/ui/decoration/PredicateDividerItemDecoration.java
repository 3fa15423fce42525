/*
 * Adds dividers by asking a Function1 whether the item's view type should have one. Flag bit 4
 * removes the start inset, which otherwise comes from R.dimen.list_item_margin. Flag bit 0x10
 * allows a divider after the last item; for example, flags 0x14 set both.
 */
package ui.decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.contracts.ResultCallback;

import cz.selmelor.aplikace.R;

import app.di.modules.KoinModuleDefinition;

public final class PredicateDividerItemDecoration extends DividerItemDecoration {
    public final boolean drawAfterLast;
    public final kotlin.jvm.functions.Function1 visibilityPredicate;

    public PredicateDividerItemDecoration(Context context, KoinModuleDefinition koinModuleDefinition, int flags) {
        super(context, (flags & 4) != 0 ? 0 : R.dimen.list_item_margin, 0);
        boolean z = (flags & 0x10) != 0;
        this.visibilityPredicate = koinModuleDefinition;
        this.drawAfterLast = z;
    }

    @Override // ui.decoration.DividerItemDecoration
    public final boolean shouldDrawDivider(int i, RecyclerView.Adapter adapter) {
        if (i == -1) {
            return false;
        }
        kotlin.jvm.functions.Function1 resultCallback = this.visibilityPredicate;
        // For the last item, the predicate is called only when drawAfterLast is true, and both
        // must hold; every other item relies on the predicate alone.
        return i == adapter.getItemCount() + (-1) ? this.drawAfterLast && ((Boolean) resultCallback.invoke(Integer.valueOf(adapter.getItemViewType(i)))).booleanValue() : ((Boolean) resultCallback.invoke(Integer.valueOf(adapter.getItemViewType(i)))).booleanValue();
    }
}
