/*
 * Holds a free-text answer as a String LiveData that starts empty, and turns it into a result
 * naming the first attachment. Only a required question links the text to canSubmit; an optional
 * one adds no source.
 */
package app.loyalty.questionnaire;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;

import collections.ListRow;

import bottles.EventHandler;

import questionnaire.model.FileAttachment;
import questionnaire.model.MatrixQuestion;
import questionnaire.model.QuestionItem;
import questionnaire.model.Questionnaire2;
import questionnaire.model.TextAnswer;

import java.util.Collections;

public final class TextQuestionViewModel extends BaseQuestionnaireViewModel {

    public final MutableLiveData answerText;

    public TextQuestionViewModel(final Questionnaire2 questionnaire) {
        super(questionnaire);

        // Add the listener for answer text.
        final MutableLiveData answerText = new androidx.lifecycle.j0_2();
        answerText.setValue("");
        if (questionnaire.required) {
            this.canSubmit.addSource(answerText, new g1_2(8, new EventHandler(23, this)));
        }

        // Store the answer into a separate property.
        this.answerText = answerText;
    }

    /**
     * Null or empty text yields null, meaning no answer. Any other text, even spaces only, becomes
     * a MatrixQuestion holding one TextAnswer keyed by the first attachment's fileName, so a
     * non-empty answer needs at least one attachment.
     */
    @Override
    public final QuestionItem buildResult() {
        final String text = (String) this.answerText.getValue();

        if (!(text == null || text.length() == 0)) {
            return new MatrixQuestion(this.questionnaire.id, Collections.singletonList(new TextAnswer(((FileAttachment) ListRow.first(this.questionnaire.attachments)).fileName, text)));
        }

        return null;
    }

}
