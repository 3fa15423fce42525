/*
 * Abstract holder for a questionnaire form with a next ShadowButton, a ProgressBar, a ViewPager2
 * and a nullable QuestionnaireFormViewModel slot. The constructor stores the three views and
 * passes 3 as the first super argument, the largest value among these holders.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.loyalty.questionnaire.QuestionnaireFormViewModel;
import cz.selmelor.aplikace.core.ui.widget.ShadowButton;

public abstract class ViewPagerBinding2 extends androidx.databinding.o_2 {

    public static final int NONE = 0;

    @NonNull public final ShadowButton nextButton;
    @NonNull public final ProgressBar progress;
    @NonNull public final ViewPager2 pager;
    /**
     * This class never assigns it, so it stays null until set from outside.
     */
    @Nullable
    public QuestionnaireFormViewModel viewModel;

    public ViewPagerBinding2(Object _bindingComponent, View _root, ShadowButton nextButton, ProgressBar progress, ViewPager2 pager) {
        super(3, _root, _bindingComponent);
        this.nextButton = nextButton;
        this.progress = progress;
        this.pager = pager;
    }

}
