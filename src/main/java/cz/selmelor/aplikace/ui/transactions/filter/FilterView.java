/*
 * Builds a horizontal row of filter chips, one for each entry in the filter list held by its
 * FilterActivityResultHandler. The chips are kept in a list in the same order as those entries.
 * Clicks, activity results and filter-state updates are handled outside the view. Each chip's
 * click goes to a ClickHandler with that chip's filter, activity results are passed on to the
 * handler, and setFilterState starts a TransactionFilterObserver in the lifecycle owner's scope.
 */
package cz.selmelor.aplikace.ui.transactions.filter;

import app.di.StyleableAttrs;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import app.collections.AppWidgetViewUtils;

import app.topup.adapter.ClickHandler;

import com.bumptech.glide.c_2;

import cz.selmelor.aplikace.R;
import cz.selmelor.aplikace.core.ui.widget.ShadowLocalizedChip;

import app.ui.flow.DialogResultListener;

import java.util.ArrayList;

import app.transactions.filter.FilterActivityResultHandler;
import app.transactions.filter.TransactionFilterObserver;

import filterstate.CardFilterState;

import app.ui.contracts.ResultCallback;

import coroutines.CoroutineUtils;

import app.diagnostics.ViewUtils;

import kotlinx.coroutines.flow.StateFlow;

public final class FilterView extends LinearLayout implements DialogResultListener {
    /**
     * Created in a field initializer, so it already exists when the constructor body reads its
     * filter list to build the chips.
     */
    public final FilterActivityResultHandler delegate = new FilterActivityResultHandler(this);
    /**
     * Chip views in the same order as the delegate's filters, so index i here matches filter i.
     */
    public final ArrayList chips = new ArrayList();
    public kotlin.jvm.functions.Function1 onFilterStateUpdate;
    /**
     * Zero stands for an absent icon or title resource id in CardFilterState.
     */
    public static final int NONE = 0;

    public FilterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.filterView, 0, 0);
        obtainStyledAttributes.getDimensionPixelSize(0, 0);
        obtainStyledAttributes.recycle();

        for (Object obj : (ArrayList) delegate.filters) {
            LayoutInflater from = LayoutInflater.from(((FilterView) this).getContext());
            // Filters with an icon but no title get the icon-only chip layout
            ShadowLocalizedChip shadowLocalizedChip = (ShadowLocalizedChip) from.inflate(((CardFilterState) obj).getIcon() != NONE && ((CardFilterState) obj).getTitle() == NONE ? R.layout.view_transaction_filter_chip_icon_only : R.layout.view_transaction_filter_chip, this, false);
            // The chip does not toggle its own checked state when tapped.
            shadowLocalizedChip.setCheckOnClick(false);

            // In the layout editor preview, no localization key is set.
            if (!isInEditMode() && ((CardFilterState) obj).getTitle() != NONE) {
                shadowLocalizedChip.setLocalizationKey(((CardFilterState) obj).getTitle());
            }

            if (((CardFilterState) obj).getIcon() != NONE) {
                // The icon goes in the first drawable slot, and the other three slots are passed
                // as null.
                ViewUtils.setCompoundDrawablesOrKeep(shadowLocalizedChip, c_2.d(((FilterView) this).getContext(), ((CardFilterState) obj).getIcon()), null, null, null, 14);
            }

            shadowLocalizedChip.setOnClickListener(new ClickHandler(this, 7, obj));
            addView(shadowLocalizedChip);
            chips.add(shadowLocalizedChip);
        }

    }

    public final kotlin.jvm.functions.Function1 getOnFilterStateUpdate() {
        return this.onFilterStateUpdate;
    }

    @Override
    public final void onActivityResult2(int requestCode, int resultCode, Intent intent) {
        this.delegate.onActivityResult2(requestCode, resultCode, intent);
    }

    public final void setFilterState(StateFlow cardLiveData) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = AppWidgetViewUtils.findViewTreeLifecycleOwner(this);
        // Without a lifecycle owner in the view tree, the call does nothing and the flow is not
        // observed.
        if (lifecycleOwner == null) {
            return;
        }
        // Each call launches another observer, and nothing here cancels one started earlier.
        CoroutineUtils.launch(CoroutineUtils.getLifecycleScope(lifecycleOwner), null, null, new TransactionFilterObserver(lifecycleOwner, cardLiveData, null, this), 3);
    }

    public final void setOnFilterStateUpdate(kotlin.jvm.functions.Function1 resultCallback) {
        this.onFilterStateUpdate = resultCallback;
    }
}
