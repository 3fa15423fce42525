/*
 * Abstract data binding for a success screen with a Lottie animation. It holds the close button,
 * the LottieAnimationView, a title and a subtitle text, and a SuccessViewModel variable. The
 * constructor only stores these views and passes 0 as the superclass's first argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.o_2;

import com.airbnb.lottie.LottieAnimationView;

import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;
import verification.SuccessViewModel;

public abstract class LottieButtonBinding extends o_2 {
    public final ShadowButton closeButton;
    public final LottieAnimationView animationView;
    public final LocalizedTextView titleText;
    public final LocalizedTextView subtitleText;

    public SuccessViewModel animationState;

    public static final int layoutId = 0;

    public LottieButtonBinding(Object bindingComponent, View view, ShadowButton closeButton, LottieAnimationView animationView, LocalizedTextView titleText, LocalizedTextView subtitleText) {
        super(0, view, bindingComponent);
        this.closeButton = closeButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
