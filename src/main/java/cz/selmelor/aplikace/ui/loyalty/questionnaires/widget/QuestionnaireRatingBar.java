/*
 * Shows a centered horizontal row of five Lottie star animations, inflated from view_rating_bar,
 * and turns a rating index into their animated state. The constructor looks up the five stars and
 * wraps them in a ToolbarBinding. It keeps them in the stars list in order and gives each a
 * ChoiceClickListener carrying its zero-based position. updateRating later walks that same list,
 * so list order is the star order. The viewModel and state fields are only stored and returned
 * here, and nothing in this class reads them.
 */
package cz.selmelor.aplikace.ui.loyalty.questionnaires.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.lifecycle.j0_2;

import app.ui.viewmodel.ActionViewModel;

import com.airbnb.lottie.LottieAnimationView;

import cz.selmelor.aplikace.R;


import viewbinding.ToolbarBinding;

import java.util.List;

import utils.CoroutineUtils;

import lists.BindingAdapters;

import app.loyalty.questionnaire.ChoiceClickListener;

public final class QuestionnaireRatingBar extends LinearLayout {

    /**
     * Holds the five star views in order star1 to star5; the click-listener indices and
     * updateRating's positions are both indices into this list.
     */
    public final List stars;

    public ActionViewModel viewModel;
    public j0_2 state;

    public static final int DEFAULT_STATE;

    public QuestionnaireRatingBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        int index = 0;
        // Orientation 0 is LinearLayout.HORIZONTAL and gravity 17 is Gravity.CENTER, so the stars
        // sit in one centered row.
        setOrientation(0);
        setGravity(17);
        setClipToPadding(false);
        LayoutInflater.from(context).inflate(R.layout.view_rating_bar, this);
        // Tracks the view being looked up so a missing one can be reported by name
        int missingId = R.id.star1;
        // Each lookup runs only if the previous star was found, and missingId is advanced before
        // it, so the exception below names the first star absent from the layout.
        LottieAnimationView star1 = (LottieAnimationView) CoroutineUtils.findChildViewById(this, R.id.star1);
        if (star1 != null) {
            missingId = R.id.star2;
            LottieAnimationView star2 = (LottieAnimationView) CoroutineUtils.findChildViewById(this, R.id.star2);
            if (star2 != null) {
                missingId = R.id.star3;
                LottieAnimationView star3 = (LottieAnimationView) CoroutineUtils.findChildViewById(this, R.id.star3);
                if (star3 != null) {
                    missingId = R.id.star4;
                    LottieAnimationView star4 = (LottieAnimationView) CoroutineUtils.findChildViewById(this, R.id.star4);
                    if (star4 != null) {
                        missingId = R.id.star5;
                        LottieAnimationView star5 = (LottieAnimationView) CoroutineUtils.findChildViewById(this, R.id.star5);
                        if (star5 != null) {
                            ToolbarBinding viewBinding = new ToolbarBinding(this, star1, star2, star3, star4, star5, 12);
                            stars = BindingAdapters.listOf(new LottieAnimationView[]{(LottieAnimationView) viewBinding.star1,
                                    (LottieAnimationView) viewBinding.star2, (LottieAnimationView) viewBinding.star3,
                                    (LottieAnimationView) viewBinding.star4, (LottieAnimationView) viewBinding.star5});
                            // Assigns index 0 to star1 through 4 to star5; each listener receives
                            // its index together with this rating bar.
                            for (Object lottieView : stars) {
                                int next = index + 1;
                                if (index < 0) {
                                    BindingAdapters.throwIndexOverflow();
                                    throw null;
                                }
                                ((LottieAnimationView) lottieView).setOnClickListener(new ChoiceClickListener(index, 1, this));
                                index = next;
                            }
                            // Returning here skips the exception below, which is reached only when
                            // some lookup returned null.
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final j0_2 getState() {
        j0_2 value = state;
        if (value != null) {
            return value;
        }
        return null;
    }

    public final ActionViewModel getViewModel() {
        ActionViewModel value = viewModel;
        if (value != null) {
            return value;
        }
        return null;
    }

    public final void setState(j0_2 data) {
        state = data;
    }

    public final void setViewModel(ActionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Compares the rating against zero-based positions: a star gets max frame 40 when newRating >=
     * its position, otherwise 0, and every star replays. For newRating 2, positions 0, 1 and 2
     * play to frame 40 and positions 3 and 4 to frame 0. newRating 0 fills only the first star,
     * and any negative value fills none.
     */
    public final void updateRating(int newRating) {
        int i = 0;
        for (Object object : stars) {
            int position = i;
            if (position < 0) {
                BindingAdapters.throwIndexOverflow();
                throw null;
            }
            LottieAnimationView lottie = (LottieAnimationView) object;
            int maxFrame = newRating >= position ? 40 : 0;
            lottie.setMaxFrame(maxFrame);
            lottie.playAnimation();
            i = position + 1;
        }
    }

    static {
        DEFAULT_STATE = 0;
    }
}
