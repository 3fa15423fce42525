/*
 * Holds a filled multiple-choice answer: the question id, passed to FilledAnswer with a null
 * second argument, and the list of chosen answers.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import java.util.List;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilledAnswer$MultiChoice extends FilledAnswer {
    private final List<FilledAnswer$Answer> answers;

    public FilledAnswer$MultiChoice(String id, List<? extends FilledAnswer$Answer> answers) {
        super(id, null);
        // Keeps the caller's list itself, not a copy.
        this.answers = (List<FilledAnswer$Answer>) answers;
    }

    public final List<FilledAnswer$Answer> getAnswers() {
        return this.answers;
    }
}
