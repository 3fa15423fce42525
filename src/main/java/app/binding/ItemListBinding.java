/*
 * Holds a list layout's shadow button, two LinearLayout containers, the RecyclerView of items and
 * two localized text views, together with a nullable dashboard view model. It declares no abstract
 * setter, so the view model is assigned through its public field or by a subclass. The constructor
 * passes the constant 1 to o_2 with the view and viewBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.items.DashboardViewModel;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ItemListBinding extends o_2 {

    // Views ---------------------------------------------------------------------------------------
    @NonNull
    public final ShadowButton actionButton;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final LocalizedTextView emptyTitle;
    @NonNull
    public final LocalizedTextView emptyMessage;

    // Variables -----------------------------------------------------------------------------------
    @Nullable
    public DashboardViewModel viewModel;

    /**
     * Stores each view unchanged after the superclass call; viewModel stays null until something
     * assigns it.
     */
    @SuppressWarnings("unchecked")
    public ItemListBinding(
            final Object viewBinding,
            final View view,
            @NonNull final ShadowButton actionButton,
            @NonNull final LinearLayout topContainer,
            @NonNull final LinearLayout bottomContainer,
            @NonNull final RecyclerView itemsList,
            @NonNull final LocalizedTextView emptyTitle,
            @NonNull final LocalizedTextView emptyMessage) {
        super(1, view, viewBinding);
        this.actionButton = actionButton;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.itemsList = itemsList;
        this.emptyTitle = emptyTitle;
        this.emptyMessage = emptyMessage;
    }
}
