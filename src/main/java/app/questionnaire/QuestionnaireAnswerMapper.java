/*
 * Converts each answered question into a FilledAnswer and sends the whole list through the event
 * activation repository. Each QuestionItem is matched by runtime type (RatingQuestion,
 * MultipleChoiceQuestion, ChoiceQuestion or MatrixQuestion), and its sub-entries become answer
 * objects in the same order. Any other type throws before anything is sent. If the send step
 * returns COROUTINE_SUSPENDED, that marker is passed back; otherwise the method returns n_2.a.
 */
package app.questionnaire;

import androidx.fragment.app.x_2;

import questionnaire.model.QuestionnaireHeader;
import questionnaire.model.ChoiceQuestion;
import questionnaire.model.MatrixQuestion;
import questionnaire.model.TextAnswer;
import questionnaire.model.DateQuestion;
import questionnaire.model.MultipleChoiceQuestion;
import questionnaire.model.QuestionItem;
import questionnaire.model.RatingQuestion;
import questionnaire.model.ScaleQuestion;

import kotlin.coroutines.Continuation;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$Stars;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$Text;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$Answer;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$SingleChoice;
import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer$MultiChoice;

import app.api.calls.EventActivationRepository;
import app.api.calls.ExecuteNullableBodyAlt;
import app.api.calls.SendQuestionnaireAnswers;

import do_.a_2;

import java.util.ArrayList;
import java.util.List;

import mo.i_2;

import yn.n_2;

import zn.l_2;

/**
 * Maps all questionnaire answers to the list of {@link FilledAnswer} items and submits them.
 */
public final class QuestionnaireAnswerMapper {
    /**
     * Supplies both the io dispatcher and the instance passed to the send request.
     */
    public final EventActivationRepository repository;

    public QuestionnaireAnswerMapper(EventActivationRepository repository) {
        this.repository = repository;
    }

    /**
     * Map questionnaire answers to expected {@link FilledAnswer} items and send them.
     *
     * @param questionnaireId of the questionnaire to which these answers belong to
     * @param answers set by the user
     */
    public final Object submitQuestionnaire(String questionnaireId, List answers, Continuation continuation) {
        // answers must hold only QuestionItem instances, because the loop casts each element.
        Iterable iterable = (Iterable) answers;
        // The output holds one entry per answer in input order, and an empty answers list still
        // sends an empty list.
        ArrayList filledAnswers = new ArrayList<>(l_2.o1(iterable));
        for (QuestionItem answer : (Iterable<QuestionItem>) iterable) {
            Object filledAnswer;
            if (answer instanceof RatingQuestion) {
                String questionId = answer.questionId;
                Iterable subItems = (Iterable) ((RatingQuestion) answer).subItems;
                ArrayList<FilledAnswer$Stars.StarAnswer> starAnswers = new ArrayList<>(l_2.o1(subItems));
                for (ScaleQuestion question : (Iterable<ScaleQuestion>) subItems) {
                    // Each scale sub-item gives its value, cast to String, and its score, so value
                    // q1 with score 4 becomes StarAnswer(q1, 4).
                    starAnswers.add(new FilledAnswer$Stars.StarAnswer((String) question.value, question.score));
                }
                filledAnswer = new FilledAnswer$Stars(questionId, starAnswers);
            } else if (answer instanceof MultipleChoiceQuestion) {
                String questionId = answer.questionId;
                Iterable selectedOptions = (Iterable) ((MultipleChoiceQuestion) answer).selectedOptions;
                ArrayList choiceAnswers = new ArrayList<>(l_2.o1(selectedOptions));
                for (DateQuestion option : (Iterable<DateQuestion>) selectedOptions) {
                    // Each option value must be a String, or the cast throws ClassCastException.
                    choiceAnswers.add(new FilledAnswer$Answer((String) option.value));
                }
                // MultipleChoiceQuestion is sent as FilledAnswer$SingleChoice, built only from
                // selectedOptions.
                filledAnswer = new FilledAnswer$SingleChoice(questionId, choiceAnswers);
            } else if (answer instanceof ChoiceQuestion) {
                String questionId = answer.questionId;
                Iterable options = (Iterable) ((ChoiceQuestion) answer).options;
                ArrayList choiceAnswers = new ArrayList<>(l_2.o1(options));
                // Every entry in options is sent, and the result becomes FilledAnswer$MultiChoice.
                for (QuestionnaireHeader option : (Iterable<QuestionnaireHeader>) options) {
                    choiceAnswers.add(new FilledAnswer$Answer((String) option.value));
                }
                filledAnswer = new FilledAnswer$MultiChoice(questionId, choiceAnswers);
            } else {
                // The checks run in this order, so an item that is an instance of more than one of
                // these types takes the first matching branch.
                if (!(answer instanceof MatrixQuestion)) {
                    // An unknown question type aborts the whole submission before any request is
                    // built, so nothing is sent.
                    throw new x_2(null);
                }
                String questionId = answer.questionId;
                Iterable rows = (Iterable) ((MatrixQuestion) answer).rows;
                ArrayList<FilledAnswer$Text.TextAnswer> textAnswers = new ArrayList<>(l_2.o1(rows));
                for (TextAnswer question : (Iterable<TextAnswer>) rows) {
                    // Each row pairs its value, cast to String, with the answer text it holds.
                    textAnswers.add(new FilledAnswer$Text.TextAnswer((String) question.value, question.answer));
                }
                filledAnswer = new FilledAnswer$Text(questionId, textAnswers);
            }
            filledAnswers.add(filledAnswer);
        }
        EventActivationRepository repository = this.repository;
        SendQuestionnaireAnswers sendAnswers = new SendQuestionnaireAnswers(repository, questionnaireId, filledAnswers, null);
        // The request is handed to i_2.J0 together with the repository's io dispatcher and the
        // caller's continuation.
        Object result = i_2.J0(continuation, repository.dispatchers.io, new ExecuteNullableBodyAlt(repository, sendAnswers, null));
        // A COROUTINE_SUSPENDED result is returned as is. Any other result is discarded and n_2.a
        // is returned in its place, so the response never reaches the caller.
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return n_2.a;
    }
}
