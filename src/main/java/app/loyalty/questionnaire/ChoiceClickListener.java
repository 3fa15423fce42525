/*
 * Click handler shared by choice rows and rating stars, with kind choosing the target type. Kind 0
 * flips the selected flag of one choice in a ChoiceQuestionViewModel. Any other kind sends the
 * clicked position to a QuestionnaireRatingBar.
 */
package app.loyalty.questionnaire;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.CoroutineUtils;

import cz.selmelor.aplikace.ui.loyalty.questionnaires.widget.QuestionnaireRatingBar;

public final class ChoiceClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * For kind 0, index must lie within the view model's answerStates array, because it is used
     * directly as the array index.
     */
    public ChoiceClickListener(final int index, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int index = this.index;
        final Object target = this.target;

        switch (kind) {
            case 0: {
                final ChoiceQuestionViewModel viewModel = (ChoiceQuestionViewModel) target;
                final int defaultIndex = QuestionnairePageFragment.DEFAULT_INDEX;

                // Toggle the answer state of the clicked choice.
                final MutableLiveData answerState = viewModel.answerStates[index];
                // Anything other than TRUE, null included, counts as unselected. A click on an
                // unselected row stores true, and a click on a selected row stores false.
                answerState.setValue(!CoroutineUtils.areEqual(answerState.getValue(), Boolean.TRUE));
                break;
            }
            default: {
                final QuestionnaireRatingBar ratingBar = (QuestionnaireRatingBar) target;
                final int defaultRating = QuestionnaireRatingBar.DEFAULT_STATE;
                // The index goes first to j on the bar's view model events and then to
                // updateRating, in that order.
                ratingBar.getViewModel().events.j(index);
                ratingBar.updateRating(index);
                break;
            }
        }
    }

}
