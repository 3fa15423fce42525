/*
 * Holds a layout of four image views, two Lottie animation views, six plain views and four
 * localized text views. It also keeps a NavigationClickHandler and a NavigationState field, and
 * subclasses supply setViewModel, which takes a NavigationState.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.o_2;

import app.nav.NavigationState;
import app.state4.NavigationClickHandler;
import com.airbnb.lottie.LottieAnimationView;
import cz.selmelor.aplikace.core.ui.widget.LocalizedTextView;

public abstract class OnboardingBinding extends o_2 {

    public static final int _sViewsWithIds = 0;

    public NavigationClickHandler clickHandler;

    public NavigationState navigationState;

    public final ImageView iconA;

    public final ImageView iconB;

    public final ImageView iconC;

    public final ImageView iconD;

    public final LocalizedTextView overlay;

    public final LottieAnimationView viewA;

    public final LottieAnimationView viewB;

    public final View viewC;

    public final View viewD;

    public final View viewE;

    public final View viewF;

    public final View viewG;

    public final LocalizedTextView viewH;

    public final LocalizedTextView viewI;

    public final LocalizedTextView extraText;

    public final View extraView;

    /**
     * Parameters do not follow field order: the Lottie views come after the four icons, overlay
     * comes after viewI, and extraView is last. Swapping two arguments of the same type at a call
     * site would still compile, so check the order when changing calls.
     */
    public OnboardingBinding(Object bindingComponent, View root, ImageView iconA, ImageView iconB, ImageView iconC, ImageView iconD, LottieAnimationView viewA, LottieAnimationView viewB, View viewC, View viewD, View viewE, View viewF, View viewG, LocalizedTextView viewH, LocalizedTextView viewI, LocalizedTextView overlay, LocalizedTextView extraText,
                             View extraView) {
        super(0, root, bindingComponent);
        this.iconA = iconA;
        this.iconB = iconB;
        this.iconC = iconC;
        this.iconD = iconD;
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewG = viewG;
        this.viewH = viewH;
        this.viewI = viewI;
        this.overlay = overlay;
        this.extraText = extraText;
        this.extraView = extraView;
    }

    /**
     * The setter takes the same type as the navigationState field.
     */
    public abstract void setViewModel(NavigationState viewModel);

}
