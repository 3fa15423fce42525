/*
 * Holds the two localized buttons, the shadow button and the two localized text views of one
 * layout, along with a nullable email-verification view model. The constructor gives the view and
 * the viewBinding object to the o_2 superclass with the constant 3, then stores each widget in a
 * final field, so the widget set is fixed once built while the view model can still change.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.o_2;

import cz.selmelor.aplikace.core.ui.widget.LocalizedButton;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

import verification.EmailVerificationViewModel;

public abstract class ButtonsBinding extends o_2 {

    public static final int DEFAULT = 0;

    // Views ---------------------------------------------------------------------------------------
    @NonNull
    public final LocalizedButton primaryButton;
    @NonNull
    public final LocalizedButton secondaryButton;
    @NonNull
    public final ShadowButton mainButton;
    @NonNull
    public final LocalizedTextView titleText;
    @NonNull
    public final LocalizedTextView subtitleText;

    // Variables -----------------------------------------------------------------------------------
    @Nullable
    public EmailVerificationViewModel viewModel;

    /**
     * Leaves viewModel null until a subclass's setViewModel, or a direct write to the public
     * field, assigns it.
     */
    @SuppressWarnings("unchecked")
    public ButtonsBinding(
            final Object viewBinding,
            final View view,
            @NonNull final LocalizedButton primaryButton,
            @NonNull final LocalizedButton secondaryButton,
            @NonNull final ShadowButton mainButton,
            @NonNull final LocalizedTextView titleText,
            @NonNull final LocalizedTextView subtitleText) {
        super(3, view, viewBinding);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.mainButton = mainButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // Setters -----------------------------------------------------------------------------------

    public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);
}
