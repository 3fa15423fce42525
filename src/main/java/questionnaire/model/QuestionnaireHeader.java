/*
 * An AnswerBase variant that adds nothing beyond the passed value.
 */
package questionnaire.model;

import answers.AnswerBase;

public final class QuestionnaireHeader extends AnswerBase {

    public QuestionnaireHeader(String value) {
        super(value);
    }
}
