/*
 * Recomputes a choice question's canSubmit after one answer flag changes. It passes the flag's
 * index and new value to the view model's validator and publishes the outcome, forced to true when
 * the question is not required.
 */
package app.loyalty.questionnaire;

import androidx.lifecycle.MutableLiveData;

import app.coroutines.LambdaBase;
import app.ui.contracts.ResultCallback;

import kotlin.Unit;

import questionnaire.model.Questionnaire2;

public final class ChoiceValidityObserver extends LambdaBase implements ResultCallback {

    public final ChoiceQuestionViewModel viewModel;
    public final int index;
    public final Questionnaire2 detail;

    public ChoiceValidityObserver(final ChoiceQuestionViewModel viewModel, final int index, final Questionnaire2 detail) {
        super(1);
        this.viewModel = viewModel;
        this.index = index;
        this.detail = detail;
    }

    @Override
    public final Object onResult(final Object result) {
        final Boolean bl = (Boolean) result;
        final ChoiceQuestionViewModel vm = this.viewModel;
        final MutableLiveData booleanArray = vm.canSubmit;
        final Integer index = this.index;
        final Boolean bl2 = (Boolean) vm.validator.invoke(index, bl);
        // Example: with required false the value is true whatever the validator returns; with
        // required true the validator's result is published as is.
        booleanArray.setValue(bl2 || !this.detail.required);
        return Unit.INSTANCE;
    }

}
