/*
 * Holds a filled star-rating answer: the question id, passed to FilledAnswer with a null second
 * argument, and a list of StarAnswer entries, each an answer id from FilledAnswer$Answer plus a
 * float rating.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import java.util.List;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilledAnswer$Stars extends FilledAnswer {
    private final List<StarAnswer> answers;

    @JsonClass(generateAdapter = true)
    public static final class StarAnswer extends FilledAnswer$Answer {
        /**
         * A primitive float cannot be absent, so the JSON adapter uses a boxed Float to detect a
         * missing starValue.
         */
        private final float starValue;

        public StarAnswer(String id, float starValue) {
            super(id);
            this.starValue = starValue;
        }

        public final float getStarValue() {
            return this.starValue;
        }
    }

    public FilledAnswer$Stars(String id, List<StarAnswer> answers) {
        super(id, null);
        this.answers = answers;
    }

    public final List<StarAnswer> getAnswers() {
        return this.answers;
    }
}
