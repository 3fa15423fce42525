/*
 * Holds the answers of a choice question as one boolean LiveData per attachment and turns the
 * selected ones into a submit result. Each flag is registered as a canSubmit source through its
 * own ChoiceValidityObserver, which rechecks validity whenever that flag changes. Views toggle the
 * flags through ChoiceClickListener. buildResult reads the flags in order and maps each true one
 * to the fileName of the attachment at the same index.
 */
package app.loyalty.questionnaire;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;

import app.coroutines.CoroutineUtils;
import collections.CollectionUtils;
import app.loyalty3.ControlSelectionReference;

import java.util.ArrayList;

import questionnaire.model.ChoiceQuestion;
import questionnaire.model.DateQuestion;
import questionnaire.model.FileAttachment;
import questionnaire.model.QuestionItem;
import questionnaire.model.Questionnaire2;
import questionnaire.model.QuestionnaireHeader;
import questionnaire.model.MultipleChoiceQuestion;

import questions.QuestionType;

import kotlin.Unit;

public final class ChoiceQuestionViewModel extends BaseQuestionnaireViewModel {

    /**
     * True only when the question type is SINGLE_CHOICE. It picks both the validator and the shape
     * of the built result.
     */
    public final boolean singleChoice;
    /**
     * One flag per attachment, index-aligned with questionnaire.attachments, each starting as
     * false.
     */
    public final MutableLiveData[] answerStates;
    public final ControlSelectionReference validator;
    public boolean submitted;
    public boolean dirty;

    public ChoiceQuestionViewModel(final Questionnaire2 questionnaire) {
        super(questionnaire);

        // Initialize the variables.
        final int size = questionnaire.attachments.size();
        final MutableLiveData[] array = new MutableLiveData[size];

        // Iterate over the elements.
        for (int i = 0; i < size; i++) {

            // Initialize the answer state.
            final MutableLiveData answerStates = new androidx.lifecycle.j0_2();
            answerStates.setValue(false);
            // Each source gets an observer bound to its own position i, so a change to one flag
            // revalidates with that index.
            this.canSubmit.addSource(answerStates, new g1_2(9, new ChoiceValidityObserver(this, i, questionnaire)));
            array[i] = answerStates;
        }

        // Store the item into the separate variable.
        this.answerStates = array;
        boolean equal = false;

        if (questionnaire.type == QuestionType.SINGLE_CHOICE) {
            equal = true;
        }

        // Initialize the choice type.
        this.singleChoice = equal;
        // ControlSelectionReference is built with 1 for single choice and 2 otherwise.
        // ChoiceValidityObserver calls it with the changed index and the new flag value.
        this.validator = equal ? new ControlSelectionReference(1, this) : new ControlSelectionReference(2, this);
    }

    @Override
    public final QuestionItem buildResult() {
        final ArrayList selectedChoices = new ArrayList();
        final MutableLiveData[] all = this.answerStates;
        final ArrayList destination = new ArrayList(all.length);
        final int length = all.length;
        int order = 0;
        int startIndex = 0;

        while (true) {
            final Questionnaire2 questionnaire = this.questionnaire;

            // Check the loop exit condition.
            if (order >= length) {

                // Check if some choice is selected.
                if (selectedChoices.isEmpty()) {
                    return null;
                }

                // Build the answer for the choice type.
                if (this.singleChoice) {
                    final String id = questionnaire.id;
                    final ArrayList destination2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedChoices));
                    for (final String s : (ArrayList<String>) selectedChoices) {
                        destination2.add(new DateQuestion(s));
                    }
                    return new MultipleChoiceQuestion(id, destination2);
                }
                else {
                    final String id = questionnaire.id;
                    final ArrayList destination3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedChoices));
                    for (final String s : (ArrayList<String>) selectedChoices) {
                        destination3.add(new QuestionnaireHeader(s));
                    }
                    return new ChoiceQuestion(id, destination3);
                }
            }

            final LiveData answerState = (LiveData) all[order];
            // order and startIndex advance together, so startIndex always equals the position of
            // the flag being read, and the attachment at that position is the one reported.
            final int index = startIndex + 1;

            // Collect the selected choices.
            if (CoroutineUtils.areEqual(answerState.getValue(), Boolean.TRUE)) {
                selectedChoices.add(((FileAttachment) questionnaire.attachments.get(startIndex)).fileName);
            }

            // Add unit to the destination.
            destination.add(Unit.INSTANCE);
            ++order;
            startIndex = index;
        }
    }

}
