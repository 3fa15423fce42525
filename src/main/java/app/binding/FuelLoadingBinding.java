/*
 * Holds a screen's submit button, coordinator layout, FuelLoadingView, content LinearLayout and
 * four localized text views, plus two nullable variables: a terminal-groups view model and a
 * Boolean loading flag. The constructor passes the view and viewBinding to o_2 with the constant 0
 * and keeps each widget in a final field. Subclasses supply setLoading, while no setter for the
 * view model is declared here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.o_2;

import app.payments.navigation.TerminalGroupsViewModel;
import cz.selmelor.aplikace.core.ui.widget.FuelLoadingView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class FuelLoadingBinding extends o_2 {

    public static final int DEFAULT = 0;

    // Views ---------------------------------------------------------------------------------------
    @NonNull
    public final LocalizedButton submitButton;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FuelLoadingView loadingView;
    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final LocalizedTextView titleView;
    @NonNull
    public final LocalizedTextView messageView;
    @NonNull
    public final LocalizedTextView hintView;
    @NonNull
    public final LocalizedTextView footerView;

    // Variables -----------------------------------------------------------------------------------
    @Nullable
    public TerminalGroupsViewModel viewModel;
    /**
     * Boxed, so null stays distinct from true and false; setLoading takes the same nullable type.
     */
    @Nullable
    public Boolean loading;

    /**
     * Widgets are stored exactly as passed, after the superclass call; both variables start as
     * null.
     */
    @SuppressWarnings("unchecked")
    public FuelLoadingBinding(
            final Object viewBinding,
            final View view,
            @NonNull final LocalizedButton submitButton,
            @NonNull final CoordinatorLayout coordinator,
            @NonNull final FuelLoadingView loadingView,
            @NonNull final LinearLayout contentContainer,
            @NonNull final LocalizedTextView titleView,
            @NonNull final LocalizedTextView messageView,
            @NonNull final LocalizedTextView hintView,
            @NonNull final LocalizedTextView footerView) {
        super(0, view, viewBinding);
        this.submitButton = submitButton;
        this.coordinator = coordinator;
        this.loadingView = loadingView;
        this.contentContainer = contentContainer;
        this.titleView = titleView;
        this.messageView = messageView;
        this.hintView = hintView;
        this.footerView = footerView;
    }

    // Setters -----------------------------------------------------------------------------------
    public abstract void setLoading(@Nullable final Boolean isLoading);
}
