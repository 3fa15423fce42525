/*
 * Holds a filled free-text answer: the question id, passed to FilledAnswer with a null second
 * argument, and a list of TextAnswer entries, each an answer id plus the text entered.
 */
package cz.selmelor.aplikace.data.api.model.loyalty.questionnaire;

import java.util.List;

import cz.selmelor.aplikace.data.api.model.loyalty.questionnaire.FilledAnswer;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilledAnswer$Text extends FilledAnswer {
    private final List<TextAnswer> answers;

    @JsonClass(generateAdapter = true)
    public static final class TextAnswer extends FilledAnswer$Answer {
        private final String freeTextValue;

        /**
         * The constructor takes freeTextValue as given, null included; only the JSON adapter
         * rejects a null or absent value.
         */
        public TextAnswer(String id, String freeTextValue) {
            super(id);
            this.freeTextValue = freeTextValue;
        }

        public final String getFreeTextValue() {
            return this.freeTextValue;
        }
    }

    public FilledAnswer$Text(String id, List<TextAnswer> answers) {
        super(id, null);
        this.answers = answers;
    }

    public final List<TextAnswer> getAnswers() {
        return this.answers;
    }
}
