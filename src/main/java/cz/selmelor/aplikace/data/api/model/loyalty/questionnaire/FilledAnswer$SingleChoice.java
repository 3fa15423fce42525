/*
 * Same shape as MultiChoice: the id goes to FilledAnswer with a null second argument, plus a list
 * of chosen answers, and nothing here limits that list to one entry.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import java.util.List;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilledAnswer$SingleChoice extends FilledAnswer {
    private final List<FilledAnswer$Answer> answers;

    public FilledAnswer$SingleChoice(String id, List<? extends FilledAnswer$Answer> answers) {
        super(id, null);
        this.answers = (List<FilledAnswer$Answer>) answers;
    }

    public final List<FilledAnswer$Answer> getAnswers() {
        return this.answers;
    }
}
