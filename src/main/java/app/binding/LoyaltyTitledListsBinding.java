/*
 * Abstract holder for a summary screen. It holds title, subtitle, footer and note texts, three
 * LoyaltyTitledListView lists, a root LinearLayout and a nullable SummaryViewModel slot. The
 * constructor only assigns the views it receives and passes 1 as the first super argument, where
 * the coordinator and item holders pass 0.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.loyalty2.SummaryViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.ui.loyalty.widget.LoyaltyTitledListView;

public abstract class LoyaltyTitledListsBinding extends androidx.databinding.o_2 {

    public static final int NONE = 0;

    @NonNull public final LocalizedTextView titleView;
    @NonNull public final LocalizedTextView subtitleView;
    @NonNull public final LoyaltyTitledListView firstList;
    @NonNull public final LoyaltyTitledListView secondList;
    @NonNull public final LoyaltyTitledListView thirdList;
    @NonNull public final LocalizedTextView footerView;
    @NonNull public final LocalizedTextView noteView;
    @NonNull public final LinearLayout rootLayout;
    /**
     * This class never assigns it, so code reading it must allow null.
     */
    @Nullable
    public SummaryViewModel viewModel;

    public LoyaltyTitledListsBinding(Object _bindingComponent, View _root, LocalizedTextView titleView, LocalizedTextView subtitleView, LoyaltyTitledListView firstList, LoyaltyTitledListView secondList, LoyaltyTitledListView thirdList, LocalizedTextView footerView, LocalizedTextView noteView, LinearLayout rootLayout) {
        super(1, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.footerView = footerView;
        this.noteView = noteView;
        this.rootLayout = rootLayout;
    }

}
