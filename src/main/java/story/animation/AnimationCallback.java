/*
 * Callback reused for two story actions chosen by how: advancing a ViewPager2 one page past
 * position, or writing a received slider progress into the QuestionnaireResultViewModel slider at
 * position. maybeSliders holds the pager or the view model to match how.
 */
package story.animation;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.contracts.ResultCallback;

import functions.LambdaBase;

import kotlin.Unit;

import app.loyalty.questionnaire.QuestionnaireResultViewModel;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationCallback extends LambdaBase implements ResultCallback {

    public final int position;
    // 0 advances the pager, anything else updates a slider
    public final int how;
    public final Object maybeSliders;

    public AnimationCallback(int position, int how, Object maybeSliders) {
        super(1);
        this.how = how;
        this.maybeSliders = maybeSliders;
        this.position = position;
    }

    @Override
    public final Object onResult(Object value) {
        switch (this.how) {
            case 0:
                ViewPager2 vp = (ViewPager2) this.maybeSliders;

                RecyclerView.Adapter adapter = vp.getAdapter();
                int itemCount = 0;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }

                // Example: position 2 with 5 items moves smoothly to item 3; a pager without an
                // adapter counts 0 items and never moves.
                if (this.position < itemCount) {
                    vp.setCurrentItem(this.position + 1, true);
                }

                break;
            default:
                // value must be a non-null Integer; progress 0 sets the slider to 1.0.
                Integer progress = (Integer) value;
                QuestionnaireResultViewModel sliders = (QuestionnaireResultViewModel) this.maybeSliders;
                sliders.answerSliders[this.position].setValue((float) progress.intValue() + 1);

                break;
        }

        return Unit.INSTANCE;
    }
}
